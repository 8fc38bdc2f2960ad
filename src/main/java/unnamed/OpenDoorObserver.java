package unnamed;

import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialog;
import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialogPresent;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

/**
 * The door dialog's open command through the cloud: a result shows success and asks the door's
 * state again a moment later; an error goes to the dialog with its code.
 */
public class OpenDoorObserver extends DefaultObserver<Integer> {
    public final EntranceDoorOperateDialogPresent present;

    public OpenDoorObserver(EntranceDoorOperateDialogPresent present) {
        this.present = present;
    }

    @Override
    public void onNext(Integer result) {
        onSuccess((EntranceDoorOperateDialog) present.view);
        EntranceDoorOperateDialogPresent.refreshDoorStatusDelayed(present, 1);
    }

    @Override
    public void onError(Throwable e) {
        int errorCode = 0;
        if (e instanceof YSNetSDKException) {
            errorCode = ((YSNetSDKException) e).getErrorCode();
        } else if (e instanceof AlarmHostException) {
            errorCode = ((AlarmHostException) e).getErrorCode();
        }
        onFail((EntranceDoorOperateDialog) present.view, errorCode);
    }

    @Override
    public void onComplete() {
    }

    public void onSuccess(EntranceDoorOperateDialog dialog) {
        dialog.showOpenSuccess();
    }

    public void onFail(EntranceDoorOperateDialog dialog, int errorCode) {
        dialog.showOperateFail(errorCode);
    }
}
