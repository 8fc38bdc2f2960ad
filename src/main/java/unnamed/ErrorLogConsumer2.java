/*
 * Shared Rx Consumer instance whose accept casts each incoming item to Throwable and does nothing
 * further with it.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer2<T> implements Consumer {

    public static final ErrorLogConsumer2 instance = new ErrorLogConsumer2();

    @Override
    public void accept(Object throwable) {
        Throwable t = (Throwable) throwable;
    }
}
