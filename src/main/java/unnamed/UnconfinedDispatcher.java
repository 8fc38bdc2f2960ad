/*
 * Coroutine dispatcher that never dispatches. isDispatchNeeded is always false, so coroutines
 * resume in the calling thread, and dispatch throws UnsupportedOperationException if it is called.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UnconfinedDispatcher extends CoroutineDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return false;
    }

    @Override
    public String toString() {
        return "Unconfined";
    }
}
