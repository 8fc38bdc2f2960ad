/*
 * ResumableContinuation that reports resume mode 3; the context and the continuation to resume
 * pass unchanged to the superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeModeContinuation<T> extends ResumableContinuation<T> {
    public ResumeModeContinuation(CoroutineContext coroutineContext, Continuation<? super T> continuation) {
        super(coroutineContext, continuation);
    }

    @Override
    public int getResumeMode() {
        return 3;
    }
}
