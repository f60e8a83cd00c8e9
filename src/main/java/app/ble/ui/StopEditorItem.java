/*
 * Draws one stop-list item as a PressureDecoder.ToggleRow with two DescriptorBuilder actions kept
 * in the composer between passes. For each action, h reads the stored value with L(). It builds a
 * new DescriptorBuilder, stored with f0, only when g, e or i returns true for state, index or
 * stops, or when the stored value is N.l_2.a.
 */
package app.ble.ui;

import java.util.List;
import app.pressure.PressureDecoder;

public final class StopEditorItem implements k2.f_2 {
    public final boolean enabled;
    public final ProfileUpdater state;
    public final int index;
    public final List stops;

    public StopEditorItem(boolean enabled, ProfileUpdater state, int index, List stops) {
        this.enabled = enabled;
        this.state = state;
        this.index = index;
        this.stops = stops;
    }

    @Override
    public final Object h(Object $this$item, Object composerArg, Object it) {
        N.p_2 $composer;
        t.c_2 itemScope;
        int $dirty;
        itemScope = (t.c_2) $this$item;
        $composer = (N.p_2) composerArg;
        $dirty = ((Number) it).intValue();
        l2.j_2.f(itemScope, "$this$item");
        // Same bit test as ActionButtons: flags 16 with C() true skip drawing.
        if (($dirty & 17) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            // Remembered callbacks for both toggle actions, rebuilt only when their inputs change
            $composer.V(-296885652);
            N.p_2 currentComposer = $composer;
            // The bitwise | calls g, e and i on every pass; with || a true from g would leave e
            // and i uncalled.
            boolean i = ($composer.g(this.state) | currentComposer.e(this.index)) | currentComposer.i(this.stops);
            Object it2 = $composer.L();
            if (i || it2 == N.l_2.a) {
                // The two actions differ only by their second constructor argument: 0 here and 1
                // for the second.
                it2 = new DescriptorBuilder(this.index, 0, this.stops, this.state);
                $composer.f0(it2);
            }
            k2.a composeAction = (k2.a) it2;
            $composer.q(false);
            $composer.V(-296882869);
            N.p_2 secondComposer = $composer;
            boolean invalid = ($composer.g(this.state) | secondComposer.e(this.index)) | secondComposer.i(this.stops);
            Object it3 = $composer.L();
            if (invalid || it3 == N.l_2.a) {
                it3 = new DescriptorBuilder(this.index, 1, this.stops, this.state);
                $composer.f0(it3);
            }
            k2.a secondAction = (k2.a) it3;
            $composer.q(false);
            // The action built with 0 goes first and the one built with 1 second, after the
            // unchanged enabled flag.
            PressureDecoder.ToggleRow(this.enabled, composeAction, secondAction, $composer, 0);
        }
        return X1.x_2.a;
    }
}
