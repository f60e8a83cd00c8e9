package app.ui.common;

import app.colorpicker.SemanticsDescriptor;

/** Semantics of the standby switch: SemanticsDescriptor of the given mode (1: "Standby", On/Off). */
public final class ToggleSemantics implements k2.c_2 {
    public final SemanticsDescriptor semantics;

    public ToggleSemantics(int mode, boolean on) {
        this.semantics = new SemanticsDescriptor(mode, on);
    }

    @Override
    public final Object k(Object scope) {
        return this.semantics.k(scope);
    }
}
