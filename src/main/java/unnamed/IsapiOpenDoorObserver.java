/*
 * Receives the result of the door dialog's ISAPI command and routes it to the dialog that the
 * presenter holds as its view. onNext checks the reply and onError turns an exception into a code.
 * Both paths end in onSuccess or onFail, which the close, keep-open and keep-closed subclasses
 * override with their own dialog texts. Only a successful reply schedules the delayed door-status
 * refresh through the presenter.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialog;
import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialogPresent;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

/**
 * The door dialog's ISAPI open command: status 1 shows success and asks the door's state again a
 * moment later; a wrong remote-control password (device error 0x60000012) counts as error 4.
 */
public class IsapiOpenDoorObserver extends DefaultObserver<Optional<NormalIsapiRes>> {
    public final EntranceDoorOperateDialogPresent present;

    public IsapiOpenDoorObserver(EntranceDoorOperateDialogPresent present) {
        this.present = present;
    }

    @Override
    public void onNext(Optional<NormalIsapiRes> res) {
        if (res.isPresent() && res.get().statusCode == 1) {
            onSuccess((EntranceDoorOperateDialog) present.view);
            // The refresh is scheduled after the success text is shown, so subclasses that
            // override onSuccess still get the follow-up status query.
            EntranceDoorOperateDialogPresent.refreshDoorStatusDelayed(present, 1);
        } else {
            // An absent reply fails with code 0. A present reply with another status passes its
            // own errorCode unchanged, so errorCode 7 becomes onFail(dialog, 7).
            onFail((EntranceDoorOperateDialog) present.view,
                    res.isPresent() && res.get().errorCode == 1610612754 ? 4 : res.isPresent() ? res.get().errorCode : 0);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any throwable other than the two SDK exception types reports code 0.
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

    /**
     * Subclasses override this and onFail to change only the texts. The routing in onNext and
     * onError stays shared.
     */
    public void onSuccess(EntranceDoorOperateDialog dialog) {
        dialog.showOpenSuccess();
    }

    public void onFail(EntranceDoorOperateDialog dialog, int errorCode) {
        dialog.showOperateFail(errorCode);
    }
}
