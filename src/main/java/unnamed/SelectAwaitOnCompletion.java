/*
 * Completion handler for a select clause waiting on a job. When the job finishes, it tries to
 * resolve the select. Only if that succeeds does it resume the select with the job's failure
 * cause, or start the clause block with the job's unboxed result under the select's completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SelectAwaitOnCompletion<T, R> extends JobNode<JobSupport> {
    public final Function2<T, Continuation<? super R>, Object> block;
    public final AtomicSelectOp<R> select;

    public SelectAwaitOnCompletion(JobSupport jobSupport, AtomicSelectOp<? super R> select2, Function2<? super T, ? super Continuation<? super R>, ? extends Object> block2) {
        super(jobSupport);
        this.select = (AtomicSelectOp<R>) select2;
        this.block = (Function2<T, Continuation<? super R>, Object>) (Function2) block2;
    }

    @Override
    public void onCompletion(Throwable th) {
        // If another clause has already resolved the select, this handler does nothing.
        if (this.select.tryResolve((Object) null)) {
            // The outcome is taken from the job's final state rather than the th argument.
            Object state = ((JobSupport) this.job).getState();
            if (state instanceof FailedState) {
                this.select.resumeWithError(((FailedState) state).cause);
            } else {
                CoroutineUtils.start(this.block, JobStateUtils.unboxState(state), this.select.getCompletion());
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        onCompletion((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonUtils.builderOf("SelectAwaitOnCompletion[");
        builder.append(this.select);
        builder.append(']');
        return builder.toString();
    }
}
