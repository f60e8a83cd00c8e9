package screens;

import app.colorpicker.HeaderNav;
import app.tensorui.TensorUiScreens;

import functions.Func0;

import runtime.ComposeContext;

/** The app header (TensorUiScreens.HeaderBar) with its back action replaced by onBack. */
public final class HeaderBar {
    public static void render(HeaderModel model, Func0 onBack, ComposeContext composer, int changed) {
        TensorUiScreens.HeaderBar(HeaderNav.withOnBack((HeaderNav) model, onBack), Z.n_2.a, composer, changed);
    }
}
