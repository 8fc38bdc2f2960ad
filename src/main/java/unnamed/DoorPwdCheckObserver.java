/*
 * Handles the result of checking the entered door password. On success the view keeps the password
 * and the presenter switches to modify mode; any other outcome reports a validation failure code
 * to the view. Each callback first closes the waiting dialog.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.entrance.password.EntrancePwdOperatePresent;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

/**
 * The password screen's check of the door's current password on the device (ISAPI): status 1 keeps
 * it as the old password and asks for the new one; a wrong password (0x60000012) counts as error 4.
 */
public class DoorPwdCheckObserver extends DefaultObserver<Optional<NormalIsapiRes>> {
    public final EntrancePwdOperatePresent present;
    public final String password;

    public DoorPwdCheckObserver(EntrancePwdOperatePresent present, String password) {
        this.present = present;
        this.password = password;
    }

    @Override
    public void onNext(Optional<NormalIsapiRes> res) {
        present.view.dismissWaitingDialog();
        // Success needs both a present response and status 1; an absent Optional falls through to
        // the failure branch.
        if (res.isPresent() && res.get().statusCode == 1) {
            present.view.setOldSafePwd(password);
            // The mode is set before refreshInputState is called, so the view refreshes while the
            // presenter is already in modify mode.
            present.mode = EntrancePwdOperatePresent.MODE_MODIFY;
            present.view.refreshInputState();
        } else {
            present.view.onValidateFail(res.isPresent() && res.get().errorCode == 1610612754 ? 4 : 0);
        }
    }

    @Override
    public void onError(Throwable e) {
        present.view.dismissWaitingDialog();
        // An exception of neither SDK type keeps code 0, the same value an unrecognised response
        // passes.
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
