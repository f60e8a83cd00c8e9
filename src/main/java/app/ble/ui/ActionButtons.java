/*
 * Draws the text, and for two kinds also an icon, inside the scope passed as the first argument of
 * h. Each of the nine shared instances carries a kind from 0 to 8, and h picks its branch from
 * that kind. Every branch casts its three arguments the same way: the scope, the N.p_2 composer,
 * and an int of flag bits. When those bits and composer.C() allow it, the branch only calls
 * composer.Q() and draws nothing; otherwise it draws. BrewComposables wraps each of the nine
 * instances in a V.a.
 */
package app.ble.ui;

import K.B0_2;
import K.k3;
import K.r3;
import K.s3;

/**
 * Implements the three-argument k2.f_2 callback and holds no state except the final kind, so the
 * static instances can be shared.
 */
public final class ActionButtons implements k2.f_2 {
    public static final ActionButtons done = new ActionButtons(0);
    public static final ActionButtons photo = new ActionButtons(1);
    public static final ActionButtons edit = new ActionButtons(2);
    public static final ActionButtons brew = new ActionButtons(3);
    public static final ActionButtons timeProfile = new ActionButtons(4);
    public static final ActionButtons massProfile = new ActionButtons(5);
    public static final ActionButtons pressureProfile = new ActionButtons(6);
    public static final ActionButtons cancel = new ActionButtons(7);
    public static final ActionButtons save = new ActionButtons(8);
    /**
     * Selects the branch in h. Kinds 0 to 7 each have their own case, and every other value,
     * including 8, takes the default branch that draws "Save".
     */
    public final int kind;

    /**
     * Any int is accepted. A kind outside 0 to 8, such as 9 or -1, is not rejected and also
     * renders as "Save".
     */
    public ActionButtons(int kind) {
        this.kind = kind;
    }

    /**
     * Takes the scope, the composer and the flag int in that order. The scope must be a t.c_2 for
     * photo (kind 1) and an s.X_2 for every other kind; a mismatch throws ClassCastException at
     * the cast.
     */
    @Override
    public final Object h(Object $this$Button, Object $composer, Object it) {
        N.p_2 composer;
        s.X_2 RowScope;
        int $dirty;
        switch (kind) {
            case 0:
                RowScope = (s.X_2) $this$Button;
                composer = (N.p_2) $composer;
                // The third argument must be a Number, and only its int value is used.
                $dirty = ((Number) it).intValue();
                // l2.j_2.f receives the scope with a name string that differs per branch
                // ("$this$Button", "$this$item", "$this$SecondaryActionButton",
                // "$this$PrimaryActionButton", "$this$TextButton"). The call is otherwise the same
                // in every branch.
                l2.j_2.f(RowScope, "$this$Button");
                // Only the bits with values 16 and 1 are tested: skipping needs 16 set, 1 clear
                // and composer.C() true. With flags 16, 16 & 17 = 16, so Q() runs if C() agrees;
                // flags 17 or 0 give 17 or 0, and the label is drawn.
                if (($dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The text goes first and the composer fifteenth, with defaults elsewhere. The
                    // trailing ints 6, 0, 131070 are shared by every label here except Photo.
                    k3.b(
                            "Done",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                // Both the skip path and the drawing path end here, so the caller gets X1.x_2.a
                // either way.
                return X1.x_2.a;
            case 1:
                // Photo is the only kind whose scope is a t.c_2 named "$this$item", which fits its
                // reuse as sectionItem in BrewComposables.
                t.c_2 LazyItemScope = (t.c_2) $this$Button;
                composer = (N.p_2) $composer;
                $dirty = ((Number) it).intValue();
                l2.j_2.f(LazyItemScope, "$this$item");
                if (($dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The style is the k field of the r3 read through composer.l(s3.a). The third
                    // argument below is the s field of the K.d0_2 read through
                    // composer.l(K.f0_2.a). Both are looked up on each drawing pass.
                    H0.J_2 textStyle = ((r3) composer.l(s3.a)).k;
                    // This is the only label call with non-default third and fourteenth arguments,
                    // and its last int is 65530 rather than 131070.
                    k3.b(
                            "Photo",
                            null,
                            ((K.d0_2) composer.l(K.f0_2.a)).s,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            6,
                            0,
                            65530);
                }
                return X1.x_2.a;
            case 2:
                RowScope = (s.X_2) $this$Button;
                composer = (N.p_2) $composer;
                $dirty = ((Number) it).intValue();
                l2.j_2.f(RowScope, "$this$SecondaryActionButton");
                if (($dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Edit draws an icon from n2.a.d0() through B0_2.b, with a null second
                    // argument, before its text. Brew below has the same shape with Y1.A_2.W().
                    B0_2.b(
                            n2.a.d0(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                    // The two leading spaces put a gap between the icon drawn just before and the
                    // word; "  Brew" does the same.
                    k3.b(
                            "  Edit",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return X1.x_2.a;
            case 3:
                RowScope = (s.X_2) $this$Button;
                composer = (N.p_2) $composer;
                $dirty = ((Number) it).intValue();
                // Brew, Time Profile, Mass Profile and Pressure Profile all name their scope
                // "$this$PrimaryActionButton", but only Brew adds an icon.
                l2.j_2.f(RowScope, "$this$PrimaryActionButton");
                if (($dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    B0_2.b(
                            Y1.A_2.W(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                    k3.b(
                            "  Brew",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return X1.x_2.a;
            case 4:
                RowScope = (s.X_2) $this$Button;
                composer = (N.p_2) $composer;
                $dirty = ((Number) it).intValue();
                l2.j_2.f(RowScope, "$this$PrimaryActionButton");
                if (($dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    k3.b(
                            "Time Profile",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return X1.x_2.a;
            case 5:
                RowScope = (s.X_2) $this$Button;
                composer = (N.p_2) $composer;
                $dirty = ((Number) it).intValue();
                l2.j_2.f(RowScope, "$this$PrimaryActionButton");
                if (($dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    k3.b(
                            "Mass Profile",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return X1.x_2.a;
            case 6:
                RowScope = (s.X_2) $this$Button;
                composer = (N.p_2) $composer;
                $dirty = ((Number) it).intValue();
                l2.j_2.f(RowScope, "$this$PrimaryActionButton");
                if (($dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    k3.b(
                            "Pressure Profile",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return X1.x_2.a;
            case 7:
                RowScope = (s.X_2) $this$Button;
                composer = (N.p_2) $composer;
                $dirty = ((Number) it).intValue();
                // Cancel and Save share the "$this$TextButton" name and differ only in their text.
                l2.j_2.f(RowScope, "$this$TextButton");
                if (($dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    k3.b(
                            "Cancel",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return X1.x_2.a;
            // Reached by save (kind 8) and by any kind outside 0 to 7, including negative ones.
            default:
                RowScope = (s.X_2) $this$Button;
                composer = (N.p_2) $composer;
                $dirty = ((Number) it).intValue();
                l2.j_2.f(RowScope, "$this$TextButton");
                if (($dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    k3.b(
                            "Save",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return X1.x_2.a;
        }
    }
}
