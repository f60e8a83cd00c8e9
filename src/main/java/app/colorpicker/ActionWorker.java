package app.colorpicker;

import androidx.compose.ui.geometry.Offset;

/** Animates the X offset to the X of the tapped position (DispatchLambda kind 1). */
public final class ActionWorker extends OffsetAnimation {
    public ActionWorker(m.c_2 offset, f0.c_2 position, b2.d_2 continuation) {
        super(offset, coordinate(position), continuation);
    }

    // The packed Offset holds x in the upper 32 bits and y in the lower.
    private static float coordinate(f0.c_2 position) {
        long packed = ((Offset) position).getPackedValue();
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
