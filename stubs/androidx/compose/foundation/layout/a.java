// Stand-in for the R8-merged PaddingKt + OffsetKt + AspectRatioKt under the shrunk name
// androidx.compose.foundation.layout.a.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import standin.AnyModifier;

public final class a {
    public static AnyModifier d(Modifier modifier, float ratio) {
        return (AnyModifier) ModifiersKt.aspectRatio(modifier, ratio);
    }

    public static AnyModifier h(Modifier modifier, Function1 offset) {
        return (AnyModifier) ModifiersKt.offset(modifier, offset);
    }

    public static AnyModifier j(Modifier modifier, Object paddingValues) {
        return (AnyModifier) ModifiersKt.padding(modifier, (PaddingValues) paddingValues);
    }

    public static AnyModifier k(Modifier modifier, float all) {
        return (AnyModifier) ModifiersKt.padding(modifier, all);
    }

    public static AnyModifier l(Modifier modifier, float horizontal, float vertical) {
        return (AnyModifier) ModifiersKt.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaulted ones (mask bits 1, 2) at 0. */
    public static AnyModifier m(Modifier modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with the defaulted ones (mask bits 1, 2, 4, 8) at 0. */
    public static AnyModifier o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (AnyModifier) ModifiersKt.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
