/*
 * Handles the result of checking the old safe password. A successful check puts the presenter in
 * modify mode, refreshes the view's input state and gives the view the old password. A failure
 * hides the waiting dialog and reports the SDK error code. Completion only hides the dialog.
 */
package unnamed;

import com.hikvision.seltatra.entrance.password.EntrancePwdOperatePresent;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

public class ValidatePwdObserver extends DefaultObserver<Unit> {
    public final String oldSafePwd;
    public final EntrancePwdOperatePresent present;

    public ValidatePwdObserver(EntrancePwdOperatePresent present, String oldSafePwd) {
        this.present = present;
        this.oldSafePwd = oldSafePwd;
    }

    public void onNext(Unit unit) {
        present.mode = EntrancePwdOperatePresent.MODE_MODIFY;
        present.view.refreshInputState();
        present.view.setOldSafePwd(oldSafePwd);
    }

    public void onError(Throwable e) {
        present.view.dismissWaitingDialog();
        // Any error other than the two SDK exceptions is reported as code 0.
        int code = 0;
        if (e instanceof AlarmHostException) {
            code = ((AlarmHostException)e).getErrorCode();
        }else if (e instanceof YSNetSDKException) {
            code = ((YSNetSDKException)e).getErrorCode();
        }
        present.view.onValidateFail(code);
    }

    public void onComplete() {
        present.view.dismissWaitingDialog();
    }
}
