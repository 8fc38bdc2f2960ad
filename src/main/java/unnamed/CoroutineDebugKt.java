/*
 * Reads the kotlinx.coroutines.scheduler system property once, when the class loads, to set
 * useCoroutineScheduler, and builds coroutine contexts from a scope plus extra elements. When
 * CoroutineDebugFlags.debugEnabled is set, newCoroutineContext stamps the context with the next
 * value of a shared counter and coroutineName turns that value back into text; otherwise
 * coroutineName returns null.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineDebugKt {
    public static final boolean useCoroutineScheduler;

    static {
        boolean z;
        // A missing property, an empty string or "on" enables the scheduler, and "off" disables
        // it; any other value throws inside the static initializer, so initialization of the class
        // fails.
        String property = SystemProps.getProperty("kotlinx.coroutines.scheduler");
        if (property != null) {
            switch (property) {
                case "":
                case "on":
                    z = true;
                    break;
                case "off":
                    z = false;
                    break;
                default:
                    throw new IllegalStateException("System property 'kotlinx.coroutines.scheduler' has unrecognized value '" + property + "'");
            }
        } else {
            z = true;
        }
        useCoroutineScheduler = z;
    }

    // Tags the context with a debug id when enabled and adds the default dispatcher if no interceptor is present
    public static final CoroutineContext newCoroutineContext(w66 coroutineScope, CoroutineContext coroutineContext) {
        // The passed context is on the right of plus, so its elements replace the scope's elements
        // with the same key; the debug id is then added as one more element.
        CoroutineContext plus = coroutineScope.g().plus(coroutineContext);
        CoroutineContext debug = plus;
        if (CoroutineDebugFlags.debugEnabled) {
            debug = plus.plus(new u66(CoroutineDebugFlags.sequence.incrementAndGet()));
        }
        // The default dispatcher is appended only when the merged context is neither that
        // dispatcher itself nor holds a ContinuationInterceptor, so a dispatcher the caller chose
        // is never replaced.
        return (plus == DispatcherHolder.defaultDispatcher || plus.get(ContinuationInterceptor.Key) != null) ? debug : debug.plus(DispatcherHolder.defaultDispatcher);
    }

    public static final String coroutineName(CoroutineContext coroutineContext) {
        if (!CoroutineDebugFlags.debugEnabled) {
            return null;
        }
        u66 coroutineId = coroutineContext.get(u66.b);
        if (coroutineId != null) {
            CoroutineNameContext coroutineNameContext = coroutineContext.get(CoroutineNameContext.Key);
            // An id of 7 gives "coroutine#7".
            return "coroutine#" + coroutineId.a;
        }
        return null;
    }
}
