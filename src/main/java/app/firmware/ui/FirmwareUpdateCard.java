/*
 * Draws the firmware section body from the captured state: the installed version, then exactly one
 * status block, then any message and a closing note. The status block is picked in order.
 * Restarting comes first. Next is a DOWNLOADING or FINALIZING status while downloadState is true.
 * Otherwise the idle controls are shown. The idle controls show either the available version and
 * an install button when profileEnabled is set, or an up-to-date line for UP_TO_DATE. A check
 * button built from UpdateLaunchAction with kind 0 always follows, and a WiFi warning is added
 * when restartAllowed is false.
 */
package app.firmware.ui;

import app.firmware.FirmwareViewModel;

import tensor.ble.FirmwareStatus;
import tensor.ble.FirmwareUpdateStatus;
import tensor.ble.TensorBleClient;

import app.tensorui.TensorUiScreens;

import app.tensor.ui.TensorUi;

import app.ui.machine.DeviceListContent;
import app.ui.machine.WifiStatusLambda;

import app.ui.progress.FirmwareUpdateCardClick;

import H0.J_2;

import K.B0_2;
import K.K0_2;
import K.T1_2;
import K.k3;

import N.T_2;
import N.Z_2;
import N.k0_2;
import N.l0_2;

import androidx.compose.foundation.layout.FillElement;

import s.V_2;
import s.W_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 over the SettingsSectionCard receiver scope, the composer and a flags int. The fields
 * are fixed by the constructor and read on every invoke.
 */
public final class FirmwareUpdateCard implements Function3 {
    public final boolean $profileEnabled;
    public final boolean $restartAllowed;
    public final FirmwareViewModel $viewModel;
    public final Z_2 downloadState;
    public final TensorBleClient errorMessage;
    public final Z_2 infoState;
    public final Z_2 restarting;
    public final Z_2 scope;
    public final Z_2 messageState;

    /**
     * Stored by position: the TensorBleClient goes in errorMessage, state in infoState, state2 in
     * restarting, state3 in downloadState, state4 in scope and state5 in messageState.
     */
    public FirmwareUpdateCard(boolean z, boolean z2, FirmwareViewModel viewModel, TensorBleClient tensorBleClient, Z_2 state, Z_2 state2, Z_2 state3, Z_2 state4, Z_2 state5) {
        this.$profileEnabled = z;
        this.$restartAllowed = z2;
        this.$viewModel = viewModel;
        this.errorMessage = tensorBleClient;
        this.infoState = state;
        this.restarting = state2;
        this.downloadState = state3;
        this.scope = state4;
        this.messageState = state5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.x_2 screenScope = (s.x_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$SettingsSectionCard");
        // When the flags masked with 17 equal 16 (16 or 48, but not 17 or 0) and composer.C() is
        // true, only composer.Q() runs and none of the content below is emitted.
        if ((iIntValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // modifier2, fillElement, arrangementTop and alignmentStart are read once here and
            // reused by the nested layouts in every branch.
            Z.n_2 modifier2 = Z.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            s.e_2 arrangementTop = s.k_2.g;
            Z.h_2 alignmentStart = Z.b_2.n;
            W_2 columnMeasurePolicyMeasurePolicy = V_2.a(arrangementTop, alignmentStart, composer, 54);
            int i = composer.P;
            k0_2 contextLocals = composer.n();
            Z.q_2 layoutMeasureMaterializerOf = Z.a.c(composer, fillElement);
            y0.k_2.b.getClass();
            // nodeConstructor and the four nodeSetter values read around here are shared by each
            // nested layout below, which repeats this same setup sequence.
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            y0.h_2 nodeSetter = y0.j_2.f;
            N.d_2.S(composer, columnMeasurePolicyMeasurePolicy, nodeSetter);
            y0.h_2 nodeSetter2 = y0.j_2.e;
            N.d_2.S(composer, contextLocals, nodeSetter2);
            y0.h_2 nodeSetter3 = y0.j_2.g;
            // Runs when composer.O_3 is set or composer.L() differs from i, the composer.P value
            // read before the layout began. Each nested layout repeats this check with its own
            // counter.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), i)) {
                A1.d_2.r(i, composer, i, nodeSetter3);
            }
            y0.h_2 nodeSetter4 = y0.j_2.d;
            N.d_2.S(composer, layoutMeasureMaterializerOf, nodeSetter4);
            M0.k_2 fontWeight = M0.k_2.h;
            k3.b("Installed version", null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            Z_2 infoState = this.infoState;
            FirmwareUpdateStatus value = (FirmwareUpdateStatus) infoState.getValue();
            // Shows an em dash when infoState holds null.
            k3.b(value != null ? value.currentVersion : "—", null, K0_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.q(true);
            // infoState is read again into value2, and every branch below tests and prints that
            // one value2.
            FirmwareUpdateStatus value2 = (FirmwareUpdateStatus) infoState.getValue();
            boolean zIsFlagSet = TensorUi.isFlagSet(this.restarting);
            boolean z2 = this.$profileEnabled;
            // Restarting takes priority. While the flag in restarting is set, no download status,
            // install button, check button or WiFi warning appears, only the indicator and text.
            if (zIsFlagSet) {
                composer.V(-2125956058);
                W_2 columnMeasurePolicyMeasurePolicy2 = V_2.a(s.k_2.a, alignmentStart, composer, 48);
                int i2 = composer.P;
                k0_2 contextLocals2 = composer.n();
                Z.q_2 layoutMeasureMaterializerOf2 = Z.a.c(composer, modifier2);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                N.d_2.S(composer, columnMeasurePolicyMeasurePolicy2, nodeSetter);
                N.d_2.S(composer, contextLocals2, nodeSetter2);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), i2)) {
                    A1.d_2.r(i2, composer, i2, nodeSetter3);
                }
                N.d_2.S(composer, layoutMeasureMaterializerOf2, nodeSetter4);
                // T1_2.a is sized through c_2.i(modifier2, 18) to sit beside the text. The two
                // leading spaces in the string give the gap between them.
                T1_2.a(androidx.compose.foundation.layout.c_2.i(modifier2, 18), 0L, 2, 0L, 0, composer, 390, 26);
                k3.b("  Machine is restarting…", null, K0_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                // A null value2 gives a null state, which equals none of the statuses tested
                // below, so that case always reaches the idle controls.
                FirmwareStatus state = value2 != null ? value2.state : null;
                FirmwareStatus firmwareStatus = FirmwareStatus.DOWNLOADING;
                T_2 obj4 = N.l_2.a;
                Z_2 mutableState = this.downloadState;
                // Progress needs both conditions. A DOWNLOADING status while downloadState is
                // false falls through to the FINALIZING test and then to the idle controls.
                if (state == firmwareStatus && TensorUi.isTrue(mutableState)) {
                    composer.V(-2125560002);
                    s.w_2 columnMeasurePolicyMeasurePolicy3 = s.u_2.a(s.k_2.g(4), Z.b_2.p, composer, 6);
                    int i3 = composer.P;
                    k0_2 contextLocals3 = composer.n();
                    Z.q_2 layoutMeasureMaterializerOf3 = Z.a.c(composer, modifier2);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.S(composer, columnMeasurePolicyMeasurePolicy3, nodeSetter);
                    N.d_2.S(composer, contextLocals3, nodeSetter2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), i3)) {
                        A1.d_2.r(i3, composer, i3, nodeSetter3);
                    }
                    N.d_2.S(composer, layoutMeasureMaterializerOf3, nodeSetter4);
                    composer.V(-1559949523);
                    // A new FirmwareUpdateCardClick(8, value2) is built when composer.g(value2) is
                    // true or composer.L() returns N.l_2.a. Otherwise the earlier one is reused
                    // and passed to T1_2.b.
                    boolean zChanged = composer.g(value2);
                    Object rememberedValue = composer.L();
                    if (zChanged || rememberedValue == obj4) {
                        rememberedValue = new FirmwareUpdateCardClick(8, value2);
                        composer.f0(rememberedValue);
                    }
                    Function0 progress = (Function0) rememberedValue;
                    composer.q(false);
                    T1_2.b(progress, fillElement, 0L, 0L, 0, 0.0f, null, composer, 48);
                    // value2 is non-null here, because only a non-null status can have state
                    // DOWNLOADING. With availableVersion v and progressPercent 45, the text reads
                    // "Downloading v… 45%".
                    String downloadingText = "Downloading " + value2.availableVersion + "… " + value2.progressPercent + "%";
                    J_2 textStyle = K0_2.l(composer).l;
                    k3.b(downloadingText, null, K0_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.q(false);
                } else if ((value2 != null ? value2.state : null) == FirmwareStatus.FINALIZING && TensorUi.isTrue(mutableState)) {
                    composer.V(-2124889565);
                    W_2 columnMeasurePolicyMeasurePolicy4 = V_2.a(s.k_2.a, alignmentStart, composer, 48);
                    int i4 = composer.P;
                    k0_2 contextLocals4 = composer.n();
                    Z.q_2 layoutMeasureMaterializerOf4 = Z.a.c(composer, modifier2);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.S(composer, columnMeasurePolicyMeasurePolicy4, nodeSetter);
                    N.d_2.S(composer, contextLocals4, nodeSetter2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), i4)) {
                        A1.d_2.r(i4, composer, i4, nodeSetter3);
                    }
                    N.d_2.S(composer, layoutMeasureMaterializerOf4, nodeSetter4);
                    T1_2.a(androidx.compose.foundation.layout.c_2.i(modifier2, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    k3.b("  Verifying and installing…", null, K0_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V(-2124494315);
                    // z4 is restartAllowed. It gates the install button's enabled flag and, when
                    // false, adds the WiFi warning after the check button.
                    boolean z4 = this.$restartAllowed;
                    // With profileEnabled set, the available version and install button appear
                    // whatever the status is. Otherwise only UP_TO_DATE adds a line, and every
                    // other status adds nothing before the check button.
                    if (z2) {
                        composer.V(-2124502468);
                        W_2 columnMeasurePolicyMeasurePolicy5 = V_2.a(arrangementTop, Z.b_2.m, composer, 6);
                        int i5 = composer.P;
                        k0_2 contextLocals5 = composer.n();
                        Z.q_2 layoutMeasureMaterializerOf5 = Z.a.c(composer, fillElement);
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.S(composer, columnMeasurePolicyMeasurePolicy5, nodeSetter);
                        N.d_2.S(composer, contextLocals5, nodeSetter2);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), i5)) {
                            A1.d_2.r(i5, composer, i5, nodeSetter3);
                        }
                        N.d_2.S(composer, layoutMeasureMaterializerOf5, nodeSetter4);
                        k3.b("Available", null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                        // Shows an empty string when value2 is null.
                        k3.b(value2 != null ? value2.availableVersion : "", null, K0_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.q(true);
                        // Enabled only when downloadState is false and z4 is true. For example,
                        // false with true gives true, while true with true or false with false
                        // gives false.
                        boolean enabled = !TensorUi.isTrue(mutableState) && z4;
                        composer.V(-345612735);
                        Object rememberedValue2 = composer.L();
                        // Only the N.l_2.a comparison guards this, so UpdateAction(7, scope) is
                        // built once and keeps the scope state it captured then, even if a later
                        // card holds a different one.
                        if (rememberedValue2 == obj4) {
                            rememberedValue2 = new UpdateAction(7, this.scope);
                            composer.f0(rememberedValue2);
                        }
                        Function0 updateAction = (Function0) rememberedValue2;
                        composer.q(false);
                        // The button content receives value2 through WifiStatusLambda(3, value2),
                        // so it reflects the status read on this invoke.
                        TensorUiScreens.ProfileTypeButton(updateAction, fillElement, enabled, V.f_2.b(-740804588, new WifiStatusLambda(3, value2), composer), composer, 3126, 0);
                        composer.q(false);
                    } else if ((value2 != null ? value2.state : null) == FirmwareStatus.UP_TO_DATE) {
                        composer.V(-2123506221);
                        J_2 textStyle = K0_2.l(composer).l;
                        k3.b("Firmware is up to date.", null, K0_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.V(-2123254439);
                        composer.q(false);
                    }
                    // The check button is enabled whenever downloadState is false, regardless of
                    // restartAllowed or profileEnabled.
                    boolean z = !TensorUi.isTrue(mutableState);
                    composer.V(-345579675);
                    FirmwareViewModel viewModel = this.$viewModel;
                    // Keyed only on the view model and the client, so the three states inside the
                    // action stay those captured when it was first built.
                    boolean zChanged2 = composer.i(viewModel) | composer.i(this.errorMessage);
                    Object rememberedValue3 = composer.L();
                    if (zChanged2 || rememberedValue3 == obj4) {
                        // Stored by position in UpdateLaunchAction: downloadState becomes its
                        // firmwareState, messageState its infoState and infoState its viewModel.
                        // The final argument is kind 0.
                        UpdateLaunchAction launchAction = new UpdateLaunchAction(viewModel, this.errorMessage, this.downloadState, this.messageState, infoState, 0);
                        composer.f0(launchAction);
                        rememberedValue3 = launchAction;
                    }
                    Function0 checkAction = (Function0) rememberedValue3;
                    composer.q(false);
                    // The button content gets the same downloadState that decides its enabled
                    // flag.
                    TensorUiScreens.ProfileTypeButton(checkAction, fillElement, z, V.f_2.b(-1104160049, new DeviceListContent(6, mutableState), composer), composer, 3120, 0);
                    // Shown in every idle case when restartAllowed is false, including when
                    // profileEnabled is off and nothing was drawn above the check button.
                    if (!z4) {
                        W_2 columnMeasurePolicyMeasurePolicy6 = V_2.a(s.k_2.a, alignmentStart, composer, 48);
                        int i7 = composer.P;
                        k0_2 contextLocals6 = composer.n();
                        Z.q_2 layoutMeasureMaterializerOf6 = Z.a.c(composer, modifier2);
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.S(composer, columnMeasurePolicyMeasurePolicy6, nodeSetter);
                        N.d_2.S(composer, contextLocals6, nodeSetter2);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), i7)) {
                            A1.d_2.r(i7, composer, i7, nodeSetter3);
                        }
                        N.d_2.S(composer, layoutMeasureMaterializerOf6, nodeSetter4);
                        // Builds the WifiOff icon once and caches it.
                        m0.g_2 wifiOffIcon = V2.d_2.h;
                        // V2.d_2.h is a static field, so the path below runs only on a call that
                        // finds it null. Later calls reuse the stored icon for as long as the
                        // field stays set.
                        if (wifiOffIcon == null) {
                            m0.e_2 builder = new m0.e_2("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = m0.H.a;
                            g0.T_2 fill = new g0.T_2(g0.v_2.b);
                            l0_2 pathBuilder = new l0_2(4);
                            pathBuilder.k(22.99F, 9.0F);
                            pathBuilder.e(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                            pathBuilder.j(2.52F, 2.52F);
                            pathBuilder.f(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                            pathBuilder.j(2.0F, -2.0F);
                            pathBuilder.d();
                            pathBuilder.k(18.99F, 13.0F);
                            pathBuilder.f(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                            pathBuilder.j(3.53F, 3.53F);
                            pathBuilder.j(0.96F, -0.97F);
                            pathBuilder.d();
                            pathBuilder.k(2.0F, 3.05F);
                            pathBuilder.i(5.07F, 6.1F);
                            pathBuilder.e(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                            pathBuilder.j(1.99F, 2.0F);
                            pathBuilder.f(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                            pathBuilder.j(2.24F, 2.24F);
                            pathBuilder.e(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                            pathBuilder.q(0.01F);
                            pathBuilder.i(6.99F, 15.0F);
                            pathBuilder.f(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                            pathBuilder.i(18.98F, 20.0F);
                            pathBuilder.j(1.27F, -1.26F);
                            pathBuilder.i(3.29F, 1.79F);
                            pathBuilder.i(2.0F, 3.05F);
                            pathBuilder.d();
                            pathBuilder.k(9.0F, 17.0F);
                            pathBuilder.j(3.0F, 3.0F);
                            pathBuilder.j(3.0F, -3.0F);
                            pathBuilder.f(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                            pathBuilder.d();
                            m0.e_2.a(builder, pathBuilder.a, fill);
                            wifiOffIcon = builder.b();
                            // The field is assigned only after builder.b() returns the finished
                            // icon.
                            V2.d_2.h = wifiOffIcon;
                        }
                        long j2 = K0_2.k(composer).j;
                        B0_2.b(wifiOffIcon, null, androidx.compose.foundation.layout.c_2.i(modifier2, 18), j2, composer, 432, 0);
                        J_2 textStyle2 = K0_2.l(composer).l;
                        k3.b("  Please connect to WiFi to update.", null, K0_2.k(composer).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
                        composer.q(true);
                    }
                    composer.q(false);
                }
            }
            // Read after the status branches, so a non-null message appears below whichever block
            // was drawn, in colour w from K0_2.k(composer). A null message draws nothing.
            String value3 = (String) this.messageState.getValue();
            composer.V(-345549022);
            if (value3 != null) {
                J_2 textStyle3 = K0_2.l(composer).l;
                k3.b(value3, null, K0_2.k(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
            }
            composer.q(false);
            // z2 is profileEnabled, read before the branches. The closing note appears whenever it
            // is set, including while restarting or downloading.
            if (z2) {
                J_2 textStyle4 = K0_2.l(composer).l;
                k3.b("The machine downloads updates over its own WiFi connection and restarts when done. Brewing is never interrupted.", null, K0_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 6, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }
}
