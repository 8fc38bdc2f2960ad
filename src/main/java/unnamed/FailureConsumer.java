/*
 * Rx error consumer. On failure it closes the waiting dialog and resets the owner's entry in
 * WindowCameraInfo's instance-count map to 0. Then, if a callback was given, it invokes that
 * callback with 0 and true.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FailureConsumer<T> implements Consumer {
    public final WindowCameraInfo owner;
    public final BaseView loadingHost;
    public final Function2 callback;

    public FailureConsumer(WindowCameraInfo windowCameraInfo, BaseView baseView, Function2 function2) {
        this.owner = windowCameraInfo;
        this.loadingHost = baseView;
        this.callback = function2;
    }

    @Override
    public void accept(Object o) {
        // Every accepted value must be a Throwable; its details are not inspected.
        Throwable th = (Throwable) o;
        this.loadingHost.dismissWaitingDialog();
        WindowCameraInfo.Companion.getInstanceCounts().put(this.owner, 0);
        Function2 function2 = this.callback;
        if (function2 != null) {
            // The callback's return value is cast to Unit and not used afterwards.
            Unit unit = (Unit) function2.invoke(0, true);
        }
    }
}
