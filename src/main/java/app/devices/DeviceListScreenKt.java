/*
 * Builds the device list screen and its helper pieces as Compose UI functions. deviceListScreen
 * reads one DeviceState from the view model on each pass and splits it into remembered devices,
 * sorted, and discovered devices not yet known. It hands both lists to a list content object,
 * together with three remembered holders: the device being renamed, the rename text and the device
 * being forgotten. When either device holder is non-null, the matching dialog is emitted after the
 * list and the button, and the button is disabled while scanning. The other functions draw a row,
 * a header, an uppercase label, a coloured status label and a panel whose foreground layer can be
 * dragged over its content. Each function ends by storing an update object with its original
 * arguments in the value returned by _composer.u().
 */
package app.devices;

import A1.d_2;

import app.actions.AnimationLaunchAction;
import app.colorpicker.BrightnessSlider;
import app.colorpicker.DeviceActionLambda;
import app.colorpicker.DeviceScreenLambda;
import app.colorpicker.DispatchLambda;
import app.main.DragDeltaLambda;
import app.main.LabelUpdate;
import app.main.ViewModelLambda;
import app.data.ShotComparator;
import app.state.DerivedProgressLambda;
import app.ui.BluetoothOnboardingViewModel;
import app.ui.OffsetLambda;
import app.tensorui.TensorUiScreens;
import app.ui.machine.DeviceCardContent;
import app.ui.machine.DeviceListContent;
import app.ui.machine.ItemTitleContent;
import app.ui.machine.ResetStateAction;
import app.ui.machine.SettingsSectionLambda;

import tensor.ble.DeviceState;
import tensor.ble.DiscoveredDevice;

import H0.J_2;

import K.K0_2;
import K.d0_2;
import K.f0_2;
import K.k3;
import K.r3;
import K.s3;
import K.u2_2;

import N.T0_2;
import N.T_2;
import N.Z_2;
import N.c0_2;
import N.k0_2;
import N.p0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.meltatia.tensorone.ble.RememberedDevice;

import g0.L_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import p.a0_2;
import p.e0_2;

import s.Q_2;
import s.V_2;
import s.Y_2;
import s.u_2;
import s.w_2;

import w0.F_2;

public abstract class DeviceListScreenKt {
    public static final int UNSET;
    public static final long ORANGE;

    static {
        // UNSET is the constant 0, and ORANGE is computed once here from a fixed long through
        // L_2.d.
        UNSET = 0;
        ORANGE = L_2.d(4294939904L);
    }

    /**
     * Draws one device row whose content is a DeviceItemContent holding connected, remembered,
     * title, deviceId and connection. Bit 0x20 of defaults means no onClick was given. In that
     * case clickAction becomes null inside the body, so the row gets the bare modifier and no
     * click handler.
     */
    public static final void deviceItem(String title, String deviceId, String connection, boolean connected,
            boolean remembered, k2.a onClick, N.p_2 _composer, int changed, int defaults) {
        _composer.X(-1547615603);
        // dirty gathers per-argument flags: title adds 4 when _composer.g(title) is true and 2
        // otherwise, and deviceId adds 32 or 16. The later checks use the pairs 256/128,
        // 2048/1024, 16384/8192 and 131072/65536 in the same way.
        int dirty = (_composer.g(title) ? 4 : 2) | changed | (_composer.g(deviceId) ? 32 : 16);
        // connection is compared only when changed has neither 0x100 nor 0x80 set; otherwise the
        // caller's bits for it are kept as passed.
        if ((changed & 0x180) == 0) {
            dirty |= _composer.g(connection) ? 256 : 128;
        }
        // connected follows the same rule under mask 0xc00, while remembered is compared on every
        // call.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (_composer.h(connected) ? 2048 : 1024) : dirty)
                | (_composer.h(remembered) ? 16384 : 8192);
        int onClickDefault = defaults & 0x20;
        int dirty3;
        k2.a clickAction;
        // With the default in force, onClick is not compared at all and 0x30000 is ORed in
        // instead.
        if (onClickDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirty3 = dirty2 | (_composer.i(onClick) ? 131072 : 65536);
        }
        // The body is skipped only when the masked flags equal exactly 74898 (0x12492) and
        // _composer.C() returns true. For example, a title check giving 2 sets bit 0x2, which
        // 74898 needs, while 4 leaves it clear unless changed already carries it.
        if ((dirty3 & 0x12493) == 74898 && _composer.C()) {
            _composer.Q();
        } else {
            if (onClickDefault != 0) {
                clickAction = null;
            }
            Z.q_2 baseModifier = Z.n_2.a;
            // Only clickable when an action was supplied.
            Z.q_2 itemModifier = clickAction != null
                    ? androidx.compose.foundation.a.d(baseModifier, false, null, clickAction, 7)
                    : baseModifier;
            // The row content receives only the five display values; clickAction never enters it
            // and acts solely through itemModifier.
            K0_2.c(androidx.compose.foundation.layout.c_2.a.g(itemModifier), null, null, null,
                    V.f_2.b(-788249345, new DeviceItemContent(connected, remembered, title, deviceId, connection),
                            _composer),
                    _composer, 196608, 30);
        }
        // Runs after both branches, so the update is stored even when the body was skipped. It
        // captures clickAction, which is null after the body ran under the 0x20 default, plus the
        // untouched changed and defaults.
        p0_2 scopeUpdateU = _composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new DeviceItemUpdate(title, deviceId, connection, connected, remembered, clickAction,
                    changed, defaults);
        }
    }

    /**
     * Draws a header through ItemTitleContent with tag 2, and registers a LabelUpdate with the
     * same tag 2; uppercaseLabel registers LabelUpdate with tag 1.
     */
    public static final void sectionHeader(String title, N.p_2 _composer, int changed) {
        _composer.X(1997926390);
        // Only the low two bits decide the skip. With changed = 0, a title check of 2 yields 2 and
        // may skip, while 4 yields 0 and the header is drawn again.
        if ((((_composer.g(title) ? 4 : 2) | changed) & 3) == 2 && _composer.C()) {
            _composer.Q();
        } else {
            K0_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null,
                    V.f_2.b(-1361855164, new ItemTitleContent(title, 2), _composer), _composer, 196614, 30);
        }
        p0_2 scopeUpdateU = _composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new LabelUpdate(changed, 2, title);
        }
    }

    /**
     * Screen entry point: it derives both device lists from one DeviceState read, owns the three
     * dialog holders and passes onOpenDevice through to the list content. The skip path needs the
     * flags under 0x93 to equal 146 and _composer.C() to be true.
     */
    public static final void deviceListScreen(BluetoothOnboardingViewModel viewModel, k2.a onOpenDevice,
            Z.q_2 modifier, N.p_2 _composer, int changed) {
        l2.j_2.f(viewModel, "viewModel");
        l2.j_2.f(onOpenDevice, "onOpenDevice");
        _composer.X(1667090489);
        int dirty = changed | (_composer.i(viewModel) ? 4 : 2) | (_composer.i(onOpenDevice) ? 32 : 16)
                | (_composer.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && _composer.C()) {
            _composer.Q();
        } else {
            Z_2 mutableState = a3.h_2.o(viewModel.getState(), _composer);
            String connectedAddress;
            // connectedAddress is taken only while the connection reports isConnected(); when
            // disconnected it is null, and that null is also what the sort comparator receives.
            if (((DeviceState) mutableState.getValue()).connection.isConnected()) {
                connectedAddress = ((DeviceState) mutableState.getValue()).connectedAddress;
            } else {
                connectedAddress = null;
            }
            _composer.V(168152986);
            Object objL = _composer.L();
            T_2 empty = N.l_2.a;
            T_2 policy = T_2.i;
            // Each holder is created only when the stored slot value is the empty marker, so
            // renamingDevice, deviceName and forgettingDevice persist across passes. All three
            // share the policy object T_2.i, and both device holders start as null.
            if (objL == empty) {
                objL = N.d_2.L(null, policy);
                _composer.f0(objL);
            }
            Z_2 renamingDevice = (Z_2) objL;
            Object objI = d_2.i(_composer, false, 168155407);
            if (objI == empty) {
                objI = N.d_2.L("Tensor One", policy);
                _composer.f0(objI);
            }
            Z_2 deviceName = (Z_2) objI;
            Object objI2 = d_2.i(_composer, false, 168157530);
            if (objI2 == empty) {
                objI2 = N.d_2.L(null, policy);
                _composer.f0(objI2);
            }
            Z_2 forgettingDevice = (Z_2) objI2;
            _composer.q(false);
            Iterable rememberedDevices = ((DeviceState) mutableState.getValue()).rememberedDevices;
            // Builds a set of remembered identifiers; discovered devices are matched by their
            // address field against these identifiers.
            ArrayList addresses = new ArrayList<>(Y1.n_2.l0(rememberedDevices, 10));
            for (RememberedDevice device : (Iterable<RememberedDevice>) rememberedDevices) {
                addresses.add(device.identifier);
            }
            Set rememberedAddresses = Y1.l_2.M0(addresses);
            Iterable discoveredDevices = ((DeviceState) mutableState.getValue()).discoveredDevices;
            // Hide devices that are already remembered or currently connected.
            ArrayList newDevices = new ArrayList<>();
            // For remembered identifiers {A}, connected address B and discovered [A, B, C], only C
            // reaches newDevices. When connectedAddress is null, equals returns false, so only the
            // remembered check filters.
            for (Object item : discoveredDevices) {
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) item;
                if (!rememberedAddresses.contains(discoveredDevice.address)
                        && !discoveredDevice.address.equals(connectedAddress)) {
                    newDevices.add(item);
                }
            }
            List rememberedList = ((DeviceState) mutableState.getValue()).rememberedDevices;
            // Remembered devices are ordered by a ShotComparator of kind 2 that wraps one of kind
            // 1 holding connectedAddress; the ordered copy is sortedRemembered.
            ShotComparator connectedFirst = new ShotComparator(1, connectedAddress);
            List sortedRemembered = Y1.l_2.F0(rememberedList, new ShotComparator(2, connectedFirst));
            Z.q_2 modifierG = modifier.g(androidx.compose.foundation.layout.c_2.c);
            w_2 columnMeasurePolicy = u_2.a(s.k_2.c, Z.b_2.p, _composer, 0);
            int compositeKey = _composer.P;
            k0_2 compositionLocals = _composer.n();
            Z.q_2 modifierC = Z.a.c(_composer, modifierG);
            y0.k_2.b.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            _composer.Z();
            if (_composer.O_3) {
                _composer.m(nodeFactory);
            } else {
                _composer.i0();
            }
            N.d_2.S(_composer, columnMeasurePolicy, y0.j_2.f);
            N.d_2.S(_composer, compositionLocals, y0.j_2.e);
            y0.h_2 compositeKeySetter = y0.j_2.g;
            // The composite key is written only when O_3 is set or the stored value differs from
            // compositeKey, so an unchanged key causes no write.
            if (_composer.O_3 || !l2.j_2.a(_composer.L(), compositeKey)) {
                d_2.r(compositeKey, _composer, compositeKey, compositeKeySetter);
            }
            N.d_2.S(_composer, modifierC, y0.j_2.d);
            Z.n_2 baseModifier = Z.n_2.a;
            // The weight is the constant 1.0, so this guard passes every time.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement with fill true makes the list take the column's leftover height,
            // which leaves room for the button emitted after it.
            Z.q_2 listModifier = new LayoutWeightElement(1.0F, true).g(androidx.compose.foundation.layout.c_2.a);
            // padding (16) and spacing (8) are each used twice: as the list's content padding and
            // item gap, and as the two values for the button's modifier.
            float padding = 16;
            Q_2 contentPadding = new Q_2(padding, padding, padding, padding);
            float spacing = 8;
            s.h_2 verticalArrangement = s.k_2.g(spacing);
            _composer.V(-126135134);
            // The list content is rebuilt when either list, the state holder, connectedAddress or
            // viewModel reports a change, or when the bits under 0x70 equal 32, the value the
            // onOpenDevice check writes there. Otherwise the stored object is reused.
            boolean contentChanged = _composer.i(sortedRemembered) | _composer.i(newDevices)
                    | _composer.g(mutableState) | _composer.g(connectedAddress) | _composer.i(viewModel)
                    | (dirty & 0x70) == 32;
            Object cachedContent = _composer.L();
            Object listContentObj;
            if (!contentChanged && cachedContent != empty) {
                listContentObj = cachedContent;
            } else {
                // DeviceListItems also receives renamingDevice, deviceName and forgettingDevice;
                // the dialogs further down are emitted whenever the device holders read non-null.
                listContentObj = new DeviceListItems(sortedRemembered, newDevices, mutableState, connectedAddress,
                        viewModel, onOpenDevice, renamingDevice, deviceName, forgettingDevice);
                _composer.f0(listContentObj);
            }
            k2.c_2 listContent = (k2.c_2) listContentObj;
            _composer.q(false);
            Z1.c_2.a(listModifier, null, contentPadding, verticalArrangement, null, null, false, listContent,
                    _composer, 24960, 234);
            // The button is disabled for as long as isScanning is true; its action is a
            // ViewModelLambda of kind 1, rebuilt only when viewModel changes.
            boolean buttonEnabled = !((DeviceState) mutableState.getValue()).isScanning;
            Z.q_2 buttonModifier = androidx.compose.foundation.layout.a.l(baseModifier, padding, spacing);
            _composer.V(-125952962);
            boolean viewModelChanged = _composer.i(viewModel);
            Object objL2 = _composer.L();
            if (viewModelChanged || objL2 == empty) {
                objL2 = new ViewModelLambda(viewModel, 1);
                _composer.f0(objL2);
            }
            k2.a buttonAction = (k2.a) objL2;
            _composer.q(false);
            TensorUiScreens.ProfileTypeButton(buttonAction, buttonModifier, buttonEnabled,
                    V.f_2.b(528571215, new DeviceListContent(4, mutableState), _composer), _composer, 3120, 0);
            _composer.q(true);
            // The rename dialog exists only while renamingDevice holds a device. Its dismissAction
            // is a ResetStateAction of kind 12 over that holder, made once. deviceName goes both
            // to DeviceCardContent and to a SettingsSectionLambda of kind 2.
            RememberedDevice rememberedDeviceValue = (RememberedDevice) renamingDevice.getValue();
            _composer.V(168392694);
            if (rememberedDeviceValue != null) {
                _composer.V(-125930084);
                Object objL3 = _composer.L();
                if (objL3 == empty) {
                    objL3 = new ResetStateAction(12, renamingDevice);
                    _composer.f0(objL3);
                }
                k2.a dismissAction = (k2.a) objL3;
                _composer.q(false);
                K0_2.a(dismissAction,
                        V.f_2.b(-90582850,
                                new DeviceCardContent(viewModel, rememberedDeviceValue, deviceName, renamingDevice),
                                _composer),
                        null, V.f_2.b(-2085885572, new SettingsSectionLambda(1, renamingDevice), _composer),
                        DeviceListSingletons.nameDialogTitle,
                        V.f_2.b(1363611289, new SettingsSectionLambda(2, deviceName), _composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, _composer, 1772598, 16276);
            }
            _composer.q(false);
            // The forget dialog depends only on forgettingDevice, so both dialogs are emitted in
            // one pass if both holders are set. DeviceScreenLambda receives viewModel, the device
            // and the holder, and the dismissAction is a ResetStateAction of kind 13.
            RememberedDevice rememberedDeviceValue2 = (RememberedDevice) forgettingDevice.getValue();
            if (rememberedDeviceValue2 != null) {
                _composer.V(-125897188);
                Object objL4 = _composer.L();
                if (objL4 == empty) {
                    objL4 = new ResetStateAction(13, forgettingDevice);
                    _composer.f0(objL4);
                }
                k2.a dismissAction2 = (k2.a) objL4;
                _composer.q(false);
                K0_2.a(dismissAction2,
                        V.f_2.b(257007271,
                                new DeviceScreenLambda(viewModel, rememberedDeviceValue2, forgettingDevice, 1),
                                _composer),
                        null, V.f_2.b(-1673494555, new SettingsSectionLambda(3, forgettingDevice), _composer),
                        DeviceListSingletons.forgetDialogTitle, DeviceListSingletons.forgetDialogText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, _composer, 1772598, 16276);
            }
        }
        // Stores a DispatchLambda of kind 3 with the original arguments and changed, whether the
        // body ran or was skipped.
        p0_2 scopeUpdateU = _composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new DispatchLambda(viewModel, onOpenDevice, modifier, changed, 3);
        }
    }

    public static final void uppercaseLabel(String label, N.p_2 _composer, int changed) {
        _composer.X(1207200479);
        // The skip test reads only the incoming changed bits; label itself is not compared here.
        if ((changed & 3) == 2 && _composer.C()) {
            _composer.Q();
        } else {
            String upperCase = label.toUpperCase(Locale.ROOT);
            l2.j_2.e(upperCase, "toUpperCase(...)");
            J_2 textStyle = ((r3) _composer.l(s3.a)).n;
            long textColor = ((d0_2) _composer.l(f0_2.a)).s;
            k3.b(upperCase, androidx.compose.foundation.layout.a.o(Z.n_2.a, 0.0F, 8, 0.0F, 2, 5), textColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, _composer, 48, 0, 65528);
        }
        p0_2 scopeUpdateU = _composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new LabelUpdate(changed, 1, label);
        }
    }

    /**
     * Draws label over a background colour inside a box that receives onClick. Only background,
     * textColor and onClick are compared before deciding to skip.
     */
    public static final void statusLabel(String label, long background, long textColor, k2.a onClick,
            N.p_2 _composer, int changed) {
        _composer.X(-146137821);
        int dirty;
        // background is compared only when changed has no bits under 0x30, textColor likewise
        // under 0x180, and onClick on every call.
        if ((changed & 0x30) == 0) {
            dirty = (_composer.f(background) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (_composer.f(textColor) ? 256 : 128) : dirty)
                | (_composer.i(onClick) ? 2048 : 1024);
        // Skipping needs the bits under 0x493 to equal exactly 1170 (0x492) and _composer.C() to
        // be true.
        if ((dirty2 & 0x493) == 1170 && _composer.C()) {
            _composer.Q();
        } else {
            Z.q_2 modifierM = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.d(androidx.compose.foundation.a.a(
                            androidx.compose.foundation.layout.c_2.b, background, L_2.a_2), false, null, onClick, 7),
                    20, 0.0F, 2);
            F_2 boxMeasurePolicy = s.q_2.e(Z.b_2.h, false);
            int compositeKey = _composer.P;
            k0_2 compositionLocals = _composer.n();
            Z.q_2 modifierC = Z.a.c(_composer, modifierM);
            y0.k_2.b.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            _composer.Z();
            if (_composer.O_3) {
                _composer.m(nodeFactory);
            } else {
                _composer.i0();
            }
            N.d_2.S(_composer, boxMeasurePolicy, y0.j_2.f);
            N.d_2.S(_composer, compositionLocals, y0.j_2.e);
            y0.h_2 compositeKeySetter = y0.j_2.g;
            if (_composer.O_3 || !l2.j_2.a(_composer.L(), compositeKey)) {
                d_2.r(compositeKey, _composer, compositeKey, compositeKeySetter);
            }
            N.d_2.S(_composer, modifierC, y0.j_2.d);
            // dirty2 & 0x38e keeps only the bits under 0xe and 0x380, where label's incoming bits
            // and the textColor check sit. These match label and textColor being the first and
            // third arguments of k3.b.
            k3.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r3) _composer.l(s3.a)).m, _composer, dirty2 & 0x38e, 0, 65530);
            _composer.q(true);
        }
        p0_2 scopeUpdateU = _composer.u();
        if (scopeUpdateU != null) {
            // StatusLabelUpdate keeps the original changed, not dirty2.
            scopeUpdateU.d = new StatusLabelUpdate(label, background, textColor, onClick, changed);
        }
    }

    /**
     * Builds a panel of two stacked layers in one box: a row where content is drawn and handed
     * composeAction, and a foreground box holding trailing. The foreground's horizontal offset
     * follows offsetAnimatable, and it reacts to drag and click. Drag callbacks write
     * offsetAnimatable and mutableFloatState, and a click runs DeviceActionLambda with
     * composeAction, onAction and derivedState.
     */
    public static final void devicePanel(k2.a onAction, V.a content, Z.q_2 modifier, g0.Q_2 shape,
            V.a trailing, N.p_2 _composer, int changed) {
        _composer.X(1307048335);
        // Only onAction is compared, and 0x400 is always ORed in. The skip path needs the bits
        // under 0x2493 to equal 9362 and _composer.C() to be true.
        int dirty = changed | (_composer.i(onAction) ? 4 : 2) | 0x400;
        g0.Q_2 panelShape;
        if ((dirty & 0x2493) == 9362 && _composer.C()) {
            _composer.Q();
            panelShape = shape;
        } else {
            _composer.S();
            int dirty2;
            // The caller's shape is kept only when changed bit 1 is set and _composer.A() returns
            // false. Every other pass replaces it with u2_2.a(M.h_2.b, _composer). Both branches
            // clear the 0x1c00 bits.
            if ((changed & 1) != 0 && !_composer.A()) {
                _composer.Q();
                dirty2 = dirty & ~0x1c00;
                panelShape = shape;
            } else {
                panelShape = u2_2.a(M.h_2.b, _composer);
                dirty2 = dirty & ~0x1c00;
            }
            _composer.r();
            Object scopeHolder = _composer.L();
            T_2 empty = N.l_2.a;
            // coroutineScope is field d of the stored N.w_2; when the slot is empty, a new one is
            // made and stored first.
            B2.c_2 coroutineScope = ((N.w_2) (scopeHolder == empty
                    ? d_2.h(N.d_2.y(_composer), _composer)
                    : scopeHolder)).d;
            _composer.V(319089289);
            Object objL = _composer.L();
            if (objL == empty) {
                // offsetAnimatable and mutableFloatState both start at 0.0 and are made once;
                // derivedState is computed from offsetAnimatable through DerivedProgressLambda of
                // kind 3.
                objL = m.d_2.a(0.0F);
                _composer.f0(objL);
            }
            m.c_2 offsetAnimatable = (m.c_2) objL;
            Object objI = d_2.i(_composer, false, 319090930);
            if (objI == empty) {
                objI = N.d_2.J(0.0F);
                _composer.f0(objI);
            }
            c0_2 mutableFloatState = (c0_2) objI;
            Object objI2 = d_2.i(_composer, false, 319098496);
            if (objI2 == empty) {
                objI2 = N.d_2.D(new DerivedProgressLambda(3, offsetAnimatable));
                _composer.f0(objI2);
            }
            T0_2 derivedState = (T0_2) objI2;
            _composer.q(false);
            _composer.V(319101016);
            // composeAction is an AnimationLaunchAction of kind 4 over offsetAnimatable in
            // coroutineScope, rebuilt when either input changes. It goes to content and also into
            // the click action.
            boolean animationChanged = _composer.i(coroutineScope) | _composer.i(offsetAnimatable);
            Object objL2 = _composer.L();
            if (animationChanged || objL2 == empty) {
                objL2 = new AnimationLaunchAction(coroutineScope, 4, offsetAnimatable);
                _composer.f0(objL2);
            }
            k2.a composeAction = (k2.a) objL2;
            _composer.q(false);
            Z.q_2 clippedModifier = a3.h_2.m(modifier, panelShape);
            Z.i_2 topAlignment = Z.b_2.d;
            F_2 boxMeasurePolicy = s.q_2.e(topAlignment, false);
            int compositeKey = _composer.P;
            k0_2 compositionLocals = _composer.n();
            Z.q_2 modifierC = Z.a.c(_composer, clippedModifier);
            y0.k_2.b.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            _composer.Z();
            if (_composer.O_3) {
                _composer.m(nodeFactory);
            } else {
                _composer.i0();
            }
            y0.h_2 measurePolicySetter = y0.j_2.f;
            N.d_2.S(_composer, boxMeasurePolicy, measurePolicySetter);
            y0.h_2 localsSetter = y0.j_2.e;
            N.d_2.S(_composer, compositionLocals, localsSetter);
            y0.h_2 compositeKeySetter = y0.j_2.g;
            if (_composer.O_3 || !l2.j_2.a(_composer.L(), compositeKey)) {
                d_2.r(compositeKey, _composer, compositeKey, compositeKeySetter);
            }
            y0.h_2 modifierSetter = y0.j_2.d;
            N.d_2.S(_composer, modifierC, modifierSetter);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.n_2 baseModifier = Z.n_2.a;
            Z.q_2 modifierB = boxScope.b();
            F_2 boxMeasurePolicy2 = s.q_2.e(Z.b_2.i, false);
            int compositeKey2 = _composer.P;
            k0_2 compositionLocals2 = _composer.n();
            Z.q_2 modifierC2 = Z.a.c(_composer, modifierB);
            _composer.Z();
            if (_composer.O_3) {
                _composer.m(nodeFactory);
            } else {
                _composer.i0();
            }
            N.d_2.S(_composer, boxMeasurePolicy2, measurePolicySetter);
            N.d_2.S(_composer, compositionLocals2, localsSetter);
            if (_composer.O_3 || !l2.j_2.a(_composer.L(), compositeKey2)) {
                d_2.r(compositeKey2, _composer, compositeKey2, compositeKeySetter);
            }
            N.d_2.S(_composer, modifierC2, modifierSetter);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            _composer.V(416030384);
            Object objL3 = _composer.L();
            if (objL3 == empty) {
                // The content layer's measure block is a BrightnessSlider of kind 3 over
                // mutableFloatState, the same float state the drag callbacks receive; it is made
                // once.
                objL3 = new BrightnessSlider(mutableFloatState, 3);
                _composer.f0(objL3);
            }
            k2.c_2 measureBlock = (k2.c_2) objL3;
            _composer.q(false);
            Z.q_2 modifierE = androidx.compose.ui.layout.a.e(fillElement, measureBlock);
            s.W_2 columnMeasurePolicy = V_2.a(s.k_2.a, Z.b_2.m, _composer, 0);
            int compositeKey3 = _composer.P;
            k0_2 compositionLocals3 = _composer.n();
            Z.q_2 modifierC3 = Z.a.c(_composer, modifierE);
            _composer.Z();
            if (_composer.O_3) {
                _composer.m(nodeFactory);
            } else {
                _composer.i0();
            }
            N.d_2.S(_composer, columnMeasurePolicy, measurePolicySetter);
            N.d_2.S(_composer, compositionLocals3, localsSetter);
            if (_composer.O_3 || !l2.j_2.a(_composer.L(), compositeKey3)) {
                d_2.r(compositeKey3, _composer, compositeKey3, compositeKeySetter);
            }
            N.d_2.S(_composer, modifierC3, modifierSetter);
            // content receives Y_2.a and composeAction with flag 390. The two _composer.q(true)
            // calls that follow pair with the row and inner box emitted above, before the
            // foreground layer starts.
            content.f(Y_2.a, composeAction, _composer, 390);
            _composer.q(true);
            _composer.q(true);
            _composer.V(-185071207);
            boolean offsetChanged = _composer.i(offsetAnimatable);
            Object objL4 = _composer.L();
            if (offsetChanged || objL4 == empty) {
                objL4 = new OffsetLambda(7, offsetAnimatable);
                _composer.f0(objL4);
            }
            k2.c_2 offsetBlock = (k2.c_2) objL4;
            _composer.q(false);
            // The foreground offset is read from offsetAnimatable through OffsetLambda of kind 7.
            // Because this layer is emitted after the content row in the same box, it is drawn on
            // top of it.
            Z.q_2 modifierA = androidx.compose.foundation.layout.a.h(baseModifier, offsetBlock);
            e0_2 flowOrientation = e0_2.Horizontal;
            _composer.V(-185065235);
            boolean dragChanged = _composer.i(coroutineScope) | _composer.i(offsetAnimatable);
            Object objL5 = _composer.L();
            if (dragChanged || objL5 == empty) {
                // Horizontal drag deltas go to DragDeltaLambda with coroutineScope,
                // offsetAnimatable and mutableFloatState. When the drag stops, PickerContent
                // receives the same animatable and float state. Each callback is rebuilt only when
                // its inputs change.
                objL5 = new DragDeltaLambda(coroutineScope, offsetAnimatable, mutableFloatState, 1);
                _composer.f0(objL5);
            }
            k2.c_2 onDelta = (k2.c_2) objL5;
            _composer.q(false);
            a0_2 draggableState = p.V_2.b(onDelta, _composer);
            _composer.V(-185057605);
            boolean stopChanged = _composer.i(offsetAnimatable);
            Object objL6 = _composer.L();
            if (stopChanged || objL6 == empty) {
                objL6 = new PickerContent(offsetAnimatable, mutableFloatState, null);
                _composer.f0(objL6);
            }
            k2.f_2 onDragStopped = (k2.f_2) objL6;
            _composer.q(false);
            Z.q_2 modifierA2 = p.V_2.a(modifierA, draggableState, flowOrientation, false, null, false,
                    onDragStopped, false, 188);
            _composer.V(-185041743);
            // The click action is rebuilt when composeAction changes or the bits under 0xe equal
            // 4, the value written when _composer.i(onAction) is true.
            boolean clickChanged = _composer.g(composeAction) | (dirty2 & 0xe) == 4;
            Object objL7 = _composer.L();
            if (clickChanged || objL7 == empty) {
                objL7 = new DeviceActionLambda(composeAction, onAction, derivedState, 1);
                _composer.f0(objL7);
            }
            k2.a clickAction = (k2.a) objL7;
            _composer.q(false);
            Z.q_2 modifierD = androidx.compose.foundation.a.d(modifierA2, false, null, clickAction, 7);
            F_2 boxMeasurePolicy3 = s.q_2.e(topAlignment, false);
            int compositeKey4 = _composer.P;
            k0_2 compositionLocals4 = _composer.n();
            Z.q_2 modifierC4 = Z.a.c(_composer, modifierD);
            _composer.Z();
            if (_composer.O_3) {
                _composer.m(nodeFactory);
            } else {
                _composer.i0();
            }
            N.d_2.S(_composer, boxMeasurePolicy3, measurePolicySetter);
            N.d_2.S(_composer, compositionLocals4, localsSetter);
            if (_composer.O_3 || !l2.j_2.a(_composer.L(), compositeKey4)) {
                d_2.r(compositeKey4, _composer, compositeKey4, compositeKeySetter);
            }
            N.d_2.S(_composer, modifierC4, modifierSetter);
            // trailing is invoked with flag 6 inside the offset, draggable foreground box, so it
            // moves with the drag.
            trailing.i(_composer, 6);
            _composer.q(true);
            _composer.q(true);
        }
        p0_2 scopeUpdateU = _composer.u();
        if (scopeUpdateU != null) {
            // The update stores panelShape as resolved above, so the replacement shape is what a
            // later call receives whenever that branch was taken.
            scopeUpdateU.d = new DeviceListContentUpdate(onAction, content, modifier, panelShape, trailing, changed);
        }
    }
}
