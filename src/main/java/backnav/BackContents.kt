package backnav

import app.about.AboutContent

/** The back arrow of the back buttons, AboutContent's shared wrapper. */
object BackContents {
    @JvmField
    val backIcon = AboutContent.backLambda
}
