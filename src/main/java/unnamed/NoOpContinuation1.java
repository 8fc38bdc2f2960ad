/*
 * Unit continuation that ignores every result it is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpContinuation1 implements UnitContinuation {
    @Override
    public void resumeWith(Object result) {
    }
}
