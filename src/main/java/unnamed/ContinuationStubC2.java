/*
 * SuspendConsumer whose emit drops every value and returns Unit.INSTANCE, so callers never
 * suspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContinuationStubC2 implements SuspendConsumer {
    /** Receives nothing: done at once. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
