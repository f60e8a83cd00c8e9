// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name c_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.AnyModifier;

public final class c_2 {
    public static final FillElement a = ModifiersKt.FillWholeMaxWidth;
    public static final FillElement b = ModifiersKt.FillWholeMaxHeight;
    public static final FillElement c = ModifiersKt.FillWholeMaxSize;

    public static AnyModifier c(Modifier modifier, float height) {
        return (AnyModifier) ModifiersKt.height(modifier, height);
    }

    public static AnyModifier i(Modifier modifier, float size) {
        return (AnyModifier) ModifiersKt.size(modifier, size);
    }

    public static AnyModifier j(Modifier modifier, float width, float height) {
        return (AnyModifier) ModifiersKt.size(modifier, width, height);
    }

    public static AnyModifier m(Modifier modifier, float width) {
        return (AnyModifier) ModifiersKt.width(modifier, width);
    }

    public static AnyModifier n(Modifier modifier, float max) {
        return (AnyModifier) ModifiersKt.widthIn(modifier, Float.NaN, max);
    }
}
