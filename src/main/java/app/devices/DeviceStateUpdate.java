/*
 * Zero-argument callback whose effect is fixed by kind. Kind 0 runs a callback and then stores a
 * remembered device in a state holder. Kind 1 stores a device and its editable name for a rename.
 * Any other kind connects to a discovered device's address and then runs a callback.
 */
package app.devices;

import app.ui.BluetoothOnboardingViewModel;
import com.meltatia.tensorone.ble.RememberedDevice;
import N.Z_2;
import t2.i_2;
import tensor.ble.DiscoveredDevice;
import X1.x_2;

public final class DeviceStateUpdate implements k2.a {

    public final int kind;

    public final Object source;

    public final Object target;

    public final Object extra;

    public DeviceStateUpdate(Object source, Object target, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Builds kind 0, and its argument order differs from the general constructor: the callback
     * lands in extra and the state holder in target.
     */
    public DeviceStateUpdate(k2.a onDone, RememberedDevice rememberedDevice, Z_2 state) {
        this.kind = 0;
        this.extra = onDone;
        this.source = rememberedDevice;
        this.target = state;
    }

    @Override
    public final Object b() {
        x_2 unit = x_2.a;
        Object extra = this.extra;
        Object source = this.source;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((k2.a) extra).b();
                // Reading this field makes sure DeviceListScreenKt is initialized.
                int initFlag = DeviceListScreenKt.UNSET;
                ((Z_2) target).setValue((RememberedDevice) source);
                return unit;
            case 1:
                // Target receives the device and extra receives the starting text. A null
                // customName, or one for which i_2.c0 returns true, is replaced by a fixed default
                // name.
                int flag = DeviceListScreenKt.UNSET;
                Z_2 selectedState = (Z_2) target;
                RememberedDevice rememberedDevice = (RememberedDevice) source;
                selectedState.setValue(rememberedDevice);
                String name = rememberedDevice.customName;
                if (name != null) {
                    if (i_2.c0(name)) {
                        name = null;
                    }
                    if (name == null) {
                        name = "Tensor One";
                    }
                } else {
                    name = "Tensor One";
                }
                ((Z_2) extra).setValue(name);
                return unit;
            default:
                // Here source is the view model, target the discovered device and extra the
                // callback, which runs only after connectDevice returns.
                String address = ((DiscoveredDevice) target).address;
                ((BluetoothOnboardingViewModel) source).connectDevice(address);
                ((k2.a) extra).b();
                return unit;
        }
    }
}
