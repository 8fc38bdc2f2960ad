package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Discards the result, success or failure alike.
 */
public final class NoOpContinuation2 implements IntegerContinuation {
    @Override
    public void resumeWith(Object result) {
    }
}
