/*
 * RxJava error consumer that treats its argument as a Throwable and reports it to errorAction. The
 * Throwable itself is not passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class ErrorFunctionConsumer<T> implements Consumer {
    public final Function1 errorAction;

    public ErrorFunctionConsumer(Function1 errorAction) {
        this.errorAction = errorAction;
    }

    @Override
    public void accept(Object t) {
        // The cast throws ClassCastException if a non-Throwable is ever passed in.
        Throwable it = (Throwable) t;
        // any error is reported as -1
        this.errorAction.invoke(-1);
    }
}
