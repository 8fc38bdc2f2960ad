/*
 * Declares collect, which passes values of type T to a SuspendConsumer in suspending form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface IntegerContinuation<T> {
   Object collect(SuspendConsumer<? super T> collector, Continuation<? super Unit> continuation);
}
