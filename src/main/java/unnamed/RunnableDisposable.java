/*
 * Disposable that runs its Runnable at most once, on the first dispose. The atomic reference
 * itself serves as the flag, with null meaning disposed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference<Runnable> implements Disposable {

    public RunnableDisposable(Runnable value) {
        // Null is rejected here, so a null reference can only mean disposed.
        super(ObjectHelper.requireNonNull(value, "value is null"));
    }

    @Override
    public final void dispose() {
        if (this.get() != null) {
            // getAndSet hands the Runnable to only one of several racing dispose calls. The
            // earlier get check just skips the write once disposed.
            Runnable previous = this.getAndSet(null);
            if (previous != null) {
                previous.run();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.get() == null;
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonUtils.newBuilderWithString("RunnableDisposable(disposed=").append(this.isDisposed()).append(", ").append(this.get()).append(")");
        return builder.toString();
    }
}
