// Stand-in for kotlinx.coroutines.Job under its shrunk name w2.S_2.
package w2;

import java.util.concurrent.CancellationException;

public interface S_2 extends coroutines.Job {

    default void a(CancellationException cause) {
        cancel(cause);
    }
}
