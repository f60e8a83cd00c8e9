/*
 * Receives Android GATT events for one BleConnection and hands them on. Characteristic changes,
 * connection-state changes and service discovery are each launched as a task in the connection's
 * scope. Write, descriptor-write and MTU results instead complete whichever pending operation the
 * connection currently holds in the matching field.
 */
package tensor.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;
import l2.j_2;
import w2.Z_2;
import w2.w_2;

public final class GattCallback extends BluetoothGattCallback {
    public final BleConnection device;

    @Override
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
        j_2.f(g, "g");
        j_2.f(characteristic, "characteristic");
        j_2.f(value, "value");
        UUID uuid = characteristic.getUuid();
        BleConnection connection = this.device;
        w_2.q(connection.scope, null, null, new EnableNotificationsTask(connection, uuid, value, null), 3);
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
        j_2.f(g, "g");
        j_2.f(characteristic, "characteristic");
        // This overload reads the value from the characteristic itself; a null value means no task
        // is launched.
        byte[] value = characteristic.getValue();
        if (value == null) {
            return;
        }
        UUID uuid = characteristic.getUuid();
        BleConnection connection = this.device;
        w_2.q(connection.scope, null, null, new DisableNotificationsTask(connection, uuid, value, null), 3);
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
        j_2.f(g, "g");
        j_2.f(characteristic, "characteristic");
        // With no pending write the result is dropped; status 0 is success, so any other status
        // completes the operation with false.
        Z_2 operation = device.pendingWrite;
        if (operation != null) {
            operation.T(status == 0);
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        j_2.f(g, "g");
        BleConnection connection = this.device;
        // The status argument is not passed on; only newState reaches the task.
        w_2.q(connection.scope, null, null, new BleConnectionTask(newState, connection, g, null), 3);
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
        j_2.f(g, "g");
        j_2.f(descriptor, "descriptor");
        // Follows the same pattern as writes: true only on status 0, ignored when nothing is
        // pending.
        Z_2 operation = device.pendingDescriptorWrite;
        if (operation != null) {
            operation.T(status == 0);
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt g, int mtu, int status) {
        j_2.f(g, "g");
        Z_2 operation = device.pendingMtu;
        if (operation != null) {
            // On failure report the default ATT MTU of 23 bytes
            operation.T(status != 0 ? 23 : mtu);
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt g, int status) {
        j_2.f(g, "g");
        BleConnection connection = this.device;
        // The discovery status is ignored; the task is launched even when discovery failed.
        w_2.q(connection.scope, null, null, new GattServiceDiscovery(connection, g, null), 3);
    }

    public GattCallback(BleConnection device) {
        super();
        this.device = device;
    }
}
