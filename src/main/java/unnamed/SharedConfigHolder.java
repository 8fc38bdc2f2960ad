/*
 * Holds one process-wide static RxJava Disposable, open to any code.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public final class SharedConfigHolder {

    public static Disposable sharedConfig;
}
