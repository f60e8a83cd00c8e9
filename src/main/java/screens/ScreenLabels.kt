package screens

import app.colorpicker.DialogButtonConstants

/** Button labels shared by the screens: "Cancel" is the dialogs' one. */
object ScreenLabels {
    @JvmField
    val cancelButton = DialogButtonConstants.cancelButton
}
