/*
 * Implements a three-argument Compose content callback whose behavior is fixed by caseIndex, which
 * each of the three constructors sets. Case 0 draws a labeled row showing the machine's name, case
 * 1 draws a profile summary card inside a bottom sheet, and case 2 draws a card with two text
 * fields and a setup button. Each branch reads the shared MutableState fields and casts them to
 * the types its own constructor supplied. It reuses handlers obtained from composer.L() and builds
 * a fresh one, stored with f0, only when an i() check reports a change or L returns N.l_2.a.
 */
package app.ui.machine;

import tensor.ble.DeviceState;
import tensor.ble.MachineStatus;
import tensor.ble.TensorBleClient;

import app.ui.BluetoothOnboardingViewModel;
import app.firmware.FirmwareViewModel;
import app.cloud.ScanInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

import K.J1_2;

import app.firmware.ui.FirmwareTextStyles;
import app.pressure.PressureDecoder;
import app.ble.ui.BrewToggleAction;
import app.tensorui.TensorUiScreens;
import app.colorpicker.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.meltatia.tensorone.ble.TensorProfile;
import com.meltatia.tensorone.ble.TensorSystemSettings;

import java.util.List;

public final class MachineInfoLambda
implements Function3 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke switches on it, and any value other than 0
     * or 1 runs the card branch.
     */
    public final int caseIndex;
    /**
     * Holds a TensorBleClient for cases 0 and 2 but a MutableState for case 1, and each branch
     * casts it to match, so an object built by one constructor must never be run through another
     * branch's cast.
     */
    public final Object secondary;
    public final FirmwareViewModel firmware;
    /**
     * Holds the row label in case 0, the TensorProfile in case 1 and the SharedPreferences in case
     * 2.
     */
    public final Object payload;
    /**
     * Holds a ScanInfo in case 0, a DeviceState in case 1 and a String field value in case 2;
     * machineStatusState likewise holds a MachineStatus in case 0 and a String in case 2.
     */
    public final MutableState scanInfoState;
    public final MutableState machineStatusState;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState selectedState;
    /**
     * Holds a BluetoothOnboardingViewModel for cases 0 and 1 and a MutableState for case 2, where
     * it is only handed to LaunchSetupAction.
     */
    public final Object primary;

    /**
     * Builds the card variant, case 2; scanInfoState and machineStatusState must hold Strings for
     * the two text fields, and busyState must hold a Boolean.
     */
    public MachineInfoLambda(FirmwareViewModel firmware, TensorBleClient client, MutableState scanInfoState, MutableState machineStatusState, MutableState busyState, MutableState errorState, MutableState selectedState, MutableState primary, SharedPreferences sharedPreferences) {
        this.caseIndex = 2;
        this.secondary = client;
        this.firmware = firmware;
        this.payload = sharedPreferences;
        this.scanInfoState = scanInfoState;
        this.machineStatusState = machineStatusState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.primary = primary;
    }

    /**
     * Builds the bottom-sheet profile variant, case 1; scanInfoState must hold a DeviceState, and
     * the extra MutableState goes into secondary for ProfileActionLambda.
     */
    public MachineInfoLambda(BluetoothOnboardingViewModel viewModel, TensorProfile profile, FirmwareViewModel firmware, MutableState scanInfoState, MutableState machineStatusState, MutableState busyState, MutableState errorState, MutableState selectedState, MutableState secondary) {
        this.caseIndex = 1;
        this.primary = viewModel;
        this.payload = profile;
        this.firmware = firmware;
        this.scanInfoState = scanInfoState;
        this.machineStatusState = machineStatusState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.secondary = secondary;
    }

    /**
     * Builds the labeled-row variant, case 0; label becomes the row title, and scanInfoState must
     * hold a ScanInfo.
     */
    public MachineInfoLambda(String label, FirmwareViewModel firmware, TensorBleClient client, BluetoothOnboardingViewModel viewModel, MutableState scanInfoState, MutableState machineStatusState, MutableState busyState, MutableState errorState, MutableState selectedState) {
        this.caseIndex = 0;
        this.payload = label;
        this.firmware = firmware;
        this.secondary = client;
        this.primary = viewModel;
        this.scanInfoState = scanInfoState;
        this.machineStatusState = machineStatusState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                t.c_2 lazyItemScope = (t.c_2)receiver;
                N.p_2 composer = (N.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                l2.j_2.f(lazyItemScope, "$this$item");
                // When changed & 0x11 equals exactly 16 and composer.C() returns true, the branch
                // only calls Q and emits nothing. For example, changed 16 gives 16 and may skip,
                // while changed 17 gives 17 and always draws. The other two branches open with the
                // same test.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String displayName = ((ScanInfo)this.scanInfoState.getValue()).machineName;
                    // An empty machineName is turned into null so that it falls through to the
                    // paired name. For example, machineName "" with pairedName "Kitchen" shows
                    // "Kitchen".
                    if (displayName == null || (displayName = displayName.length() <= 0 ? null : displayName) == null) {
                        MachineStatus machineStatus = (MachineStatus)this.machineStatusState.getValue();
                        String pairedName = null;
                        if (machineStatus != null) {
                            String statusName = machineStatus.pairedName;
                            if (statusName.length() > 0) {
                                pairedName = statusName;
                            }
                        }
                        // When the ScanInfo has no name and there is either no status or an empty
                        // paired name, the row shows a dash instead of a blank value.
                        displayName = pairedName == null ? "—" : pairedName;
                    }
                    composer.V(1340843535);
                    // The launch handler is rebuilt only when firmware, client or view model is
                    // reported changed, or when L returns N.l_2.a. Using | rather than || makes
                    // all three i() calls run on every pass.
                    boolean changedAny = composer.i(this.firmware) | composer.i((TensorBleClient)this.secondary)
                        | composer.i((BluetoothOnboardingViewModel)this.primary);
                    Object remembered = composer.L();
                    if (changedAny || remembered == N.l_2.a) {
                        remembered = new SettingsLaunchAction(this.firmware, (BluetoothOnboardingViewModel)this.primary, (TensorBleClient)this.secondary, (N.Z_2)this.busyState, (N.Z_2)this.errorState, (N.Z_2)this.selectedState, (N.Z_2)this.machineStatusState);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.q(false);
                    PressureDecoder.ShowLabeledRow((String)this.payload, displayName, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.x_2 columnScope = (s.x_2)receiver;
                N.p_2 composer = (N.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                l2.j_2.f(columnScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    List profiles = ((DeviceState)this.scanInfoState.getValue()).profiles;
                    BluetoothOnboardingViewModel viewModel = (BluetoothOnboardingViewModel)this.primary;
                    D.x_2 container = (D.x_2)viewModel.container.value;
                    TensorProfile tensorProfile = (TensorProfile)this.payload;
                    TensorSystemSettings systemSettings;
                    String notice;
                    // The warning is set only for a profile of type 2, and only when the device
                    // has reported systemSettings whose flowControl is 0. A null systemSettings or
                    // any other profile type passes a null notice.
                    if (tensorProfile.type == 2 && (systemSettings = ((DeviceState)this.scanInfoState.getValue()).systemSettings) != null && systemSettings.flowControl == 0) {
                        notice = "No profiling kit installed";
                    } else {
                        notice = null;
                    }
                    composer.V(-1821811017);
                    // Only a change in tensorProfile, or N.l_2.a from L, rebuilds
                    // ProfileActionLambda; the captured MutableStates are not checked.
                    boolean profileChanged = composer.i(tensorProfile);
                    Object remembered = composer.L();
                    if (profileChanged || remembered == N.l_2.a) {
                        remembered = new ProfileActionLambda(tensorProfile, (N.Z_2)this.machineStatusState, (N.Z_2)this.busyState, (N.Z_2)this.errorState, (N.Z_2)this.selectedState, (N.Z_2)this.secondary);
                        composer.f0(remembered);
                    }
                    Function0 onSelect = (Function0)remembered;
                    composer.q(false);
                    composer.V(-1821800670);
                    // The toggle handler is keyed on the profile, the firmware and the view model
                    // together, so a change in any one of them creates a new BrewToggleAction.
                    boolean changedAny = composer.i(tensorProfile) | composer.i(this.firmware) | composer.i(viewModel);
                    Object rememberedToggle = composer.L();
                    if (changedAny || rememberedToggle == N.l_2.a) {
                        rememberedToggle = new BrewToggleAction(tensorProfile, (B2.c_2) this.firmware, (N.Z_2)this.machineStatusState, (BluetoothOnboardingViewModel)this.primary, (N.Z_2)this.selectedState);
                        composer.f0(rememberedToggle);
                    }
                    Function0 onToggle = (Function0)rememberedToggle;
                    composer.q(false);
                    // profiles comes from the current DeviceState and container from the view
                    // model's container value; both are read afresh on each pass.
                    TensorUiScreens.ProfileSummaryCard(tensorProfile, profiles, container, onSelect, onToggle, notice, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.x_2 columnScope = (s.x_2)receiver;
                N.p_2 composer = (N.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                l2.j_2.f(columnScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The unpadded fillModifier is reused for both text fields and the button,
                    // while the copy padded by 16 goes only to the column itself.
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(fillModifier, 16);
                    s.w_2 columnPolicy = s.u_2.a(s.k_2.g(12), Z.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    N.k0_2 localMap = composer.n();
                    Z.q_2 materializedModifier = Z.a.c(composer, paddedModifier);
                    // Emit the column layout node and apply its properties
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.S(composer, columnPolicy, y0.j_2.f);
                    N.d_2.S(composer, localMap, y0.j_2.e);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    // The key hash is written only when O_3 is true or the value from L differs
                    // from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O_3 || !l2.j_2.a(composer.L(), compositeKeyHash)) {
                        A1.d_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.S(composer, materializedModifier, y0.j_2.d);
                    // The first field's text comes from scanInfoState. Its setter is remembered
                    // without any i() check, so it is built only on a pass where L returns N.l_2.a
                    // and is reused afterwards.
                    String firstValue = (String)this.scanInfoState.getValue();
                    composer.V(961274346);
                    Object remembered = composer.L();
                    if (remembered == N.l_2.a) {
                        remembered = new StateSetter(11, (N.Z_2)this.scanInfoState);
                        composer.f0(remembered);
                    }
                    Function1 onFirstChange = (Function1)remembered;
                    composer.q(false);
                    J1_2.a(firstValue, onFirstChange, fillModifier, false, null, FirmwareTextStyles.firstFieldLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // The second field differs from the first in three ways: it takes a new N0.s_2
                    // and a B.k0_2(7, 123), both created on every pass, and its StateSetter code
                    // 12 writes into machineStatusState.
                    String secondValue = (String)this.machineStatusState.getValue();
                    N0.s_2 visualTransformation = new N0.s_2();
                    B.k0_2 keyboardOptions = new B.k0_2(7, 123);
                    composer.V(961285678);
                    Object rememberedSecond = composer.L();
                    if (rememberedSecond == N.l_2.a) {
                        rememberedSecond = new StateSetter(12, (N.Z_2)this.machineStatusState);
                        composer.f0(rememberedSecond);
                    }
                    Function1 onSecondChange = (Function1)rememberedSecond;
                    composer.q(false);
                    J1_2.a(secondValue, onSecondChange, fillModifier, false, null, FirmwareTextStyles.secondFieldLabel, null, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
                    TensorBleClient tensorBleClient = (TensorBleClient)this.secondary;
                    // The button is enabled only when the first field is non-empty, busyState is
                    // false and the client reports isConnected. For example, text "abc" while busy
                    // gives false.
                    boolean enabled = ((String)this.scanInfoState.getValue()).length() > 0 && !((Boolean)this.busyState.getValue()).booleanValue() && tensorBleClient.isConnected();
                    composer.V(961301091);
                    // LaunchSetupAction also captures the preferences, so a different
                    // SharedPreferences instance forces a rebuild as well.
                    boolean changedAny = composer.i(this.firmware) | composer.i(tensorBleClient);
                    SharedPreferences sharedPreferences = (SharedPreferences)this.payload;
                    changedAny |= composer.i(sharedPreferences);
                    Object rememberedAction = composer.L();
                    if (changedAny || rememberedAction == N.l_2.a) {
                        rememberedAction = new LaunchSetupAction(this.firmware, tensorBleClient, (N.Z_2)this.busyState, (N.Z_2)this.errorState, (N.Z_2)this.selectedState, (N.Z_2)this.scanInfoState, (N.Z_2)this.machineStatusState, (N.Z_2)this.primary, sharedPreferences);
                        composer.f0(rememberedAction);
                    }
                    Function0 onClick = (Function0)rememberedAction;
                    composer.q(false);
                    // The button content is DeviceListContent(7, busyState) wrapped by V.f_2.b,
                    // and it receives the same busyState that gates enabled.
                    TensorUiScreens.ProfileTypeButton(onClick, fillModifier, enabled, V.f_2.b(-1655449478, new DeviceListContent(7, (N.Z_2)this.busyState), composer), composer, 3120, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
