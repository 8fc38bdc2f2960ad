/*
 * Pairs a coroutine context with an object array whose size is fixed at construction and a count
 * that starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineBuffer {
    public final CoroutineContext context;
    public int count;
    public Object[] elements;

    public CoroutineBuffer(CoroutineContext coroutineContext, int n) {
        this.context = coroutineContext;
        this.elements = new Object[n];
    }
}
