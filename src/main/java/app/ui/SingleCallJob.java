package app.ui;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A launched body that makes one suspend call, with this frame as its continuation, and ends.
 * Subclasses give the call and their own copy (l); with quietFailures, a failed call ends the body
 * quietly while cancellation still propagates.
 */
public abstract class SingleCallJob extends d2.i_2 implements k2.e_2 {
    public int label;

    protected SingleCallJob(b2.d_2 continuation) {
        super(2, continuation);
    }

    protected abstract Object call();

    protected boolean quietFailures() {
        return false;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SingleCallJob) l((b2.d_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        try {
            switch (this.label) {
                case 0:
                    X1.a.e(result);
                    this.label = 1;
                    Object done = call();
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                    return Unit.INSTANCE;
                case 1:
                    X1.a.e(result);
                    return Unit.INSTANCE;
            }
        } catch (Throwable e) {
            if (!quietFailures() || e instanceof CancellationException) {
                throw e;
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
