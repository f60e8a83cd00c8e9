package app.widgets;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.devices.DeviceListScreenKt;
import app.tensorui.TensorUiScreens;

import kotlin.jvm.functions.Function0;

/** Widgets shared by the menu and about screens. */
public final class SharedWidgets {
    /** Filled.Email of the contact card, built by the card on first use and kept. */
    public static androidx.compose.ui.graphics.vector.ImageVector emailIcon;
    private static ImageVector arrowBack;

    /** The back arrow, built on first use and kept. */
    public static ImageVector arrowBackIcon() {
        if (arrowBack == null) {
            arrowBack = IconsKt.materialIcon("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }

    /** A text button (a link such as the terms of use). */
    public static void TextActionButton(String text, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        TensorUiScreens.LinkButton(text, onClick, composer, changed);
    }

    /** A section label in capitals (the device list's label). */
    public static void UppercaseLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        DeviceListScreenKt.uppercaseLabel(text, (N.p_2) composer, changed);
    }
}
