package app.firmware.ui;

import app.ble.BleClient;
import app.tensorui.TensorUiScreens;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Sends the controller's WiFi network name and password (the last two states) and reports the
 * result in the note state, through TensorUiScreens.sendWifiCredentials.
 */
public final class SettingsSaveJob extends d2.i_2 implements k2.e_2 {
    public int label;
    public final BleClient client;
    public final SharedPreferences prefs;
    public final N.Z_2 requestedPage;
    public final N.Z_2 airGapGuard;
    public final N.Z_2 restartsDevice;
    public final N.Z_2 result;
    public final N.Z_2 ssid;
    public final N.Z_2 password;

    public SettingsSaveJob(BleClient client, SharedPreferences prefs, androidx.compose.runtime.MutableState requestedPage, androidx.compose.runtime.MutableState airGapGuard, androidx.compose.runtime.MutableState restartsDevice, androidx.compose.runtime.MutableState result, androidx.compose.runtime.MutableState ssid, androidx.compose.runtime.MutableState password, b2.d_2 continuation) {
        super(2, continuation);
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
    public final Object i(Object scope, Object continuation) {
        return ((SettingsSaveJob) l((b2.d_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new SettingsSaveJob(this.client, this.prefs, this.requestedPage, this.airGapGuard, this.restartsDevice, this.result, this.ssid, this.password, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                X1.a.e(result);
                this.label = 1;
                Object sent = TensorUiScreens.INSTANCE.sendWifiCredentials(this.client, this.prefs, this.requestedPage, this.airGapGuard, this.restartsDevice, this.result, this.ssid, this.password, this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
                return Unit.INSTANCE;
            case 1:
                X1.a.e(result);
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
