/*
 * Gives access to a single CoroutineContext through one getter, with no other members.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
