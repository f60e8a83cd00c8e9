package offsets;

import runtime.MutableState;

/**
 * Offset of the crop image (Modifier.offset block, kind 5): the pan state pair rounded to whole
 * pixels, read each time the layout asks.
 */
public final class OffsetUpdater implements functions.ScreenContentLambda {
    public final MutableState offsetXState;
    public final int kind;
    public final MutableState offsetYState;

    public OffsetUpdater(MutableState offsetXState, int kind, MutableState offsetYState) {
        this.offsetXState = offsetXState;
        this.kind = kind;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(Object density) {
        int x = Math.round(((Number) this.offsetXState.getValue()).floatValue());
        int y = Math.round(((Number) this.offsetYState.getValue()).floatValue());
        return new T0.h_2(V2.d_2.I(x, y));
    }
}
