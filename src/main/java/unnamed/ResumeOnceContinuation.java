/*
 * Continuation that settles a result at most once using an atomic _decision field. The first
 * resume while the field is 0 swaps it to 2 and keeps the result, a resume while it is 1 is passed
 * to the superclass, and a resume in any other state throws. The loop repeats only when another
 * thread changed the field between the read and the compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeOnceContinuation<T> extends ResumableContinuation<T> {
    /**
     * Reflective updater over _decision; newUpdater needs that field to be a volatile int.
     */
    public final static AtomicIntegerFieldUpdater decisionUpdater;
    public volatile int _decision;

    static {
        decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision");
    }

    public ResumeOnceContinuation(CoroutineContext context, Continuation<? super T> delegate) {
        super(context, delegate);
        this._decision = 0;
    }

    @Override
    public void resumeWithMode(Object result, int mode) {
        // moving the undecided state (0) to 2 keeps the result here; state 1 hands it on to the superclass
        boolean claimed = false;
        while (true) {
            int decision = this._decision;
            if (decision == 0) {
                if (decisionUpdater.compareAndSet(this, 0, 2)) {
                    claimed = true;
                    break;
                }
            } else if (decision == 1) {
                break;
            } else {
                throw new IllegalStateException("Already resumed".toString());
            }
        }
        if (!claimed) {
            super.resumeWithMode(result, mode);
        }
    }

    @Override
    public int getResumeMode() {
        // The resume mode is fixed at 1 for every instance.
        return 1;
    }
}
