/*
 * Handles the result of checking an entered entrance safe password: on a pass it opens
 * EntrancePwdOperateActivity carrying the old password, otherwise it reports an error code to the
 * dialog through onValidateFail. Both paths first dismiss the presenter's waiting dialog, and both
 * read view, context and deviceInfo from the shared presenter.
 */
package unnamed;

import android.content.Intent;

import com.google.common.base.Optional;
import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialog;
import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialogContract;
import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialogPresent;
import com.hikvision.seltatra.entrance.password.EntrancePwdOperateActivity;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

/**
 * 输入、确认安全密码前，校验安全密码是否正确
 *
 */

public class EntrancePwdCheckObserver extends DefaultObserver<Optional<NormalIsapiRes>> {

    public final EntranceDoorOperateDialogPresent present;
    public final String oldPassword;

    public EntrancePwdCheckObserver(EntranceDoorOperateDialogPresent present, String oldPassword) {
        this.present = present;
        this.oldPassword = oldPassword;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        present.view.dismissWaitingDialog();
        int errorCode = 0;
        // Only YSNetSDKException and AlarmHostException carry a code; any other error is reported
        // as 0.
        if (e instanceof YSNetSDKException) {
            errorCode = ((YSNetSDKException) e).getErrorCode();
        } else if (e instanceof AlarmHostException) {
            errorCode = ((AlarmHostException) e).getErrorCode();
        }
        // present.view must be an EntranceDoorOperateDialog, or the cast throws
        // ClassCastException.
        EntranceDoorOperateDialogContract.View2 view1 = present.view;
        ((EntranceDoorOperateDialog)view1).onValidateFail(errorCode);
    }

    @Override
    public void onNext(Optional<NormalIsapiRes> res) {
        present.view.dismissWaitingDialog();
        // An empty Optional only dismisses the waiting dialog and reports nothing.
        if(res.isPresent()){
            // statusCode 1 is the pass case; one specific error code is reported as 4, and any
            // other code is passed through unchanged.
            if (res.get().statusCode == 1) {
                Intent intent = new Intent(present.context, EntrancePwdOperateActivity.class);
                intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", present.deviceInfo.getDeviceSerial());
                intent.putExtra("com.hikvision.seltatra.EXTRA_OLD_SAFE_PWD", this.oldPassword);
                intent.putExtra("com.hikvision.seltatra.EXTRA_ENTRACE_PWD_MODE", 1);
                present.context.startActivity(intent);
            } else if(res.get().errorCode == 1610612754) {
                ((EntranceDoorOperateDialog)(present.view)).onValidateFail(4);
            } else {
                ((EntranceDoorOperateDialog)(present.view)).onValidateFail(res.get().errorCode);
            }
        }
    }

}
