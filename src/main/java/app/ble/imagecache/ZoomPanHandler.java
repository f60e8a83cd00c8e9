/*
 * Applies a transform gesture to the crop states: the zoom factor multiplies the stored scale,
 * which is kept between 1 and 4, and the pan is added to the two offsets.
 */
package app.ble.imagecache;

import runtime.MutableState;

import geometry.Offset;
import math.MathUtils;
import functions.TransformCallback;
import kotlin.Unit;

public final class ZoomPanHandler implements TransformCallback {
    public final MutableState scaleState;
    public final MutableState offsetXState;
    public final MutableState offsetYState;

    public ZoomPanHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.scaleState = mutableState;
        this.offsetXState = mutableState2;
        this.offsetYState = mutableState3;
    }

    @Override
    public final Object onTransform(Object obj, Object obj2, Object obj3, Object obj4) {
        long pan = ((Offset) obj2).packedValue;
        float fFloatValue = ((Number) obj3).floatValue();
        MutableState mutableState = this.scaleState;
        // The result is clamped to [1, 4]; a scale of 3.5 with a zoom of 1.5 gives 5.25, which is
        // stored as 4.
        mutableState.setValue(MathUtils.clamp(((Number) mutableState.getValue()).floatValue() * fFloatValue, 1.0f, 4.0f));
        MutableState mutableState2 = this.offsetXState;
        float offsetX = ((Number) mutableState2.getValue()).floatValue();
        // Offsets are not bounded here; the crop viewport in ShotsPanel clamps the offset states
        // it holds when it next composes.
        mutableState2.setValue(Offset.getX(pan) + offsetX);
        MutableState mutableState3 = this.offsetYState;
        float offsetY = ((Number) mutableState3.getValue()).floatValue();
        mutableState3.setValue(Offset.getY(pan) + offsetY);
        return Unit.INSTANCE;
    }
}
