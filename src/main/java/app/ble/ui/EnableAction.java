/*
 * A no-argument callback: when enabled is true it runs onEnable, otherwise it sets flag to true
 * instead; both paths return Unit, and which path runs is fixed when the object is constructed.
 */
package app.ble.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnableAction implements Function0 {
    public final boolean enabled;
    public final Function0 onEnable;
    public final N.Z_2 flag;

    public EnableAction(boolean profile, Function0 onEdit, N.Z_2 onPhoto) {
        this.enabled = profile;
        this.onEnable = onEdit;
        this.flag = onPhoto;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onEnable.invoke();
        } else {
            Boolean valueOf = Boolean.TRUE;
            this.flag.setValue(valueOf);
        }
        return Unit.INSTANCE;
    }
}
