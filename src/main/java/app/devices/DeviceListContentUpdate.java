/*
 * Captures the six arguments of one devicePanel call and, each time i is called, calls devicePanel
 * again on the composer it is given, leaving i's second argument unread.
 */
package app.devices;

/** Restart block of DeviceListScreenKt.devicePanel: runs it again with the same arguments. */
public final class DeviceListContentUpdate implements k2.e_2 {
    public final k2.a onAction;
    public final V.a content;
    public final Z.q_2 modifier;
    public final g0.Q_2 shape;
    public final V.a trailing;
    public final int changed;

    public DeviceListContentUpdate(k2.a onAction, V.a content, Z.q_2 modifier, g0.Q_2 shape, V.a trailing, int changed) {
        this.onAction = onAction;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed flags before N.d_2.W; devicePanel takes no defaults
        // mask here.
        DeviceListScreenKt.devicePanel(onAction, content, modifier, shape, trailing, (N.p_2) composer, N.d_2.W(changed | 1));
        return X1.x_2.a;
    }
}
