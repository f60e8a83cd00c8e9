/*
 * Renders the body of the boiler temperature and steam card each time h is called with a composer
 * and a change mask. The MachineUiState in machineState picks one of three branches: an
 * unavailable message, the machine controls, or a prompt to connect an account. Any errorMessage
 * is then shown under whichever branch ran. In the machine branch the shown temperature and the
 * step limits come from the pending targetTemperature if it is set, or else from the machine's
 * boilerTarget. The step, heating and steam action objects are built from the constructor's fields
 * and reused on later calls while their checked inputs stay the same. All fields are final, and
 * every changing value is read through the N.Z_2 holders passed in.
 */
package app.ui.machine;

import app.cloud.CloudSession;
import app.cloud.MachineController;
import app.cloud.MachineUiState;
import app.ui.BluetoothOnboardingViewModel;
import app.ui.common.ToggleLabel;
import app.ui.common.ToggleSemantics;

import tensor.ble.BoilerState;

import K.B0_2;
import K.K0_2;
import K.T1_2;
import K.k3;
import K.r3;
import K.s3;
import K.x0_2;

import N.U0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Dashboard card content for the coffee boiler temperature and the steam controls. */
public final class BoilerTemperatureCard implements k2.f_2 {
    /**
     * Only its cloud session's statusMessage is read here, as the text shown while the machine
     * state is not available.
     */
    public final BluetoothOnboardingViewModel stateHolder;
    /**
     * Passed to q0.c_2.p together with the sign-in label, and only in the branch where no account
     * is connected.
     */
    public final k2.a onSignIn;
    /**
     * Holds the MachineUiState that drives every branch of h; the code calls getValue again at
     * each check instead of keeping one snapshot.
     */
    public final N.Z_2 machineState;
    /**
     * Holds a Double pending target or null; while it is null, the machine's boilerTarget supplies
     * both the shown temperature and the base for the step buttons.
     */
    public final N.Z_2 targetTemperature;
    public final B2.c_2 onTemperatureChange;
    public final MachineController controller;
    /**
     * Read nowhere in this class except as an argument to the two BoilerTemperatureStep actions.
     */
    public final N.Z_2 steamState;
    /**
     * Negated to give the heating button's enabled argument, and also passed unchanged into the
     * ToggleLabel content of that button.
     */
    public final boolean enabled;
    /**
     * Chooses the heating button's colours and is one of the checked inputs of its ToggleSemantics
     * and HeatingToggle, so both objects are rebuilt when it flips.
     */
    public final boolean heatingOn;
    /**
     * When false, nothing of the steam button or the steam level row is emitted, and none of the
     * steam fields below are read.
     */
    public final boolean showSteamSection;
    public final boolean steamOn;
    /**
     * Current steam level; when null, the level row falls back to the value Y1.l_2.r0 gives for
     * steamSteps.
     */
    public final Integer steamTarget;
    public final N.Z_2 brewState;
    /**
     * Must hold a non-null Boolean once the steam section shows, because the level row test
     * unboxes it.
     */
    public final N.Z_2 visibleState;
    /**
     * Step values read as Number; Y1.l_2.r0 and Y1.l_2.y0 of this list set the thresholds for the
     * power button and the step-up button.
     */
    public final List steamSteps;
    /**
     * Passed with brewPressure into SteamPowerAction and both SteamLevelStep actions, and read
     * nowhere else here.
     */
    public final N.Z_2 steamPressure;
    public final N.Z_2 brewPressure;

    /**
     * Stores each argument as given, with no checks; a null holder fails only later, when h calls
     * getValue on it.
     */
    public BoilerTemperatureCard(BluetoothOnboardingViewModel stateHolder, k2.a onSignIn, N.Z_2 machineState,
            N.Z_2 targetTemperature, B2.c_2 onTemperatureChange, MachineController controller, N.Z_2 steamState,
            boolean enabled, boolean heatingOn, boolean showSteamSection, boolean steamOn, Integer steamTarget,
            N.Z_2 brewState, N.Z_2 visibleState, List steamSteps, N.Z_2 steamPressure, N.Z_2 brewPressure) {
        this.stateHolder = stateHolder;
        this.onSignIn = onSignIn;
        this.machineState = machineState;
        this.targetTemperature = targetTemperature;
        this.onTemperatureChange = onTemperatureChange;
        this.controller = controller;
        this.steamState = steamState;
        this.enabled = enabled;
        this.heatingOn = heatingOn;
        this.showSteamSection = showSteamSection;
        this.steamOn = steamOn;
        this.steamTarget = steamTarget;
        this.brewState = brewState;
        this.visibleState = visibleState;
        this.steamSteps = steamSteps;
        this.steamPressure = steamPressure;
        this.brewPressure = brewPressure;
    }

    /**
     * Always returns X1.x_2.a; the cast of changedArg to Number throws ClassCastException for any
     * other type.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Masking with 0x11 keeps bits 0 and 4, and the result equals 16 only when bit 4 is set
        // and bit 0 is clear; in that case, if C() also returns true, only Q() runs and no content
        // below is emitted.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // These alignment, modifier and arrangement values are reused by every row and column
            // in the card.
            Z.h_2 centerVertically = Z.b_2.n;
            Z.n_2 modifier = Z.n_2.a;
            s.b_2 start = s.k_2.a;
            // Header row: thermostat icon and title
            s.W_2 headerPolicy = s.V_2.a(start, centerVertically, composer, 48);
            int headerKey = composer.P;
            N.k0_2 headerLocals = composer.n();
            Z.q_2 headerModifier = Z.a.c(composer, modifier);
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.S(composer, headerPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S(composer, headerLocals, setLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The same steps repeat for each row and column below: policy, key, locals and
            // modifier are gathered, m or i0 runs depending on O_3, and then the setters are
            // applied. The key setter runs only when O_3 is set or when L() differs from the key.
            if (composer.O_3 || !l2.j_2.a(composer.L(), headerKey)) {
                A1.d_2.r(headerKey, composer, headerKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(composer, headerModifier, setModifier);
            // Build the thermostat icon once and cache it
            m0.g_2 thermostatIcon = Y1.A_2.l;
            // Y1.A_2.l is a static field, so once any call has built the vector, every later call
            // skips the path steps and reuses that object.
            if (thermostatIcon == null) {
                m0.e_2 builder = new m0.e_2("Filled.Thermostat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = m0.H.a;
                long fillColor = g0.v_2.b;
                g0.T_2 fill = new g0.T_2(fillColor);
                N.l0_2 path = new N.l0_2(4);
                path.k(15.0F, 13.0F);
                path.p(5.0F);
                path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.l(9.0F, 3.34F, 9.0F, 5.0F);
                path.q(8.0F);
                path.f(-1.21F, 0.91F, -2.0F, 2.37F, -2.0F, 4.0F);
                path.f(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                path.m(5.0F, -2.24F, 5.0F, -5.0F);
                path.e(17.0F, 15.37F, 16.21F, 13.91F, 15.0F, 13.0F);
                path.d();
                path.k(11.0F, 11.0F);
                path.p(5.0F);
                path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.m(1.0F, 0.45F, 1.0F, 1.0F);
                path.q(1.0F);
                path.h(-1.0F);
                path.q(1.0F);
                path.h(1.0F);
                path.q(1.0F);
                path.q(1.0F);
                path.h(-1.0F);
                path.q(1.0F);
                path.h(1.0F);
                path.q(1.0F);
                path.g(11.0F);
                path.d();
                m0.e_2.a(builder, path.a, fill);
                thermostatIcon = builder.b();
                Y1.A_2.l = thermostatIcon;
            }
            B0_2.b(thermostatIcon, null, null, 0L, composer, 48, 12);
            M0.k_2 titleWeight = M0.k_2.h;
            k3.b("  Temperature & Steam", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196614, 0, 131038);
            composer.q(true);
            // Availability is checked first, so an unavailable machine shows this message even
            // when the user is also logged out or has no machine.
            N.Z_2 state = this.machineState;
            if (!((MachineUiState) state.getValue()).available) {
                composer.V(1890193104);
                String message = (String) ((CloudSession) stateHolder.cloud.session).statusMessage.getValue();
                // The session's own statusMessage is preferred; the fixed sentence is used only
                // when that value is null.
                String text = message == null ? "The La Marzocco connection is currently unavailable." : message;
                k3.b(text, null, ((K.d0_2) composer.l(K.f0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
                composer.q(false);
            } else if (!((MachineUiState) state.getValue()).loggedOut && ((MachineUiState) state.getValue()).hasMachine()) {
                MachineUiState current = (MachineUiState) state.getValue();
                // While boilerTarget is null, the reading row with its progress indicator is shown
                // instead of the controls.
                if (current.boilerTarget != null && current.available) {
                    composer.V(1892341342);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    s.W_2 cardRowPolicy = s.V_2.a(start, centerVertically, composer, 48);
                    int cardRowKey = composer.P;
                    N.k0_2 cardRowLocals = composer.n();
                    Z.q_2 cardRowModifier = Z.a.c(composer, fillMaxWidth);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.S(composer, cardRowPolicy, setMeasurePolicy);
                    N.d_2.S(composer, cardRowLocals, setLocals);
                    if (composer.O_3 || !l2.j_2.a(composer.L(), cardRowKey)) {
                        A1.d_2.r(cardRowKey, composer, cardRowKey, setKeyHash);
                    }
                    N.d_2.S(composer, cardRowModifier, setModifier);
                    // Left column: temperature, status and +/- buttons
                    s.Y_2 rowScope = s.Y_2.a;
                    // The left column gets 0.6 from rowScope.a and the right column gets 0.4
                    // further down; the two values add up to 1.
                    Z.q_2 leftWeight = rowScope.a(modifier, 0.6F);
                    s.d_2 top = s.k_2.c;
                    s.w_2 leftColumnPolicy = s.u_2.a(top, Z.b_2.p, composer, 0);
                    int leftColumnKey = composer.P;
                    N.k0_2 leftColumnLocals = composer.n();
                    Z.q_2 leftColumnModifier = Z.a.c(composer, leftWeight);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.S(composer, leftColumnPolicy, setMeasurePolicy);
                    N.d_2.S(composer, leftColumnLocals, setLocals);
                    if (composer.O_3 || !l2.j_2.a(composer.L(), leftColumnKey)) {
                        A1.d_2.r(leftColumnKey, composer, leftColumnKey, setKeyHash);
                    }
                    N.d_2.S(composer, leftColumnModifier, setModifier);
                    s.W_2 valueRowPolicy = s.V_2.a(start, Z.b_2.o, composer, 48);
                    int valueRowKey = composer.P;
                    N.k0_2 valueRowLocals = composer.n();
                    Z.q_2 valueRowModifier = Z.a.c(composer, modifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.S(composer, valueRowPolicy, setMeasurePolicy);
                    N.d_2.S(composer, valueRowLocals, setLocals);
                    if (composer.O_3 || !l2.j_2.a(composer.L(), valueRowKey)) {
                        A1.d_2.r(valueRowKey, composer, valueRowKey, setKeyHash);
                    }
                    N.d_2.S(composer, valueRowModifier, setModifier);
                    N.Z_2 target = targetTemperature;
                    // A pending target wins over the value read from the machine
                    Double pending = (Double) target.getValue();
                    double shownTemperature;
                    // The assignment inside the condition makes pending take boilerTarget when
                    // nothing is pending, and 0.0 is used only if both are null. Example: pending
                    // null and boilerTarget 93.5 gives 93.5.
                    if (pending == null && (pending = ((MachineUiState) state.getValue()).boilerTarget) == null) {
                        shownTemperature = 0.0;
                    } else {
                        shownTemperature = pending;
                    }
                    // When shownTemperature equals the value n2.a.n0 gives for it, that value is
                    // printed with String.valueOf; otherwise %.1f in the default locale gives one
                    // decimal, so 92.7 becomes "92.7" with a dot, or "92,7" in a locale that uses
                    // a comma.
                    k3.b(shownTemperature == n2.a.n0(shownTemperature) ? String.valueOf(n2.a.n0(shownTemperature))
                            : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(shownTemperature)}, 1)),
                            null, 0L, Y1.A_2.c0(45), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131030);
                    U0_2 localTypography = s3.a;
                    H0.J_2 unitStyle = ((r3) composer.l(localTypography)).g;
                    U0_2 localColors = K.f0_2.a;
                    k3.b("  \u00b0C", null, ((K.d0_2) composer.l(localColors)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, unitStyle, composer, 6, 0, 65530);
                    composer.q(true);
                    BoilerState status = ((MachineUiState) state.getValue()).boilerStatus;
                    boolean boilerOn = ((MachineUiState) state.getValue()).boilerEnabled;
                    // The status summary always starts with this entry; the status word and the
                    // boiler-off note are added only when they apply.
                    ArrayList parts = Y1.m_2.i0(new String[]{"Target temperature"});
                    // Ordinal 0 adds no status word; ordinals 1 to 4 map to Ready, Heating up,
                    // Standby and Off; any higher ordinal throws C1.c_2. A null boilerStatus
                    // throws NullPointerException at the ordinal() call.
                    int ordinal = status.ordinal();
                    String statusText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new C1.c_2();
                                    }
                                    statusText = "Off";
                                } else {
                                    statusText = "Standby";
                                }
                            } else {
                                statusText = "Heating up";
                            }
                        } else {
                            statusText = "Ready";
                        }
                    } else {
                        statusText = null;
                    }
                    if (statusText != null) {
                        parts.add(statusText);
                    }
                    // This check does not depend on the status, so ordinal 4 with boilerEnabled
                    // false gives the parts list ["Target temperature", "Off", "boiler off"],
                    // which goes to Y1.l_2.x0 with the " · " separator.
                    if (!boilerOn) {
                        parts.add("boiler off");
                    }
                    String summary = Y1.l_2.x0(parts, " \u00b7 ", null, null, null, 62);
                    H0.J_2 bodyStyle = ((r3) composer.l(localTypography)).l;
                    k3.b(summary, null, ((K.d0_2) composer.l(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, bodyStyle, composer, 0, 0, 65530);
                    // The same gap of 10 is also used later as the horizontal padding of the
                    // heating and steam buttons.
                    float gap = 10;
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                    s.W_2 stepRowPolicy = s.V_2.a(s.k_2.g(16), centerVertically, composer, 54);
                    int stepRowKey = composer.P;
                    N.k0_2 stepRowLocals = composer.n();
                    Z.q_2 stepRowModifier = Z.a.c(composer, fillMaxWidth);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.S(composer, stepRowPolicy, setMeasurePolicy);
                    N.d_2.S(composer, stepRowLocals, setLocals);
                    if (composer.O_3 || !l2.j_2.a(composer.L(), stepRowKey)) {
                        A1.d_2.r(stepRowKey, composer, stepRowKey, setKeyHash);
                    }
                    N.d_2.S(composer, stepRowModifier, setModifier);
                    Double pendingTarget = (Double) target.getValue();
                    double stepBase;
                    // Unlike the shown value, the base falls back to 80.0. With no target known,
                    // 80 is not above 80, so decrease is off, while 80 is below 100, so increase
                    // is on.
                    if (pendingTarget == null && (pendingTarget = ((MachineUiState) state.getValue()).boilerTarget) == null) {
                        stepBase = 80.0;
                    } else {
                        stepBase = pendingTarget;
                    }
                    composer.V(852190707);
                    boolean stateChanged = composer.g(state);
                    B2.c_2 scope = onTemperatureChange;
                    boolean scopeChanged = stateChanged | composer.i(scope);
                    MachineController machineController = controller;
                    boolean decreaseInvalid = composer.i(machineController) | scopeChanged;
                    Object rememberedDecrease = composer.L();
                    N.T_2 empty = N.l_2.a;
                    N.Z_2 steamStateRef = steamState;
                    // A new decrease action is built when the state, scope or controller reports a
                    // change, or when L() returns the empty marker; otherwise the object from L()
                    // is reused.
                    if (decreaseInvalid || rememberedDecrease == empty) {
                        // Both step buttons share the BoilerTemperatureStep class; the last
                        // argument, 1 here and 2 for increase, tells the two apart.
                        BoilerTemperatureStep step = new BoilerTemperatureStep(state, scope, target, steamStateRef,
                                machineController, 1);
                        composer.f0(step);
                        rememberedDecrease = step;
                    }
                    k2.a decrease = (k2.a) rememberedDecrease;
                    composer.q(false);
                    // Decrease is enabled only above 80 and increase only below 100. Example: a
                    // base of 99.5 keeps both on, while a base of 100 leaves only decrease.
                    boolean canDecrease = stepBase > 80.0;
                    K0_2.d(decrease, null, canDecrease, null, null, BoilerCardContent.decreaseIcon, composer, 1572864,
                            58);
                    composer.V(852200178);
                    boolean increaseInvalid = composer.g(state) | composer.i(scope) | composer.i(machineController);
                    Object rememberedIncrease = composer.L();
                    if (increaseInvalid || rememberedIncrease == empty) {
                        BoilerTemperatureStep step = new BoilerTemperatureStep(state, scope, target, steamStateRef,
                                machineController, 2);
                        composer.f0(step);
                        rememberedIncrease = step;
                    }
                    k2.a increase = (k2.a) rememberedIncrease;
                    composer.q(false);
                    K0_2.d(increase, null, stepBase < 100.0, null, null, BoilerCardContent.increaseIcon, composer,
                            1572864, 58);
                    composer.V(852207849);
                    // The progress indicator appears next to the step buttons only while the
                    // machine state reports updating.
                    if (((MachineUiState) state.getValue()).updating) {
                        T1_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, 2, 0L, 0, composer, 390,
                                26);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    // Right column: heating and steam buttons
                    Z.q_2 rightWeight = androidx.compose.animation.b_2.a(rowScope.a(modifier, 0.4F));
                    s.w_2 rightColumnPolicy = s.u_2.a(top, Z.b_2.q, composer, 48);
                    int rightColumnKey = composer.P;
                    N.k0_2 rightColumnLocals = composer.n();
                    Z.q_2 rightColumnModifier = Z.a.c(composer, rightWeight);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.S(composer, rightColumnPolicy, setMeasurePolicy);
                    N.d_2.S(composer, rightColumnLocals, setLocals);
                    if (composer.O_3 || !l2.j_2.a(composer.L(), rightColumnKey)) {
                        A1.d_2.r(rightColumnKey, composer, rightColumnKey, setKeyHash);
                    }
                    N.d_2.S(composer, rightColumnModifier, setModifier);
                    boolean enabledFlag = enabled;
                    boolean heatingButtonEnabled = !enabledFlag;
                    // Both the heating button and the steam button use this width of 88, so they
                    // line up in the right column.
                    float buttonWidth = 88;
                    Z.q_2 heatingButtonWidth = androidx.compose.foundation.layout.c_2.m(modifier, buttonWidth);
                    composer.V(-388285307);
                    boolean heating = this.heatingOn;
                    boolean heatingChanged = composer.h(heating);
                    Object rememberedHeatingSemantics = composer.L();
                    // The semantics object depends only on heating, so it is rebuilt only when
                    // heating changes.
                    if (heatingChanged || rememberedHeatingSemantics == empty) {
                        rememberedHeatingSemantics = new ToggleSemantics(1, heating);
                        composer.f0(rememberedHeatingSemantics);
                    }
                    k2.c_2 heatingSemantics = (k2.c_2) rememberedHeatingSemantics;
                    composer.q(false);
                    Z.q_2 heatingButtonModifier = F0.k_2.a(heatingButtonWidth, false, heatingSemantics);
                    float verticalPadding = 6;
                    s.Q_2 heatingPadding = new s.Q_2(gap, verticalPadding, gap, verticalPadding);
                    K.z_2 heatingColors;
                    // When heating is on, both container slots take the accent colour at 0.12
                    // alpha and the content slots take the accent itself; otherwise the colours
                    // come from localColors through K.A_2.c.
                    if (heating) {
                        composer.V(848678551);
                        s.Q_2 defaultPadding = K.A_2.a_2;
                        int colorFlags = g0.v_2.h;
                        long accent = g0.v_2.d;
                        heatingColors = K.A_2.d(g0.v_2.b(0.12F, accent), accent, g0.v_2.b(0.12F, accent), accent,
                                composer, 0);
                        composer.q(false);
                    } else {
                        composer.V(849359125);
                        s.Q_2 defaultPadding = K.A_2.a_2;
                        heatingColors = K.A_2.c((K.d0_2) composer.l(localColors));
                        composer.q(false);
                    }
                    composer.V(-388292125);
                    boolean toggleInvalid = composer.h(heating) | composer.i(scope) | composer.i(machineController);
                    Object rememberedToggle = composer.L();
                    // Because HeatingToggle receives heating as a plain boolean when it is built,
                    // heating is one of the checked inputs; scope and controller are the others.
                    if (toggleInvalid || rememberedToggle == empty) {
                        N.Z_2 brew = brewState;
                        rememberedToggle = new HeatingToggle(heating, scope, brew, machineController);
                        composer.f0(rememberedToggle);
                    }
                    k2.a toggleHeating = (k2.a) rememberedToggle;
                    composer.q(false);
                    // enabledFlag goes to the label content unchanged, while the button itself
                    // receives the negated value.
                    K0_2.h(toggleHeating, heatingButtonModifier, heatingButtonEnabled, null, heatingColors, null,
                            heatingPadding, V.f_2.b(1417594508, new ToggleLabel(1, enabledFlag), composer), composer,
                            817889280, 360);
                    composer.V(-388217365);
                    if (showSteamSection) {
                        float spacing = 8;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        Z.q_2 steamButtonWidth = androidx.compose.foundation.layout.c_2.m(modifier, buttonWidth);
                        composer.V(-388194783);
                        boolean steamActive = steamOn;
                        boolean steamChanged = composer.h(steamActive);
                        Integer steamLevel = this.steamTarget;
                        // The steam semantics depend on both steamOn and steamTarget, so a change
                        // to either one rebuilds them.
                        boolean steamInvalid = steamChanged | composer.g(steamLevel);
                        Object rememberedSteamSemantics = composer.L();
                        if (steamInvalid || rememberedSteamSemantics == empty) {
                            rememberedSteamSemantics = new SteamButtonSemantics(steamActive, steamLevel);
                            composer.f0(rememberedSteamSemantics);
                        }
                        k2.c_2 steamSemantics = (k2.c_2) rememberedSteamSemantics;
                        composer.q(false);
                        Z.q_2 steamButtonModifier = F0.k_2.a(steamButtonWidth, false, steamSemantics);
                        s.Q_2 steamPadding = new s.Q_2(gap, verticalPadding, gap, verticalPadding);
                        K.z_2 steamColors;
                        if (steamActive) {
                            composer.V(851537402);
                            int colorFlags = g0.v_2.h;
                            long accent = g0.v_2.d;
                            steamColors = K.A_2.d(g0.v_2.b(0.12F, accent), accent, 0L, 0L, composer, 12);
                            composer.q(false);
                        } else {
                            composer.V(851815565);
                            steamColors = K.A_2.c((K.d0_2) composer.l(localColors));
                            composer.t();
                        }
                        composer.V(-388200814);
                        Object rememberedVisibilityToggle = composer.L();
                        N.Z_2 visible = this.visibleState;
                        // No inputs are checked here, so the action is built only when L() returns
                        // the empty marker, and it keeps the visibleState holder it was first
                        // built with.
                        if (rememberedVisibilityToggle == empty) {
                            rememberedVisibilityToggle = new ToggleStateAction(10, visible);
                            composer.f0(rememberedVisibilityToggle);
                        }
                        k2.a toggleVisibility = (k2.a) rememberedVisibilityToggle;
                        composer.t();
                        K0_2.h(toggleVisibility, steamButtonModifier, false, null, steamColors, null, steamPadding,
                                V.f_2.b(-14702361, new SteamButtonLabel(steamActive, steamLevel, state, 0), composer),
                                composer, 817889286, 364);
                        // Steam level controls, shown while the section is expanded
                        if ((Boolean) visible.getValue() && n2.a.F(state).steamBoiler != null) {
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                            s.W_2 steamRowPolicy = s.V_2.a(start, centerVertically, composer, 48);
                            int steamRowKey = N.d_2.F(composer);
                            N.k0_2 steamRowLocals = composer.y();
                            Z.q_2 steamRowModifier = Z.a.c(composer, modifier);
                            y0.i_2 steamRowConstructor = y0.j_2.a();
                            composer.Z();
                            if (composer.B()) {
                                composer.m(steamRowConstructor);
                            } else {
                                composer.i0();
                            }
                            N.d_2.S(composer, steamRowPolicy, y0.j_2.c());
                            N.d_2.S(composer, steamRowLocals, y0.j_2.e());
                            y0.h_2 setSteamRowKeyHash = y0.j_2.b();
                            if (composer.B() || !l2.j_2.a(composer.L(), steamRowKey)) {
                                A1.d_2.r(steamRowKey, composer, steamRowKey, setSteamRowKeyHash);
                            }
                            N.d_2.S(composer, steamRowModifier, y0.j_2.d());
                            List steps = this.steamSteps;
                            int currentStep;
                            // With steamTarget null, currentStep equals lowestStep, so the power
                            // button is always shown in place of step-down in that case.
                            if (steamLevel != null) {
                                currentStep = steamLevel;
                            } else {
                                currentStep = ((Number) Y1.l_2.r0(steps)).intValue();
                            }
                            int lowestStep = ((Number) Y1.l_2.r0(steps)).intValue();
                            N.Z_2 brewPressureState = this.brewPressure;
                            N.Z_2 steamPressureState = this.steamPressure;
                            // At or below the threshold, the power action takes the place of the
                            // step-down button. Example: steamTarget 2 against a threshold of 1
                            // from Y1.l_2.r0 takes the else branch with SteamLevelStep mode 0.
                            if (currentStep <= lowestStep) {
                                composer.V(654511007);
                                composer.V(852406378);
                                boolean powerInvalid = composer.i(scope) | composer.i(machineController);
                                Object rememberedPower = composer.L();
                                if (powerInvalid || rememberedPower == empty) {
                                    SteamPowerAction action = new SteamPowerAction(scope, steamPressureState,
                                            machineController, brewPressureState, 1);
                                    composer.f0(action);
                                    rememberedPower = action;
                                }
                                k2.a steamPower = (k2.a) rememberedPower;
                                composer.t();
                                // The power button is enabled only while steam is off.
                                boolean powerEnabled = !steamActive;
                                int colorFlags = g0.v_2.h;
                                long containerColor = g0.v_2.b(0.15F, A1.g_2.p());
                                long contentColor = A1.g_2.p();
                                long disabledColor = g0.v_2.g;
                                K.d0_2 colorScheme = (K.d0_2) composer.l(K.f0_2.a);
                                x0_2 buttonColors = colorScheme.S;
                                // colorScheme.S caches the default button colours: they are built
                                // from scheme slots 26 and 18 the first time they are needed and
                                // written back, so later calls reuse the same object.
                                if (buttonColors == null) {
                                    float tokenValue = M.i_2.a;
                                    long defaultContainer = K.f0_2.c(colorScheme, 26);
                                    long defaultContent = K.f0_2.a(colorScheme, K.f0_2.c(colorScheme, 26));
                                    long defaultDisabledContainer = g0.v_2.b(0.12F, K.f0_2.c(colorScheme, 18));
                                    long defaultDisabledContent = g0.v_2.b(0.38F, K.f0_2.c(colorScheme, 18));
                                    buttonColors = new x0_2(defaultContainer, defaultContent, defaultDisabledContainer,
                                            defaultDisabledContent);
                                    colorScheme.S = buttonColors;
                                }
                                K0_2.d(steamPower, null, powerEnabled, null,
                                        buttonColors.a(containerColor, contentColor, disabledColor, disabledColor),
                                        BoilerCardContent.steamPowerIcon, composer, 1572864, 42);
                                composer.t();
                            } else {
                                composer.V(655344194);
                                composer.V(852427266);
                                boolean stepDownInvalid = composer.g(steamLevel) | composer.i(scope)
                                        | composer.i(machineController);
                                Object rememberedStepDown = composer.L();
                                if (stepDownInvalid || rememberedStepDown == empty) {
                                    rememberedStepDown = new SteamLevelStep(steamLevel, steps, scope, brewPressureState,
                                            steamPressureState, machineController, 0);
                                    composer.f0(rememberedStepDown);
                                }
                                k2.a steamDecrease = (k2.a) rememberedStepDown;
                                composer.t();
                                K0_2.d(steamDecrease, null, false, null, null, BoilerCardContent.steamDecreaseIcon,
                                        composer, 1572864, 62);
                                composer.t();
                            }
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                            composer.V(852437665);
                            boolean stepUpInvalid = composer.g(steamLevel) | composer.i(scope)
                                    | composer.i(machineController);
                            Object rememberedStepUp = composer.L();
                            if (stepUpInvalid || rememberedStepUp == empty) {
                                rememberedStepUp = new SteamLevelStep(steamLevel, steps, scope, brewPressureState,
                                        steamPressureState, machineController, 1);
                                composer.f0(rememberedStepUp);
                            }
                            k2.a steamIncrease = (k2.a) rememberedStepUp;
                            composer.t();
                            // Step-up stays enabled while currentStep is below the value Y1.l_2.y0
                            // gives for steamSteps; it is rebuilt when steamTarget, scope or
                            // controller changes.
                            K0_2.d(steamIncrease, null, currentStep < ((Number) Y1.l_2.y0(steps)).intValue(), null,
                                    null, BoilerCardContent.steamIncreaseIcon, composer, 1572864, 58);
                            composer.s();
                        }
                    }
                    composer.t();
                    composer.s();
                    composer.s();
                    composer.t();
                } else {
                    // This row is reached when the machine is available and present but has no
                    // boilerTarget yet; it shows a progress indicator and a reading message.
                    composer.V(1902029431);
                    s.W_2 readingRowPolicy = s.V_2.a(start, centerVertically, composer, 48);
                    int readingRowKey = N.d_2.F(composer);
                    N.k0_2 readingRowLocals = composer.y();
                    Z.q_2 readingRowModifier = Z.a.c(composer, modifier);
                    y0.i_2 readingRowConstructor = y0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(readingRowConstructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.S(composer, readingRowPolicy, y0.j_2.c());
                    N.d_2.S(composer, readingRowLocals, y0.j_2.e());
                    y0.h_2 setReadingRowKeyHash = y0.j_2.b();
                    if (composer.B() || !l2.j_2.a(composer.L(), readingRowKey)) {
                        A1.d_2.r(readingRowKey, composer, readingRowKey, setReadingRowKeyHash);
                    }
                    N.d_2.S(composer, readingRowModifier, y0.j_2.d());
                    T1_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    k3.b("  Reading machine\u2026", null, ((K.d0_2) composer.l(K.f0_2.a)).a(), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.s();
                    composer.t();
                }
            } else {
                composer.V(1890660770);
                // accountConnected chooses the message; only the branch without an account passes
                // onSignIn to q0.c_2.p.
                if (n2.a.F(state).accountConnected) {
                    composer.V(1890680331);
                    k3.b("Connect your Tensor One to WiFi to read and set the coffee boiler temperature \u2014 it talks to La Marzocco itself.",
                            null, ((K.d0_2) composer.l(K.f0_2.a)).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131066);
                    composer.t();
                } else {
                    composer.V(1891386976);
                    k3.b("Connect your La Marzocco account to read and set the coffee boiler temperature. Your Tensor One signs in and keeps the connection, so it works without your phone.",
                            null, ((K.d0_2) composer.l(K.f0_2.a)).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131066);
                    V.a signInLabel = BoilerCardContent.signInLabel;
                    q0.c_2.p(this.onSignIn, null, false, signInLabel, composer, 3072, 6);
                    composer.t();
                }
                composer.t();
            }
            // This check runs after all three branches, so an error can appear below the
            // unavailable message, the controls or the account prompt alike.
            String error = n2.a.F(state).errorMessage;
            if (error != null) {
                H0.J_2 errorStyle = ((r3) composer.l(s3.a)).l;
                k3.b(error, null, ((K.d0_2) composer.l(K.f0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        errorStyle, composer, 0, 0, 65530);
            }
        }
        return X1.x_2.a;
    }
}
