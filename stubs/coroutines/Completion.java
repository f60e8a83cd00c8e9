// Stand-in for kotlin.coroutines.Continuation under the name coroutines.Completion. Every stand-in
// continuation class implements it, so it passes as b2.d_2 and b2.Continuation as well.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Completion extends b2.Continuation {
    // A continuation made by the library or by Kotlin code, seen under the stand-in names: it hands
    // getContext and resumeWith on to that continuation.
    static Completion of(Continuation completion) {
        if (completion instanceof Completion) {
            return (Completion) completion;
        }
        return new Completion() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
