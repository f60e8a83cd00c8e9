package app.ui.machine;

/**
 * Text rows of lists, told apart by kind: 0 a status line and 1 an error line
 * (MachineSettingsContent), 2 the title inside a section card (DeviceListScreenKt.sectionHeader),
 * 4 an error item of the shot history (ShotListContent). Error lines use the error colour.
 */
public final class ItemTitleContent implements k2.f_2 {
    public final String text;
    public final int kind;

    public ItemTitleContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return X1.x_2.a;
        }
        int kind = this.kind;
        // 16L (unspecified colour) leaves the text colour to the theme.
        long color = (kind == 1 || kind == 4) ? ((K.d0_2) composer.l(K.f0_2.a)).w : 16L;
        K.k3.b(this.text, androidx.compose.foundation.layout.a.k(Z.n_2.a, 16), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 48, 0, 131064);
        return X1.x_2.a;
    }
}
