/*
 * Integer continuation that ignores any resumed result; collect never calls the collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpContinuation2 implements IntegerContinuation {
    public void resumeWith(Object result) {
    }

    /** Collects nothing: done at once. */
    @Override
    public Object collect(SuspendConsumer collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
