/*
 * Picks one of five composable bodies by mode and reads payload as a different type in each. Mode
 * 0 treats it as a view model for TensorUi.StatusBanner, mode 1 as a k2.a for a link button, mode
 * 2 as a List whose size picks a limit message, and mode 3 as a nullable FirmwareUpdateStatus for
 * a button caption. Any other mode treats it as a WifiStatus and shows it as rows in a column. The
 * payload's type must match the mode, since each branch casts it without checking.
 */
package app.ui.machine;

import tensor.ble.WifiStatus;
import tensor.ble.FirmwareUpdateStatus;

import K.k3;
import K.r3;
import K.s3;

import app.tensorui.TensorUiScreens;
import app.ui.BluetoothOnboardingViewModel;
import app.tensor.ui.TensorUi;
import app.util.ComposerGroup;

import java.util.List;

public final class WifiStatusLambda implements k2.f_2 {
    public final int mode;
    public final Object payload;

    public WifiStatusLambda(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                t.c_2 itemScope = (t.c_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.j_2.f(itemScope, "$this$item");
                // Only a mask with bit 4 set and bit 0 clear, such as 16, lets composer.C() decide
                // whether composer.Q() runs.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    TensorUi.StatusBanner((BluetoothOnboardingViewModel) this.payload, composer, 0);
                }
                return X1.x_2.a;
            }
            case 1: {
                t.c_2 itemScope = (t.c_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.j_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    TensorUiScreens.LinkButton("Open installation instructions", (k2.a) this.payload, composer, 6);
                }
                return X1.x_2.a;
            }
            case 2: {
                t.c_2 itemScope = (t.c_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.j_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String message;
                    // A size of 6 or more, such as 6 or 7, picks the stops message; any smaller
                    // size, including an empty list, picks the 59-second message.
                    if (((List) this.payload).size() >= 6) {
                        message = "Maximum 6 stops — remove one to add another.";
                    } else {
                        message = "Maximum 59s total — shorten a stop to add another.";
                    }
                    H0.J_2 style = ((r3) composer.l(s3.a)).l;
                    long color = ((K.d0_2) composer.l(K.f0_2.a)).s;
                    k3.b(message, androidx.compose.foundation.layout.c_2.a, color, 0L, null, null, 0L, new S0.i_2(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65016);
                }
                return X1.x_2.a;
            }
            case 3: {
                s.X_2 buttonScope = (s.X_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.j_2.f(buttonScope, "$this$PrimaryActionButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    FirmwareUpdateStatus update = (FirmwareUpdateStatus) this.payload;
                    // A null update gives "Update to " with only a trailing space; a non-null
                    // update appends availableVersion, which String.concat rejects with a
                    // NullPointerException if it is null.
                    k3.b("Update to ".concat(update != null ? update.availableVersion : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return X1.x_2.a;
            }
            default: {
                s.x_2 cardScope = (s.x_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.j_2.f(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Z.q_2 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.a, 16);
                    s.w_2 measurePolicy = s.u_2.a(s.k_2.g(8), Z.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    N.k0_2 localMap = composer.n();
                    Z.q_2 materialized = Z.a.c(composer, modifier);
                    y0.k_2.b.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.S(composer, measurePolicy, y0.j_2.f);
                    N.d_2.S(composer, localMap, y0.j_2.e);
                    y0.h_2 block = y0.j_2.g;
                    if (composer.O_3 || !l2.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        ComposerGroup.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, block);
                    }
                    N.d_2.S(composer, materialized, y0.j_2.d);
                    WifiStatus status = (WifiStatus) this.payload;
                    String title;
                    // The title follows the state's ordinal. For example, ordinal 2 with ssid
                    // "Home" gives "Connected to Home", and ordinal 1 passes "Connecting to ", the
                    // ssid and "…" to ComposerGroup.concatenate. Any ordinal above 5 throws
                    // C1.c_2.
                    switch (status.state.ordinal()) {
                        case 0:
                            title = "Not set up";
                            break;
                        case 1:
                            title = ComposerGroup.concatenate("Connecting to ", status.ssid, "…");
                            break;
                        case 2:
                            // String.concat throws a NullPointerException on a null ssid, so
                            // ordinal 2 needs a non-null ssid.
                            title = "Connected to ".concat(status.ssid);
                            break;
                        case 3:
                            title = "Wrong password";
                            break;
                        case 4:
                            title = "Network not found";
                            break;
                        case 5:
                            title = "Error — retrying";
                            break;
                        default:
                            throw new C1.c_2();
                    }
                    TensorUiScreens.InfoRow("WiFi", title, composer, 6);
                    composer.V(-310631713);
                    String ipAddress = status.ipAddress;
                    // When ipAddress is null, only the WiFi row appears; otherwise an IP row and a
                    // signal row follow, and an rssi of -60, for example, shows as "-60 dBm".
                    if (ipAddress != null) {
                        TensorUiScreens.InfoRow("IP address", ipAddress, composer, 6);
                        TensorUiScreens.InfoRow("Signal", status.rssi + " dBm", composer, 6);
                    }
                    // This call pairs with the composer.V call above the IP check, and the
                    // composer.q(true) after it pairs with the composer.Z() that opened the
                    // column.
                    composer.q(false);
                    composer.q(true);
                }
                return X1.x_2.a;
            }
        }
    }
}
