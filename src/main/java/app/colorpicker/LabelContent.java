package app.colorpicker;

/**
 * A fixed text as the content of a button. The label holders of the settings dialogs and rows
 * share it.
 */
public final class LabelContent implements k2.f_2 {
    public final String text;

    public LabelContent(String text) {
        this.text = text;
    }

    @Override
    public final Object h(Object rowScope, Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            K.k3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return X1.x_2.a;
    }
}
