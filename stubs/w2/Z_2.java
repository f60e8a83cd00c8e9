// Stand-in for kotlinx.coroutines.JobSupport under its shrunk name w2.Z_2: holds the real Job (a
// launched coroutine or a CompletableDeferred).
package w2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

public class Z_2 implements S_2, app.coroutines.Job {
    public final Job job;

    public Z_2(Job job) {
        this.job = job;
    }

    @Override
    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    // makeCompleting, as CompletableDeferred.complete is inlined.
    public final boolean T(Object value) {
        return ((CompletableDeferred) job).complete(value);
    }
}
