/*
 * Refreshes the connection's DeviceState after a Bluetooth adapter change. Each branch reads the
 * current DeviceState from applyScale, builds a copy with DeviceState.copy and passes it to
 * applyScale.l. With no adapter, or a disabled one, it also clears maintenance, sets the
 * "Bluetooth unavailable" text and calls a(null) on handleFailure when that field is set. With an
 * enabled adapter it refreshes the status text, sets one boolean argument to true and then calls
 * connectInProgress.
 */
package tensor.ble;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothStateUpdate extends d2.SuspendLambda implements k2.Function2 {
    public final BleConnection connection;


    public BluetoothStateUpdate(BleConnection connection, b2.Continuation continuation) {
        super(2, continuation);
        this.connection = connection;
    }


    /**
     * Builds a fresh instance for the given continuation through l and runs its body at once with
     * Unit. It then returns Unit whatever invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((BluetoothStateUpdate) l((b2.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final b2.Continuation l(b2.Continuation continuation, Object obj) {
        return new BluetoothStateUpdate(this.connection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X1.a.e(obj);

        BluetoothAdapter bluetoothAdapter = this.connection.getBluetoothAdapter();
        z2.V_2 converter = this.connection.applyScale;

        // A missing adapter takes the same path as a disabled one.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {

            this.connection.maintenance.clear();
            DeviceState currentState = (DeviceState) converter.getValue();
            DeviceState newState = DeviceState.copy(
                    currentState,
                    Y1.u_2.d,
                    null,
                    "Bluetooth unavailable",
                    "Bluetooth status: " + this.connection.bluetoothStatusMessage(),
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    null,
                    8387554
            );
            converter.l(null, newState);

            // Stop the running job while the adapter is off.
            w2.Z_2 updateState = this.connection.handleFailure;
            if (updateState != null) {
                updateState.a(null);
            }
        } else {

            DeviceState currentState = (DeviceState) converter.getValue();
            DeviceState newState = DeviceState.copy(
                    currentState,
                    null,
                    null,
                    null,
                    "Bluetooth status: " + this.connection.bluetoothStatusMessage(),
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    true,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    null,
                    8387575
            );
            converter.l(null, newState);

            // Runs only on the enabled branch, and only after the updated state has been handed to
            // applyScale.l.
            this.connection.connectInProgress();
        }
        return kotlin.Unit.INSTANCE;
    }
}
