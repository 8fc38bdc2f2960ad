/*
 * Empty source: collect leaves the collector and continuation untouched and returns Unit.INSTANCE
 * immediately.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyContinuationD implements IntegerContinuation {
    /** Collects nothing: done at once. */
    @Override
    public Object collect(SuspendConsumer collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
