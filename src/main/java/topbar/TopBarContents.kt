package topbar

import app.about.AboutContent

/** The slots of the menu's top bar: its title ("Menu") and its back arrow, AboutContent's shared wrappers. */
object TopBarContents {
    @JvmField
    val menuLambda = AboutContent.menuLambda

    @JvmField
    val backLambda = AboutContent.backLambda
}
