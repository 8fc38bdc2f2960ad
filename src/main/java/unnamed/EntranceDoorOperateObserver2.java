/*
 * Observer for a door close request made through EntranceDoorOperateDialogPresent. A result value
 * switches the presenter's view to the close-success state and clears pending handler messages
 * with what 2. An error reports a close failure with a code taken from the exception, and
 * completion does nothing.
 */
package unnamed;

import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialog;
import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialogPresent;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

public class EntranceDoorOperateObserver2 extends DefaultObserver<Integer> {

    public final EntranceDoorOperateDialogPresent entranceDoorOperateDialogPresent;

    public EntranceDoorOperateObserver2(EntranceDoorOperateDialogPresent presenter) {
        this.entranceDoorOperateDialogPresent = presenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {

        // The code stays 0 when the exception is neither a YSNetSDKException nor an
        // AlarmHostException, so the view still gets a failure call for unknown errors.
        int errorCode = 0;
        if (e instanceof YSNetSDKException) {
            errorCode = ((YSNetSDKException) e).getErrorCode();
        } else if (e instanceof AlarmHostException) {
            errorCode = ((AlarmHostException) e).getErrorCode();
        }

        ((EntranceDoorOperateDialog) this.entranceDoorOperateDialogPresent.view).onCloseFail(errorCode);
    }

    @Override
    public void onNext(Integer result) {

        ((EntranceDoorOperateDialog) this.entranceDoorOperateDialogPresent.view).showCloseSuccessState();
        // Queued messages with what 2 are dropped from the presenter's handler only after the view
        // has been updated.
        this.entranceDoorOperateDialogPresent.handler.removeMessages(2);
    }
}
