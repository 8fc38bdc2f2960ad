/*
 * Job completion node that resumes a stored continuation with the job's final outcome: a failure
 * as CompletedExceptionally, otherwise the unboxed state value.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResumeAwaitOnCompletion<T> extends JobNode<JobSupport> {
    public final CancellableContinuationImpl<T> continuation;

    public ResumeAwaitOnCompletion(JobSupport job, CancellableContinuationImpl<? super T> continuation) {
        super(job);
        this.continuation = (CancellableContinuationImpl<T>) continuation;
    }

    @Override
    public void c(Throwable cause) {
        // The cause argument is not used; the outcome comes from the object returned by the job's
        // h().
        Object state = ((JobSupport) this.job).h();
        // With assertions enabled, a ViewState result throws AssertionError before any resumption.
        if (ServiceConfig.assertionsEnabled && !(!(state instanceof ViewState))) {
            throw new AssertionError();
        } else if (state instanceof CompletedExceptionally) {
            CancellableContinuationImpl<T> target = this.continuation;
            Throwable exception = ((CompletedExceptionally) state).cause;
            // The exception is taken from the stored state and wrapped anew before it is handed to
            // the continuation.
            target.a(new CompletedExceptionally(exception, false, 2), 0);
        } else {
            Continuation resumeTarget = (Continuation) this.continuation;
            Object result = JobSupportKt.unboxState(state);
            resumeTarget.resumeWith(Result.constructor_impl(result));
        }
    }

    @Override
    public String toString() {
        return CommonUtils.newBuilderWithString("ResumeAwaitOnCompletion[").append(this.continuation).append(']').toString();
    }

    @Override
    public Object invoke(Object value) {
        // The argument has to be a Throwable or null, or the cast throws ClassCastException.
        this.c((Throwable) value);
        return Unit.INSTANCE;
    }
}
