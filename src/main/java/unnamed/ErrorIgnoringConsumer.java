/*
 * Shared Rx consumer that receives a Throwable and does nothing with it, so errors passed to it
 * are swallowed.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ErrorIgnoringConsumer<T> implements Consumer {

    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer<>();

    @Override
    public void accept(Object t) {
        // Any value passed in must be a Throwable, or this cast throws ClassCastException.
        Throwable throwable = (Throwable) t;
    }
}
