/*
 * Declares a Job whose result is obtained through await, in suspending form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Deferred<T> extends Job {
   Object await(Continuation<? super T> continuation);
}
