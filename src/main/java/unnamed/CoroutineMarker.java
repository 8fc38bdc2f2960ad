package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Marker implementation of SuspendConsumer.
 */
public final class CoroutineMarker implements SuspendConsumer {
    /** Receives nothing: done at once. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
