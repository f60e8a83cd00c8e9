/*
 * Keeps the arguments of one statusLabel call, including the background and textColor longs, and
 * replays them on the composer passed to i.
 */
package app.devices;

/** Restart block of DeviceListScreenKt.statusLabel: runs it again with the same arguments. */
public final class StatusLabelUpdate implements k2.e_2 {
    public final String label;
    public final long background;
    public final long textColor;
    public final k2.a onClick;
    public final int changed;

    public StatusLabelUpdate(String label, long background, long textColor, k2.a onClick, int changed) {
        this.label = label;
        this.background = background;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // The stored changed flags go through N.d_2.W with bit 0 set; i's second argument is never
        // read.
        DeviceListScreenKt.statusLabel(label, background, textColor, onClick, (N.p_2) composer, N.d_2.W(changed | 1));
        return X1.x_2.a;
    }
}
