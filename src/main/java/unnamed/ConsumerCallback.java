/*
 * Adapts a Kotlin callback into an RxJava Consumer for errors: each accepted Throwable leads to
 * invoking the callback with false, and nothing happens when the callback is null.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerCallback<T> implements Consumer {
    public final Function1 callback;

    public ConsumerCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object byData) {
        Throwable ex = (Throwable) byData;
        Function1 callback = this.callback;
        if (callback != null) {
            Unit unit = (Unit) callback.invoke(false);
        }
    }
}
