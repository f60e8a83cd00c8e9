package app.ui.machine;

import K.k3;

/**
 * Fixed item and button contents shared through ScreenLambdas, chosen by kind: 0 the machine
 * integration header, 1 the row shown when a scan found no machine, 2 the machine card's button
 * label.
 */
public final class ContentLambda implements k2.f_2 {
    public static final ContentLambda primaryContent = new ContentLambda(0);
    public static final ContentLambda secondaryContent = new ContentLambda(1);
    public static final ContentLambda tertiaryContent = new ContentLambda(2);
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return X1.x_2.a;
        }
        switch (this.kind) {
            case 0:
                k3.b("Machine integration", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 1:
                k3.b("No machines found.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            default:
                k3.b("Machine settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
        }
        return X1.x_2.a;
    }
}
