package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Empty SuspendConsumer implementation.
 */
public final class EmptyCoroutineContinuation2 implements SuspendConsumer {
    /** Takes the value and does nothing: done at once. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
