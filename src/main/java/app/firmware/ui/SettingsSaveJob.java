package app.firmware.ui;

import app.ble.BleClient;
import app.tensorui.TensorUiScreens;

import android.content.SharedPreferences;

/**
 * Sends the controller's WiFi network name and password (the last two states) and reports the
 * result in the note state, through TensorUiScreens.sendWifiCredentials.
 */
public final class SettingsSaveJob extends app.ui.SingleCallJob {
    public final BleClient client;
    public final SharedPreferences prefs;
    public final N.Z_2 requestedPage;
    public final N.Z_2 airGapGuard;
    public final N.Z_2 restartsDevice;
    public final N.Z_2 result;
    public final N.Z_2 ssid;
    public final N.Z_2 password;

    public SettingsSaveJob(BleClient client, SharedPreferences prefs, androidx.compose.runtime.MutableState requestedPage, androidx.compose.runtime.MutableState airGapGuard, androidx.compose.runtime.MutableState restartsDevice, androidx.compose.runtime.MutableState result, androidx.compose.runtime.MutableState ssid, androidx.compose.runtime.MutableState password, b2.d_2 continuation) {
        super(continuation);
        this.client = client;
        this.prefs = prefs;
        this.requestedPage = (N.Z_2) requestedPage;
        this.airGapGuard = (N.Z_2) airGapGuard;
        this.restartsDevice = (N.Z_2) restartsDevice;
        this.result = (N.Z_2) result;
        this.ssid = (N.Z_2) ssid;
        this.password = (N.Z_2) password;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new SettingsSaveJob(this.client, this.prefs, this.requestedPage, this.airGapGuard, this.restartsDevice, this.result, this.ssid, this.password, continuation);
    }

    @Override
    protected Object call() {
        return TensorUiScreens.INSTANCE.sendWifiCredentials(this.client, this.prefs, this.requestedPage, this.airGapGuard, this.restartsDevice, this.result, this.ssid, this.password, this);
    }
}
