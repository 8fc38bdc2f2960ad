package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Error consumer that ignores every error it receives.
 */
public final class ErrorIgnoringConsumer2<T> implements Consumer<Throwable> {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final ErrorIgnoringConsumer2 INSTANCE = new ErrorIgnoringConsumer2();

    @Override
    public void accept(Throwable throwable) {
        // Errors are deliberately ignored.
    }
}
