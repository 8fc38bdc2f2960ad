/*
 * Rx error consumer. On an error it closes the waiting dialog and resets its channel's key count
 * to 0. If a callback was given, it then calls that callback with 0 and true.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WaitingErrorConsumer<T> implements Consumer {

    public final DeviceCameraKey channelId;
    public final BaseView waitingDialog;
    public final Function2 callback;

    @Override
    public void accept(Object t) {
        Throwable e = (Throwable) t;
        this.waitingDialog.dismissWaitingDialog();
        // The reset happens before the callback runs, so the callback already sees a count of 0.
        DeviceCameraKey.Companion.getKeyCounts().put(this.channelId, 0);
        Function2 callback = this.callback;
        if (callback != null) {
            if (((Unit) callback.invoke(0, Boolean.TRUE)) != null) {
                return;
            }
        }
    }

    public WaitingErrorConsumer(DeviceCameraKey channelId, BaseView waitingDialog, Function2 callback) {
        this.channelId = channelId;
        this.waitingDialog = waitingDialog;
        this.callback = callback;
    }
}
