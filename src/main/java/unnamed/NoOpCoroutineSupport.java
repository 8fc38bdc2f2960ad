/*
 * IntegerContinuation whose collect never invokes the collector and never suspends, returning Unit
 * directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCoroutineSupport implements IntegerContinuation {
    /** Collects nothing: done at once. */
    @Override
    public Object collect(SuspendConsumer collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
