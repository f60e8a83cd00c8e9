/*
 * Keeps the text in an N.Z_2 state in step with an integer target: each run reads the text through
 * t2.p_2.R and writes target back as text only when they differ. i(...) first obtains a fresh
 * instance through l(...), then runs n(...) on that instance.
 */
package app.ble.ui;

public final class StoreValueSync extends d2.i_2 implements k2.e_2 {
    public final int target;
    public final N.Z_2 text;

    public StoreValueSync(int target, N.Z_2 text, b2.d_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.text = text;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // l(...) builds a new instance carrying the same target and text, so each invocation works
        // on its own copy.
        StoreValueSync sync = (StoreValueSync) l((b2.d_2) obj2, (w2.u_2) obj);
        sync.n(X1.x_2.a);
        return X1.x_2.a;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object obj) {
        return new StoreValueSync(this.target, this.text, continuation);
    }

    @Override
    public final Object n(Object obj) {
        X1.a.e(obj);
        N.Z_2 targetMillis = this.text;
        Integer parsed = t2.p_2.R((String) targetMillis.getValue());
        int targetMl = target;
        // only write when the text does not already hold the value
        if (parsed == null || parsed.intValue() != targetMl) {
            targetMillis.setValue(String.valueOf(targetMl));
        }
        return X1.x_2.a;
    }
}
