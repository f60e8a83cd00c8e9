package app.colorpicker;

/**
 * Coroutine body that animates one offset to a target value. SettleOffsetX/Y and
 * ResetOffsetX/Y are its names for the drag offsets going back to 0, ActionWorker(Second) for
 * the picker moving to a tapped position.
 */
public class OffsetAnimation extends app.ui.SingleCallJob {
    public final m.c_2 offset;
    public final float target;

    public OffsetAnimation(m.c_2 offset, float target, b2.d_2 continuation) {
        super(continuation);
        this.offset = offset;
        this.target = target;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new OffsetAnimation(this.offset, this.target, continuation);
    }

    @Override
    protected Object call() {
        return this.offset.animateTo(this.target, this);
    }
}
