/*
 * A shared RxJava error consumer that prints the stack trace of each throwable it receives to
 * standard error.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ThrowableLogger<T> implements Consumer<Throwable> {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public void accept(Throwable obj) {
        obj.printStackTrace();
    }
}
