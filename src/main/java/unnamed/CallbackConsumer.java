package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Accepts a value it treats as a Throwable and always calls the callback with null.
 */
public final class CallbackConsumer<T> implements ValueConsumer {
    public final Function1 callback;

    @Override
    public void accept(Object value) {
        // The cast throws ClassCastException if a non-Throwable is passed.
        Throwable throwable = (Throwable) value;
        this.callback.invoke((Object) null);
    }

    public CallbackConsumer(Function1 callback) {
        this.callback = callback;
    }
}
