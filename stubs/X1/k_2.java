// Stand-in for kotlin.Result.Failure under its shrunk name X1.k_2 (made by X1.a.b).
package X1;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Throwable d;

    public k_2(Throwable exception) {
        this.d = exception;
    }
}
