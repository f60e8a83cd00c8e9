package app.colorpicker;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that animates one offset to a target value. SettleOffsetX/Y and
 * ResetOffsetX/Y are its names for the drag offsets going back to 0, ActionWorker(Second) for
 * the picker moving to a tapped position.
 */
public class OffsetAnimation extends d2.i_2 implements k2.e_2 {
    public int label;
    public final m.c_2 offset;
    public final float target;

    public OffsetAnimation(m.c_2 offset, float target, b2.d_2 continuation) {
        super(2, continuation);
        this.offset = offset;
        this.target = target;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((OffsetAnimation) l((b2.d_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new OffsetAnimation(this.offset, this.target, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                X1.a.e(result);
                this.label = 1;
                Object animated = this.offset.animateTo(this.target, this);
                if (animated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return animated;
                }
                return Unit.INSTANCE;
            case 1:
                X1.a.e(result);
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
