/*
 * Rx error consumer that logs the refresh failure under the ConvergencePresenter tag and passes
 * false to the stored callback; the error itself is ignored.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class ConvergenceRefreshErrorConsumer<T> implements Consumer {
    public final Function1 callback;

    public ConvergenceRefreshErrorConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public void accept(Object error) {
        Log.d("ConvergencePresenter", "refreshToBeManagementEntrance error");
        this.callback.invoke(Boolean.FALSE);
    }
}
