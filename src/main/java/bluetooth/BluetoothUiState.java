package bluetooth;

import java.util.List;

import tensor.ble.DeviceState;

/**
 * The BLE link's state (tensor.ble.DeviceState, which extends this) as the forget action reads it:
 * the remembered controllers, the connected one and the selected one; the scales list reads the
 * controller's paired scales.
 */
public abstract class BluetoothUiState extends model.BluetoothSettings {
    public final List rememberedDevices;
    public final String connectedIdentifier;
    public final String selectedIdentifier;
    public final List pairedScales;

    public BluetoothUiState(Boolean autoConnect, List rememberedDevices, String connectedIdentifier, String selectedIdentifier,
            List pairedScales) {
        super(autoConnect);
        this.rememberedDevices = rememberedDevices;
        this.connectedIdentifier = connectedIdentifier;
        this.selectedIdentifier = selectedIdentifier;
        this.pairedScales = pairedScales;
    }

    /** DeviceState.copy$default under this name. */
    public static DeviceState copy$default(BluetoothUiState s, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16,
            Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, int mask) {
        return DeviceState.copy$default((DeviceState) s, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16,
                a17, a18, a19, a20, a21, a22, mask);
    }
}
