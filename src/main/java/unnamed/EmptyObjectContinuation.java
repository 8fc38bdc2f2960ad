package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Empty SuspendConsumer implementation for Object.
 */
public final class EmptyObjectContinuation implements SuspendConsumer<Object> {
    /** Takes the value and does nothing: done at once. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
