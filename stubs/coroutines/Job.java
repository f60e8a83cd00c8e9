// Stand-in for kotlinx.coroutines.Job under the invented name coroutines.Job; w2.Z_2 implements it.
package coroutines;

import java.util.concurrent.CancellationException;

public interface Job {

    void cancel(CancellationException cause);
}
