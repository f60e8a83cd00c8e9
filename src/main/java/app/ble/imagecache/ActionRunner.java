/*
 * Wraps an icon, a tint, a click callback and change flags so that invoking it with a composer
 * calls TensorUi.TintedIconButton with them and returns Unit.
 */
package app.ble.imagecache;

import N.p_2;
import app.tensor.ui.TensorUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {

    public final m0.g_2 icon;
    public final long tint;
    public final k2.a onClick;
    public final int changed;

    public ActionRunner(m0.g_2 icon, long tint, k2.a onClick, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value gets bit 1 set before going through N.d_2.W; the second invoke
        // argument is only cast to Integer, so null or another type throws, and its value is
        // otherwise ignored.
        int updatedChanged = N.d_2.W(this.changed | 1);
        TensorUi.TintedIconButton(icon, tint, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
