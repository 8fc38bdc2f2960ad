package unnamed;

import com.hikvision.seltatra.entrance.password.EntrancePwdOperatePresent;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

/**
 * The password screen's check of the door's current password through the cloud: on success it is
 * kept as the old password and the new one is asked for; an error goes to the screen with its code.
 */
public class ValidatePwdObserver extends DefaultObserver<Unit> {
    public final EntrancePwdOperatePresent present;
    public final String password;

    public ValidatePwdObserver(EntrancePwdOperatePresent present, String password) {
        this.present = present;
        this.password = password;
    }

    @Override
    public void onNext(Unit unit) {
        present.view.dismissWaitingDialog();
        present.view.setOldSafePwd(password);
        present.mode = EntrancePwdOperatePresent.MODE_MODIFY;
        present.view.refreshInputState();
    }

    @Override
    public void onError(Throwable e) {
        present.view.dismissWaitingDialog();
        int errorCode = 0;
        if (e instanceof YSNetSDKException) {
            errorCode = ((YSNetSDKException) e).getErrorCode();
        } else if (e instanceof AlarmHostException) {
            errorCode = ((AlarmHostException) e).getErrorCode();
        }
        present.view.onValidateFail(errorCode);
    }

    @Override
    public void onComplete() {
    }
}
