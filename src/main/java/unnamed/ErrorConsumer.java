/*
 * Stateless RxJava consumer whose accept discards its argument, so the single shared INSTANCE can
 * be reused wherever one is needed.
 */
package unnamed;

import io.reactivex.functions.Consumer;

// Ignores the reported error
public final class ErrorConsumer<T> implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    @Override
    public void accept(Object t) {
    }
}
