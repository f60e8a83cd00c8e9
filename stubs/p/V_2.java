// Stand-in for androidx.compose.foundation.gestures.DraggableKt under its shrunk name p.V_2.
package p;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import standin.AnyModifier;

public final class V_2 {
    /** rememberDraggableState(onDelta). */
    public static DraggableState b(Function1 onDelta, Object composer) {
        return GesturesKt.rememberDraggableState(onDelta, (Composer) composer, 0);
    }

    /** draggable(modifier, state, orientation, ..., onDragStopped, ...) with the defaulted ones (mask bits) taken as defaults. */
    public static AnyModifier a(Modifier modifier, a0_2 state, e0_2 orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, Function3 onDragStopped, boolean reverseDirection, int mask) {
        // Only bit 4 of the mask is read, and it forces enabled to true; unlike the library's
        // defaults method, other set bits keep the arguments as passed.
        return (AnyModifier) GesturesKt.draggable(modifier, (DraggableState) state, (Orientation) orientation, (mask & 4) != 0 || enabled,
                interactionSource, startDragImmediately, (scope, offset, continuation) -> kotlin.Unit.INSTANCE, onDragStopped,
                reverseDirection);
    }
}
