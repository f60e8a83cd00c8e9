/*
 * Composes one row of the stop editor for the entry at position. The row starts with a header
 * holding a label and, where allowed, a remove button. Next comes a pressure editor or, for bloom
 * stops, a taper editor, each with its hint. A duration editor and a row with two insert actions
 * follow. Every callback is built from allStops, position and onStopsChange and kept in the
 * composer's slots. A callback is rebuilt only when its input checks report a change or the slot
 * still holds the N.l_2.a marker.
 */
package app.ble.ui;

import K.B0_2;
import K.K0_2;
import K.k3;
import K.r3;
import K.s3;

import N.U0_2;
import N.k0_2;
import N.l0_2;

import androidx.compose.foundation.layout.FillElement;

import app.pressure.PressureDecoder;

import com.meltatia.tensorone.ble.PressureStop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StopListItem extends l2.k_2 implements k2.g_2 {
    public final List stops;

    /**
     * Every count, index and callback works on allStops; stops is read only for this row's own
     * entry.
     */
    public final List allStops;

    /**
     * Only forwarded to ToggleRow; the insert actions are built either way.
     */
    public final boolean canAddStop;

    public final ProfileUpdater onStopsChange;

    /**
     * Only forwarded. It feeds the gap, step and height helpers and the StopTimeAdjuster and
     * InsertStopAction callbacks.
     */
    public final int index;

    public StopListItem(List stops, List allStops, boolean canAddStop, ProfileUpdater onStopsChange, int index) {
        super(4);
        this.stops = stops;
        this.allStops = allStops;
        this.canAddStop = canAddStop;
        this.onStopsChange = onStopsChange;
        this.index = index;
    }

    @Override
    public final Object f(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) scopeArg;
        int position = ((Number) positionArg).intValue();
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Missing itemScope bits are filled from composer.g, giving 4 when it reports true and 2
        // otherwise. Bits already in changed are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In the same way, position gets 32 or 16 from composer.e unless bits 0x30 of changed are
        // already set.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        // 0x93 masks bits 0x80, 0x10, 0x02 and 0x01. The test passes only when 0x80, 0x10 and 0x02
        // are set and 0x01 is clear, for example dirty = 0x92. Only then, and only when C() is
        // also true, is Q() called instead of the whole body.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // A position outside the stops list fails here, before any layout node is opened.
            PressureStop pressureStop = (PressureStop) this.stops.get(position);
            composer.V(-613169542);
            List allStops = this.allStops;
            // isLast is used only in the non-bloom branch, so a bloom stop in the last position
            // still shows the bloom label.
            boolean isLast = position == allStops.size() - 1;
            s.h_2 outerSpacing = s.k_2.g(12);
            Z.n_2 modifier = Z.n_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            Z.g_2 startAlignment = Z.b_2.p;
            // The same node sequence repeats for the outer column (spacing 12), the inner column
            // (spacing 6), the header row and the bloom row. Each time it calls Z(), then m or i0
            // depending on O_3, then sets the measure policy, locals, key hash and modifier. The
            // key hash is written only when O_3 is set or L() differs from it.
            s.w_2 outerColumnPolicy = s.u_2.a(outerSpacing, startAlignment, composer, 6);
            int outerKeyHash = composer.P;
            k0_2 outerLocals = composer.n();
            Z.q_2 outerModifier = Z.a.c(composer, fillModifier);
            y0.k_2.b.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.S(composer, outerColumnPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S(composer, outerLocals, setLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !l2.j_2.a(composer.L(), outerKeyHash)) {
                A1.d_2.r(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(composer, outerModifier, setModifier);
            s.w_2 innerColumnPolicy = s.u_2.a(s.k_2.g(6), startAlignment, composer, 6);
            int innerKeyHash = composer.P;
            k0_2 innerLocals = composer.n();
            Z.q_2 innerModifier = Z.a.c(composer, fillModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.S(composer, innerColumnPolicy, setMeasurePolicy);
            N.d_2.S(composer, innerLocals, setLocals);
            if (composer.O_3 || !l2.j_2.a(composer.L(), innerKeyHash)) {
                A1.d_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            N.d_2.S(composer, innerModifier, setModifier);
            Z.h_2 verticalAlignment = Z.b_2.n;
            s.b_2 rowArrangement = s.k_2.a;
            s.W_2 headerRowPolicy = s.V_2.a(rowArrangement, verticalAlignment, composer, 48);
            int headerKeyHash = composer.P;
            k0_2 headerLocals = composer.n();
            Z.q_2 headerModifier = Z.a.c(composer, fillModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.S(composer, headerRowPolicy, setMeasurePolicy);
            N.d_2.S(composer, headerLocals, setLocals);
            if (composer.O_3 || !l2.j_2.a(composer.L(), headerKeyHash)) {
                A1.d_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            N.d_2.S(composer, headerModifier, setModifier);
            s.Y_2 rowScope = s.Y_2.a;
            if (pressureStop.isBloom) {
                // Bloom stops show a pause icon and a fixed label
                composer.V(1383428072);
                Z.q_2 weightedModifier = rowScope.a(modifier, 1.0F);
                s.W_2 bloomRowPolicy = s.V_2.a(rowArrangement, verticalAlignment, composer, 48);
                int bloomKeyHash = composer.P;
                k0_2 bloomLocals = composer.n();
                Z.q_2 bloomModifier = Z.a.c(composer, weightedModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.S(composer, bloomRowPolicy, setMeasurePolicy);
                N.d_2.S(composer, bloomLocals, setLocals);
                if (composer.O_3 || !l2.j_2.a(composer.L(), bloomKeyHash)) {
                    A1.d_2.r(bloomKeyHash, composer, bloomKeyHash, setKeyHash);
                }
                N.d_2.S(composer, bloomModifier, setModifier);
                m0.g_2 pauseIcon = V2.l_2.d;
                // The icon is built on the first use and stored in the static V2.l_2.d, so later
                // rows and recompositions reuse the same object.
                if (pauseIcon == null) {
                    m0.e_2 iconBuilder = new m0.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = m0.H.a;
                    g0.T_2 fill = new g0.T_2(g0.v_2.b);
                    l0_2 pathBuilder = new l0_2(4);
                    pathBuilder.k(6.0F, 19.0F);
                    pathBuilder.h(4.0F);
                    pathBuilder.i(10.0F, 5.0F);
                    pathBuilder.i(6.0F, 5.0F);
                    pathBuilder.q(14.0F);
                    pathBuilder.d();
                    pathBuilder.k(14.0F, 5.0F);
                    pathBuilder.q(14.0F);
                    pathBuilder.h(4.0F);
                    pathBuilder.i(18.0F, 5.0F);
                    pathBuilder.h(-4.0F);
                    pathBuilder.d();
                    m0.e_2.a(iconBuilder, pathBuilder.a, fill);
                    pauseIcon = iconBuilder.b();
                    V2.l_2.d = pauseIcon;
                }
                U0_2 localColorScheme = K.f0_2.a;
                long iconColor = ((K.d0_2) composer.l(localColorScheme)).s;
                B0_2.b(pauseIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), iconColor, composer, 432, 0);
                H0.J_2 labelStyle = ((r3) composer.l(s3.a)).i;
                k3.b(" Bloom", null, ((K.d0_2) composer.l(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 6, 0, 65530);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(1384170429);
                List countedStops = Y1.l_2.G0(allStops, position + 1);
                int stopNumber;
                if (countedStops.isEmpty()) {
                    stopNumber = 0;
                } else {
                    Iterator countIterator = countedStops.iterator();
                    stopNumber = 0;
                    while (countIterator.hasNext()) {
                        // stopNumber counts only the non-bloom entries of countedStops: one bloom
                        // and two pressure stops give 2.
                        if (!((PressureStop) countIterator.next()).isBloom && ++stopNumber < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // The last row reads End whatever stopNumber is; every other non-bloom row gets a
                // label made from "Stop " and the count.
                String label = isLast ? "End" : A1.d_2.k("Stop ", stopNumber);
                H0.J_2 labelStyle = ((r3) composer.l(s3.a)).i;
                long labelColor = ((K.d0_2) composer.l(K.f0_2.a)).s;
                k3.b(label, rowScope.a(modifier, 1.0F), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 65528);
                composer.q(false);
            }
            composer.V(-2033541716);
            int stopCount = allStops.size();
            N.T_2 emptySlot = N.l_2.a;
            ProfileUpdater onStopsChange = this.onStopsChange;
            // A list with a single stop never offers removal.
            if (stopCount > 1) {
                // Removal is offered only when another non-bloom stop would remain
                ArrayList otherStops = new ArrayList<>();
                Iterator stopIterator = allStops.iterator();
                int stopIndex = 0;
                while (stopIterator.hasNext()) {
                    Object next = stopIterator.next();
                    int nextIndex = stopIndex + 1;
                    if (stopIndex < 0) {
                        Y1.m_2.k0();
                        throw null;
                    }
                    PressureStop otherStop = (PressureStop) next;
                    // otherStops collects non-bloom stops at other positions. For [bloom,
                    // pressure], the pressure row finds none and shows no button. The bloom row
                    // finds the pressure stop, so it gets a remove button.
                    if (stopIndex != position && !otherStop.isBloom) {
                        otherStops.add(next);
                    }
                    stopIndex = nextIndex;
                }
                if (!otherStops.isEmpty()) {
                    composer.V(-2033539288);
                    boolean removeInputsChanged = composer.g(onStopsChange) | composer.i(allStops)
                            | ((dirty & 0x70 ^ 0x30) > 32 && composer.e(position) || (dirty & 0x30) == 32);
                    // The slot value from L() is reused unless an input check reports true or the
                    // value equals the N.l_2.a marker. Otherwise a new RemoveStopAction is created
                    // and handed to f0.
                    Object cachedRemove = composer.L();
                    if (removeInputsChanged || cachedRemove == emptySlot) {
                        cachedRemove = new RemoveStopAction(allStops, position, onStopsChange);
                        composer.f0(cachedRemove);
                    }
                    k2.a onRemove = (k2.a) cachedRemove;
                    composer.q(false);
                    K0_2.f(onRemove, null, false, null, StopComposables.removeButtonContent, composer, 196608, 30);
                }
            }
            composer.q(false);
            composer.q(true);
            boolean isBloom = pressureStop.isBloom;
            int index = this.index;
            if (!isBloom) {
                composer.V(89919111);
                composer.V(-1521117892);
                // The checks are joined with |, not ||, so every composer call runs even after one
                // has reported a change. With || the later calls would be skipped.
                boolean pressureInputsChanged = composer.g(onStopsChange) | composer.i(allStops)
                        | ((dirty & 0x70 ^ 0x30) > 32 && composer.e(position) || (dirty & 0x30) == 32)
                        | composer.g(pressureStop);
                Object cachedPressure = composer.L();
                if (pressureInputsChanged || cachedPressure == emptySlot) {
                    cachedPressure = new PressureStopUpdate(allStops, position, pressureStop, onStopsChange, 1);
                    composer.f0(cachedPressure);
                }
                k2.c_2 onPressureChange = (k2.c_2) cachedPressure;
                composer.q(false);
                // PressureStep gets the stop's pressureHalfBar and a PressureStopUpdate with
                // selector 1; the taper branch builds the same class with selector 0.
                PressureDecoder.PressureStep(pressureStop.pressureHalfBar, onPressureChange, composer, 6);
                // Index of the first non-bloom stop, or -1 if there is none
                Iterator firstIterator = allStops.iterator();
                // The scan yields the first non-bloom index or -1. [bloom, pressure, pressure]
                // gives 1, so only the row at position 1 shows the hint below.
                int firstPressureIndex = 0;
                while (true) {
                    if (!firstIterator.hasNext()) {
                        firstPressureIndex = -1;
                        break;
                    }
                    if (!((PressureStop) firstIterator.next()).isBloom) {
                        break;
                    }
                    firstPressureIndex++;
                }
                if (position == firstPressureIndex) {
                    H0.J_2 hintStyle = ((r3) composer.l(s3.a)).l;
                    k3.b("Also the starting pressure — the curve holds here until this stop.", null,
                            ((K.d0_2) composer.l(K.f0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 6, 0, 65530);
                }
                composer.q(false);
            } else {
                composer.V(89060504);
                // The taper editor gets three values from PressureDecoder, each computed from
                // index, position and allStops, rather than from this bloom stop itself.
                int stopGapBetween = PressureDecoder.stopGapBetween(index, position, allStops);
                int minStopGap = PressureDecoder.minStopGap(index, position, allStops);
                int maxStopGap = PressureDecoder.maxStopGap(index, position, allStops);
                composer.V(-1521137983);
                boolean taperInputsChanged = composer.g(onStopsChange) | composer.i(allStops)
                        | ((dirty & 0x70 ^ 0x30) > 32 && composer.e(position) || (dirty & 0x30) == 32)
                        | composer.g(pressureStop);
                Object cachedTaper = composer.L();
                if (taperInputsChanged || cachedTaper == emptySlot) {
                    PressureStopUpdate taperUpdate = new PressureStopUpdate(allStops, position, pressureStop, onStopsChange, 0);
                    composer.f0(taperUpdate);
                    cachedTaper = taperUpdate;
                }
                k2.c_2 onTaperChange = (k2.c_2) cachedTaper;
                composer.q(false);
                PressureDecoder.TaperStep(stopGapBetween, minStopGap, maxStopGap, onTaperChange, composer, 0);
                H0.J_2 hintStyle = ((r3) composer.l(s3.a)).l;
                k3.b("Ramp down to 0 bar and back out again — the taper takes its time from the stops on either side, not from the pause.",
                        null, ((K.d0_2) composer.l(K.f0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 6, 0, 65530);
                composer.q(false);
            }
            // The duration editor runs for bloom and non-bloom rows alike. Its cache check also
            // includes index, so a change of index rebuilds StopTimeAdjuster.
            int stopSteps = PressureDecoder.stopSteps(position, allStops);
            int stopHeight = PressureDecoder.stopHeight(index, position, allStops);
            composer.V(-1521087093);
            boolean durationInputsChanged = composer.g(onStopsChange) | composer.e(index) | composer.i(allStops);
            // positionBits is computed once and reused by the duration check and both insert
            // checks below.
            int positionBits = dirty & 0x70 ^ 0x30;
            boolean durationChanged = durationInputsChanged
                    | (positionBits > 32 && composer.e(position) || (dirty & 0x30) == 32);
            Object cachedDuration = composer.L();
            if (durationChanged || cachedDuration == emptySlot) {
                cachedDuration = new StopTimeAdjuster(index, allStops, position, onStopsChange);
                composer.f0(cachedDuration);
            }
            k2.c_2 onDurationChange = (k2.c_2) cachedDuration;
            composer.q(false);
            PressureDecoder.DurationStep(stopSteps, stopHeight, onDurationChange, composer, 0);
            composer.q(true);
            composer.V(485762675);
            boolean primaryChanged = composer.g(onStopsChange) | composer.e(index) | composer.i(allStops)
                    | (positionBits > 32 && composer.e(position) || (dirty & 0x30) == 32);
            Object cachedPrimary = composer.L();
            if (primaryChanged || cachedPrimary == emptySlot) {
                // The two insert actions differ only in their last argument, 0 here and 1 below,
                // and each has its own cache slot, so each is rebuilt on its own.
                cachedPrimary = new InsertStopAction(index, allStops, position, onStopsChange, 0);
                composer.f0(cachedPrimary);
            }
            k2.a primaryAction = (k2.a) cachedPrimary;
            composer.q(false);
            composer.V(485765842);
            boolean secondaryInputsChanged = composer.g(onStopsChange) | composer.e(index) | composer.i(allStops);
            boolean secondaryChanged = (positionBits > 32 && composer.e(position) || (dirty & 0x30) == 32)
                    | secondaryInputsChanged;
            Object cachedSecondary = composer.L();
            if (secondaryChanged || cachedSecondary == emptySlot) {
                InsertStopAction insertStopAction = new InsertStopAction(index, allStops, position, onStopsChange, 1);
                composer.f0(insertStopAction);
                cachedSecondary = insertStopAction;
            }
            k2.a secondaryAction = (k2.a) cachedSecondary;
            composer.q(false);
            // Both actions are passed along with canAddStop, even when no stop may be added.
            PressureDecoder.ToggleRow(this.canAddStop, primaryAction, secondaryAction, composer, 0);
            composer.q(true);
            composer.q(false);
        }
        return X1.x_2.a;
    }
}
