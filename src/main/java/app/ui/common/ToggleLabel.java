package app.ui.common;

import app.colorpicker.ButtonModifierLambda;

/** Button content of the given kind: ButtonModifierLambda (1: the PowerSettingsNew "Standby" icon). */
public final class ToggleLabel implements k2.f_2 {
    public final ButtonModifierLambda content;

    public ToggleLabel(int kind, boolean flag) {
        this.content = new ButtonModifierLambda(kind, flag);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.h(scope, composer, changed);
    }
}
