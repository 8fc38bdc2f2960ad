package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Discards the result, success or failure alike.
 */
public final class NoOpContinuation4 implements IntegerContinuation {
    @Override
    public void resumeWith(Object result) {
    }
}
