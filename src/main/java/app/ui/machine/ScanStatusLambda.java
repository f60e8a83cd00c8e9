/*
 * Supplies five three-argument Compose bodies, chosen by caseIndex, that share two MutableState
 * fields. They are a scan button label that switches between a progress indicator and a search
 * icon, a settings section titled Machine Integration, a shot filter bar, an empty-list message,
 * and a note about favorite pins. The type and meaning of primary and secondary change per case,
 * so the caller must pair each index with states of matching types. Every body first tests the
 * changed flags and composer.C() and may emit nothing.
 */
package app.ui.machine;

import tensor.ble.ScanReport;

import app.firmware.ui.ScanToggleLambda;
import app.ui.FavoriteShotsSection;
import app.ui.shots.ShotUiKt;
import app.tensor.ui.TensorUi;
import app.colorpicker.StateSetter;
import androidx.compose.runtime.MutableState;

import K.B0_2;
import K.T1_2;
import K.k3;
import K.r3;
import K.s3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScanStatusLambda
implements Function3 {
    /**
     * Values 0 through 3 select a fixed body, and any other value falls through to the pins note.
     */
    public final int caseIndex;
    /**
     * Holds a ScanReport in case 0, the state read by ShotUiKt.isFavoritesOnly in cases 2 and 3,
     * and a Number of used pins in the default case; case 1 passes it on unchanged.
     */
    public final MutableState primary;
    /**
     * Holds a Boolean in case 0, a nullable Integer filter in cases 2 and 3, and a Number of total
     * pins in the default case.
     */
    public final MutableState secondary;

    public ScanStatusLambda(MutableState primary, MutableState secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState secondary = this.secondary;
        MutableState primary = this.primary;
        switch (this.caseIndex) {
            case 0: {
                s.X_2 rowScope = (s.X_2)receiver;
                N.p_2 composer = (N.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                l2.j_2.f(rowScope, "$this$PrimaryActionButton");
                // When changed & 0x11 equals 16 and composer.C() is true, only Q is called. For
                // example, changed 16 qualifies and changed 17 does not.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ScanReport scanReport = (ScanReport)primary.getValue();
                    // Because && binds tighter than ||, the scanning label shows when the report
                    // says scanning, or when the Boolean state is true even with a null report.
                    // Only a null or non-scanning report together with false shows the idle label.
                    if (scanReport != null && scanReport.scanning || ((Boolean)secondary.getValue()).booleanValue()) {
                        composer.V(1156131087);
                        T1_2.a(androidx.compose.foundation.layout.c_2.i(Z.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        k3.b("  Scanning", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.V(1156339872);
                        // Build the search icon once and cache it
                        m0.g_2 searchIcon = TensorUi.searchIcon;
                        // The icon is kept in the static TensorUi.searchIcon, so every instance
                        // shares a single built vector for the life of the process. The path below
                        // runs only while that field is still null.
                        if (searchIcon == null) {
                            m0.e_2 builder = new m0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = m0.H.a;
                            g0.T_2 fill = new g0.T_2(g0.v_2.b);
                            N.l0_2 path = new N.l0_2(4);
                            path.k(15.5f, 14.0f);
                            path.h(-0.79f);
                            path.j(-0.28f, -0.27f);
                            path.e(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                            path.e(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                            path.l(3.0f, 5.91f, 3.0f, 9.5f);
                            path.l(5.91f, 16.0f, 9.5f, 16.0f);
                            path.f(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                            path.j(0.27f, 0.28f);
                            path.q(0.79f);
                            path.j(5.0f, 4.99f);
                            path.i(20.49f, 19.0f);
                            path.j(-4.99f, -5.0f);
                            path.d();
                            path.k(9.5f, 14.0f);
                            path.e(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                            path.l(7.01f, 5.0f, 9.5f, 5.0f);
                            path.l(14.0f, 7.01f, 14.0f, 9.5f);
                            path.l(11.99f, 14.0f, 9.5f, 14.0f);
                            path.d();
                            m0.e_2.a(builder, path.a, fill);
                            searchIcon = builder.b();
                            TensorUi.searchIcon = searchIcon;
                        }
                        B0_2.b(searchIcon, null, null, 0L, composer, 48, 12);
                        k3.b("  Scan for Machines", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.q(false);
                    }
                }
                return unit;
            }
            case 1: {
                t.c_2 lazyItemScope = (t.c_2)receiver;
                N.p_2 composer = (N.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                l2.j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Both states go unchanged into FavoriteShotsSection, which is wrapped by
                    // V.f_2.b to become the section body.
                    ShotUiKt.SettingsSection("Machine Integration", V.f_2.b(-778423170, new FavoriteShotsSection(primary, secondary), composer), composer, 54);
                }
                return unit;
            }
            case 2: {
                t.c_2 lazyItemScope = (t.c_2)receiver;
                N.p_2 composer = (N.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                l2.j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    boolean favoritesOnly = ShotUiKt.isFavoritesOnly(primary);
                    composer.V(1917657499);
                    // These handlers are rebuilt when composer.g reports a change in the state
                    // object passed to it, or when L returns N.l_2.a. ScanToggleLambda code 9 acts
                    // on primary, and StateSetter code 13 writes the chosen Integer into
                    // secondary.
                    boolean primaryChanged = composer.g(primary);
                    Object remembered = composer.L();
                    if (primaryChanged || remembered == N.l_2.a) {
                        remembered = new ScanToggleLambda(9, primary);
                        composer.f0(remembered);
                    }
                    Function0 onToggle = (Function0)remembered;
                    composer.q(false);
                    // A null Integer is passed on as is; case 3 treats null as no shot type being
                    // chosen.
                    Integer value = (Integer)secondary.getValue();
                    composer.V(1917661240);
                    boolean secondaryChanged = composer.g(secondary);
                    Object rememberedSetter = composer.L();
                    if (secondaryChanged || rememberedSetter == N.l_2.a) {
                        rememberedSetter = new StateSetter(13, (N.Z_2) secondary);
                        composer.f0(rememberedSetter);
                    }
                    Function1 onSelect = (Function1)rememberedSetter;
                    composer.q(false);
                    ShotUiKt.ShotFilterBar(favoritesOnly, onToggle, value, onSelect, composer, 0);
                }
                return unit;
            }
            case 3: {
                t.c_2 lazyItemScope = (t.c_2)receiver;
                N.p_2 composer = (N.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                l2.j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    boolean favoritesOnly = ShotUiKt.isFavoritesOnly(primary);
                    Integer value = (Integer)secondary.getValue();
                    // Picks one of four texts. Favorites plus a type gives "No favorite shots of
                    // this type.", favorites alone gives the star hint, a type alone gives the
                    // per-type text, and neither gives the general text. For example,
                    // favoritesOnly false with value 2 gives "No shots of this type yet."
                    String message = favoritesOnly && value != null ? "No favorite shots of this type." : (favoritesOnly ? "No favorite shots yet. Tap the star on a shot to favorite it." : (value != null ? "No shots of this type yet." : "No shots yet. Pull a shot and it'll show up here."));
                    H0.J_2 textStyle = ((r3)composer.l(s3.a)).k;
                    long color = ((K.d0_2)composer.l(K.f0_2.a)).s;
                    k3.b(message, androidx.compose.foundation.layout.a.o(Z.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return unit;
            }
            default: {
                t.c_2 lazyItemScope = (t.c_2)receiver;
                N.p_2 composer = (N.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                l2.j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Both states must hold Numbers; with primary 3 and secondary 10 the text
                    // reads "3 of 10 pins used". intValue drops any fractional part.
                    String message = "Favoriting pins a shot on the machine so it never drops off — " + ((Number)primary.getValue()).intValue() + " of " + ((Number)secondary.getValue()).intValue() + " pins used. The remaining slots cycle as you pull shots. Deleting a shot removes it here and from the machine's list, so it won't sync back.";
                    // The layout matches case 3, but this text uses style l instead of k.
                    H0.J_2 textStyle = ((r3)composer.l(s3.a)).l;
                    long color = ((K.d0_2)composer.l(K.f0_2.a)).s;
                    k3.b(message, androidx.compose.foundation.layout.a.o(Z.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return unit;
            }
        }
    }
}
