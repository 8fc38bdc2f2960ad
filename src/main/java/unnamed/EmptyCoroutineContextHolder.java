/*
 * Shared CoroutineScope whose context is empty, so coroutines launched from it have no parent Job
 * and are not cancelled with any lifecycle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyCoroutineContextHolder implements CoroutineScope {

    public static final EmptyCoroutineContextHolder INSTANCE = new EmptyCoroutineContextHolder();

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
