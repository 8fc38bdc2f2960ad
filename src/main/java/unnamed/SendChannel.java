/*
 * Channel write side in Kotlin suspending-call form: send an element, or close with a cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SendChannel<E> {

    Object send(E element, Continuation<? super Unit> continuation);

    boolean close(Throwable cause);
}
