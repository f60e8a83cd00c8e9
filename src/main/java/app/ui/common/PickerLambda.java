package app.ui.common;

import app.colorpicker.ButtonModifierLambda;

/** Button content of the given kind: ButtonModifierLambda (4 and up: the profile limit or add-profile icon). */
public final class PickerLambda implements k2.f_2 {
    public final ButtonModifierLambda content;

    public PickerLambda(int kind, boolean flag) {
        this.content = new ButtonModifierLambda(kind, flag);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.h(scope, composer, changed);
    }
}
