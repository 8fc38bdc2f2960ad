package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Accepts a value it treats as a Throwable and always calls the callback with null.
 */
public final class CallbackConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public final Function1 callback;

    @Override
    public void accept(Throwable value) {
        // A non-Throwable passed through the raw Consumer type still throws ClassCastException.
        this.callback.invoke((Object) null);
    }

    public CallbackConsumer(Function1 callback) {
        this.callback = callback;
    }
}
