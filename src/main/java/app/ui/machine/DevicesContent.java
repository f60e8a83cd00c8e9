/*
 * Draws the Compose bodies of a devices screen, one per kind, through a single h(obj, obj2, obj3)
 * call where obj is the receiver scope, obj2 the composer and obj3 the int flags. Case 0 shows the
 * client's display name with a transport badge, the default a firmware panel, case 1 connection
 * settings, case 2 one segmented button per ThemeMode entry, case 3 a wrapper hosting a nested
 * kind 2 instance, case 4 a dropdown item, and case 5 either an empty notifications placeholder or
 * a list driven by MachineListCallbacks. Every body reads the same two fields, so the state passed
 * in must suit the kind. Callback objects are cached in composer slots and rebuilt only under each
 * case's checks.
 */
package app.ui.machine;

import tensor.ble.DeviceState;
import tensor.ble.TensorBleClient;

import app.ui.BluetoothOnboardingViewModel;
import app.tensor.ui.TensorUi;

import actions.ItemAction;
import menu.MenuLambdas;
import ui.theme.ThemeMode;

import K.B0_2;
import K.B2_2;
import K.i2_2;
import K.k3;
import K.n2_2;
import K.r3;
import K.s3;

import N.U0_2;

import java.util.Iterator;
import java.util.List;

public final class DevicesContent implements k2.f_2 {
    /**
     * Picks the body in h(); only the two-argument constructor fixes it, at 5.
     */
    public final int kind;
    public final BluetoothOnboardingViewModel viewModel;
    /**
     * Holds a different type per kind: DeviceState for 0 and the default, a ThemeMode for 2, a
     * List for 5; kinds 1 and 4 only hand it on, and kind 3 passes it to the nested kind 2
     * instance.
     */
    public final N.Z_2 state;

    public DevicesContent(BluetoothOnboardingViewModel bluetoothOnboardingViewModel, N.Z_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = bluetoothOnboardingViewModel;
        this.state = mutableState;
    }

    public DevicesContent(N.Z_2 mutableState, BluetoothOnboardingViewModel bluetoothOnboardingViewModel) {
        this.kind = 5;
        this.state = mutableState;
        this.viewModel = bluetoothOnboardingViewModel;
    }

    // The kind selects which composable body this instance renders.
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Most bodies compare (intValue & 17) with 16: a value of 16 leads to composer.Q() when
        // composer.C() is true, while 0, 1 or 17 always render.
        int intValue = ((Number) obj3).intValue();
        N.Z_2 mutableState = this.state;
        BluetoothOnboardingViewModel bluetoothOnboardingViewModel = this.viewModel;
        X1.x_2 unit = X1.x_2.a;
        switch (this.kind) {
            case 0:
                t.c_2 item = (t.c_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                l2.j_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Z.h_2 alignment = Z.b_2.n;
                    Z.n_2 modifier = Z.n_2.a;
                    // Opens one layout node with the policy from s.V_2.a: Z(), then m(nodeFactory)
                    // or i0() depending on O_3, then N.d_2.S for policy, local map, key hash and
                    // modifier; the composer.q(true) at the end closes it, so anything added in
                    // between is inside the node.
                    s.W_2 linearMeasurePolicy$foundation_layout_release = s.V_2.a(s.k_2.a, alignment, composer, 48);
                    int hashTag = composer.P;
                    N.k0_2 localMap = composer.n();
                    Z.q_2 modifier2 = Z.a.c(composer, modifier);
                    y0.k_2.b.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.S(composer, linearMeasurePolicy$foundation_layout_release, y0.j_2.f);
                    N.d_2.S(composer, localMap, y0.j_2.e);
                    y0.h_2 keyHashSetter = y0.j_2.g;
                    // The key hash is written only when O_3 is set or composer.L() differs from
                    // hashTag; e.g. a stored 7 with hashTag 7 skips A1.d_2.r.
                    if (composer.O_3 || !l2.j_2.a(composer.L(), Integer.valueOf(hashTag))) {
                        A1.d_2.r(hashTag, composer, hashTag, keyHashSetter);
                    }
                    N.d_2.S(composer, modifier2, y0.j_2.d);
                    // The display name uses the e style of the s3.a local and is followed by a
                    // TransportBadge for the transport of the DeviceState in state.
                    TensorBleClient tensorBleClient = (TensorBleClient) bluetoothOnboardingViewModel.container.instance;
                    String displayName = tensorBleClient.getDisplayName();
                    H0.J_2 textStyle = ((r3) composer.l(s3.a)).e;
                    k3.b(displayName, null, 0L, 0L, M0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                    TensorUi.TransportBadge(((DeviceState) mutableState.getValue()).transport, composer, 0);
                    composer.q(true);
                }
                return unit;
            case 1:
                t.c_2 item2 = (t.c_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                l2.j_2.f(item2, "$this$item");
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(1476012701);
                    // The ResetStateAction is built only when composer.L() yields the N.l_2.a
                    // sentinel and is then stored with f0; later passes reuse what L() returns,
                    // because no input is compared here, unlike cases 2, 4 and 5.
                    Object cached = composer2.L();
                    Object empty = N.l_2.a;
                    if (cached == empty) {
                        cached = new ResetStateAction(5, mutableState);
                        composer2.f0(cached);
                    }
                    k2.a composeAction = (k2.a) cached;
                    // This q(false) closes the group opened by V(1476012701) before
                    // ConnectionSettings is called.
                    composer2.q(false);
                    TensorUi.ConnectionSettings(bluetoothOnboardingViewModel, composeAction, composer2, 48);
                }
                return unit;
            case 2:
                int intValue2 = ((Number) obj3).intValue();
                B2_2 SingleChoiceSegmentedButtonRow = (B2_2) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                l2.j_2.f(SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                // Case 2 reads its own copy of the flags: when bits 1 and 2 are both clear it adds
                // 4 if composer3.g(row) is true, else 2. E.g. 16 with g false becomes 18, and 18 &
                // 19 is 18, so that pass may reach Q().
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.g(SingleChoiceSegmentedButtonRow) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer3.C()) {
                    composer3.Q();
                } else {
                    e2.a choiceList = ThemeMode.entries;
                    Iterator it = choiceList.iterator();
                    int i5 = 0;
                    while (it.hasNext()) {
                        int i6 = i5 + 1;
                        Object next = it.next();
                        // i5 only goes negative if the index wraps past Integer.MAX_VALUE, in
                        // which case Y1.m_2.k0() runs and null is thrown.
                        if (i5 < 0) {
                            Y1.m_2.k0();
                            throw null;
                        }
                        ThemeMode themeChoice = (ThemeMode) next;
                        // Selection compares the state value to the entry with ==, so the state
                        // must hold that very ThemeMode entry object.
                        boolean z = mutableState.getValue() == themeChoice;
                        composer3.V(148819395);
                        // The single | makes both composer3.i and composer3.g run on every pass;
                        // the ItemAction for this entry is rebuilt when either returns true or the
                        // slot holds N.l_2.a.
                        boolean i7 = composer3.i(bluetoothOnboardingViewModel) | composer3.g(themeChoice);
                        Object cached2 = composer3.L();
                        if (i7 || cached2 == N.l_2.a) {
                            cached2 = new ItemAction(bluetoothOnboardingViewModel, 5, themeChoice);
                            composer3.f0(cached2);
                        }
                        k2.a composeAction2 = (k2.a) cached2;
                        composer3.q(false);
                        i2_2 segmentedButtonDefaults = i2_2.a_2;
                        // i2_2.c gets the entry's index and choiceList.b(), the label comes from
                        // ScreenContentLambda(3, themeChoice), and intValue2 & 14 forwards only
                        // bits 1 to 3 of the flags.
                        n2_2.a(SingleChoiceSegmentedButtonRow, z, composeAction2, i2_2.c(i5, choiceList.b(), composer3), null, false, null, null, null,
                                V.f_2.b(-1396804579, new app.ui.ScreenContentLambda(3, themeChoice), composer3), composer3, intValue2 & 14);
                        i5 = i6;
                    }
                }
                return unit;
            case 3:
                t.c_2 item3 = (t.c_2) obj;
                N.p_2 composer4 = (N.p_2) obj2;
                l2.j_2.f(item3, "$this$item");
                if ((intValue & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    // Case 3 wraps a new kind 2 instance, with the same view model and state, as
                    // the content of n2_2.b, so the state here must suit case 2.
                    n2_2.b(androidx.compose.foundation.layout.c_2.a, 0.0f, V.f_2.b(1004233743, new DevicesContent(bluetoothOnboardingViewModel, mutableState, 2), composer4), composer4, 390, 2);
                }
                return unit;
            case 4:
                s.x_2 DropdownMenu = (s.x_2) obj;
                N.p_2 composer5 = (N.p_2) obj2;
                l2.j_2.f(DropdownMenu, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    V.a composableHolder = MenuLambdas.itemContent;
                    composer5.V(-139683753);
                    // The ItemAction(viewModel, 6, state) is rebuilt only when
                    // composer5.i(viewModel) is true or the slot is empty; the state is not
                    // checked.
                    boolean i8 = composer5.i(bluetoothOnboardingViewModel);
                    Object cached3 = composer5.L();
                    if (i8 || cached3 == N.l_2.a) {
                        cached3 = new ItemAction(bluetoothOnboardingViewModel, 6, mutableState);
                        composer5.f0(cached3);
                    }
                    k2.a composeAction3 = (k2.a) cached3;
                    composer5.q(false);
                    K.n_2.b(composableHolder, composeAction3, null, false, null, null, composer5, 6);
                }
                return unit;
            case 5:
                s.P_2 paddingValues = (s.P_2) obj;
                N.p_2 composer6 = (N.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                l2.j_2.f(paddingValues, "padding");
                // Case 5 takes padding as receiver; with flags 0 and g(padding) true the value
                // becomes 4, and 4 & 19 is 4, so the body renders.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer6.g(paddingValues) ? 4 : 2) : iIntValue) & 19) == 18 && composer6.C()) {
                    composer6.Q();
                } else if (((List) mutableState.getValue()).isEmpty()) {
                    composer6.V(-1863082244);
                    Z.n_2 modifier3 = Z.n_2.a;
                    // Two nodes are nested here, the outer from s.q_2.e and the inner from
                    // s.u_2.a, sharing the same setters; the two q(true) calls after the texts
                    // close them, and the final q(false) closes V(-1863082244).
                    Z.q_2 modifierPadding = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    w0.F_2 measurePolicy = s.q_2.e(Z.b_2.h, false);
                    int hashTag2 = composer6.P;
                    N.k0_2 localMap2 = composer6.n();
                    Z.q_2 modifier4 = Z.a.c(composer6, modifierPadding);
                    y0.k_2.b.getClass();
                    y0.i_2 nodeFactory2 = y0.j_2.b;
                    composer6.Z();
                    if (composer6.O_3) {
                        composer6.m(nodeFactory2);
                    } else {
                        composer6.i0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    N.d_2.S(composer6, measurePolicy, setMeasurePolicy);
                    y0.h_2 setLocalMap = y0.j_2.e;
                    N.d_2.S(composer6, localMap2, setLocalMap);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer6.O_3 || !l2.j_2.a(composer6.L(), Integer.valueOf(hashTag2))) {
                        A1.d_2.r(hashTag2, composer6, hashTag2, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    N.d_2.S(composer6, modifier4, setModifier);
                    Z.g_2 horizontal2 = Z.b_2.q;
                    s.w_2 linearArrangement = s.u_2.a(s.k_2.c, horizontal2, composer6, 48);
                    int hashTag3 = composer6.P;
                    N.k0_2 localMap3 = composer6.n();
                    Z.q_2 modifier5 = Z.a.c(composer6, modifier3);
                    composer6.Z();
                    if (composer6.O_3) {
                        composer6.m(nodeFactory2);
                    } else {
                        composer6.i0();
                    }
                    N.d_2.S(composer6, linearArrangement, setMeasurePolicy);
                    N.d_2.S(composer6, localMap3, setLocalMap);
                    if (composer6.O_3 || !l2.j_2.a(composer6.L(), Integer.valueOf(hashTag3))) {
                        A1.d_2.r(hashTag3, composer6, hashTag3, setKeyHash);
                    }
                    N.d_2.S(composer6, modifier5, setModifier);
                    // Builds the Filled.Notifications icon once and caches it.
                    m0.g_2 imageVector = q0.c_2.e;
                    // q0.c_2.e is a static field, so the path is built only on the first empty
                    // render in the process and every later render reuses it.
                    if (imageVector == null) {
                        m0.e_2 imageVectorBuilder = new m0.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = m0.H.a;
                        g0.T_2 solidColor = new g0.T_2(g0.v_2.b);
                        N.l0_2 pathBuilder = new N.l0_2(4);
                        pathBuilder.k(12.0f, 22.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(-4.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.d();
                        pathBuilder.k(18.0f, 16.0f);
                        pathBuilder.q(-5.0f);
                        pathBuilder.f(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder.i(13.5f, 4.0f);
                        pathBuilder.f(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.m(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.q(0.68f);
                        pathBuilder.e(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder.q(5.0f);
                        pathBuilder.j(-2.0f, 2.0f);
                        pathBuilder.q(1.0f);
                        pathBuilder.h(16.0f);
                        pathBuilder.q(-1.0f);
                        pathBuilder.j(-2.0f, -2.0f);
                        pathBuilder.d();
                        m0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        q0.c_2.e = imageVector;
                    }
                    U0_2 compositionLocal = K.f0_2.a;
                    // The s colour of the K.f0_2.a local tints both the icon and the body text; 48
                    // and 12 go to c_2.i for the icon and the s.c_2.b element.
                    long j = ((K.d0_2) composer6.l(compositionLocal)).s;
                    B0_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.i(modifier3, 48), j, composer6, 432, 0);
                    s.c_2.b(composer6, androidx.compose.foundation.layout.c_2.i(modifier3, 12));
                    U0_2 compositionLocal2 = s3.a;
                    k3.b("No Notifications", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r3) composer6.l(compositionLocal2)).h, composer6, 6, 0, 65534);
                    k3.b("Messages sent to your device will appear here.", androidx.compose.foundation.layout.a.o(modifier3, 24, 4, 24, 0.0f, 8), ((K.d0_2) composer6.l(compositionLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r3) composer6.l(compositionLocal2)).k, composer6, 6, 0, 65528);
                    composer6.q(true);
                    composer6.q(true);
                    composer6.q(false);
                } else {
                    composer6.V(-1862046069);
                    Z.q_2 modifierPadding2 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    // The list is padded by paddingValues, gets 16 on each side as content
                    // padding, and has 8 between items from s.k_2.g(8).
                    s.Q_2 contentPadding = new s.Q_2(16, 16, 16, 16);
                    s.h_2 verticalSpacing = s.k_2.g(8);
                    composer6.V(1325415493);
                    // MachineListCallbacks is rebuilt when composer6.g(state) or
                    // composer6.i(viewModel) is true, or when the slot is empty; the single | runs
                    // both checks.
                    boolean changed = composer6.g(mutableState) | composer6.i(bluetoothOnboardingViewModel);
                    Object cached4 = composer6.L();
                    if (changed || cached4 == N.l_2.a) {
                        cached4 = new MachineListCallbacks(mutableState, bluetoothOnboardingViewModel);
                        composer6.f0(cached4);
                    }
                    k2.c_2 content = (k2.c_2) cached4;
                    composer6.q(false);
                    Z1.c_2.a(modifierPadding2, null, contentPadding, verticalSpacing, null, null, false, content, composer6, 24960, 234);
                    // This q(false) closes V(-1862046069); the inner V(1325415493) was already
                    // closed above.
                    composer6.q(false);
                }
                return unit;
            default:
                t.c_2 item4 = (t.c_2) obj;
                N.p_2 composer7 = (N.p_2) obj2;
                l2.j_2.f(item4, "$this$item");
                if ((intValue & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    // The default body, for any kind outside 0 to 5, hands the client and the
                    // DeviceState transport to TensorUi.FirmwarePanel.
                    TensorUi.FirmwarePanel((TensorBleClient) bluetoothOnboardingViewModel.container.instance, ((DeviceState) mutableState.getValue()).transport, composer7, 0);
                }
                return unit;
        }
    }
}
