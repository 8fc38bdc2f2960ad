/*
 * SuspendCollector whose emit always throws NullPointerException, since throw null throws one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NullSuspendFunction implements SuspendCollector {
    @Override
    public Object emit(Object o, Continuation continuation) {
        throw null;
    }
}
