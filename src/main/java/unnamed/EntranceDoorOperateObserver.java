/*
 * Observer for a door operation's validation. On success it opens the entrance password page for
 * the presenter's device in mode 1, passing the old safe password along. On error it passes an
 * error code to the dialog. Each callback closes the waiting dialog first.
 */
package unnamed;

import android.content.Intent;

import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialog;
import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialogPresent;
import com.hikvision.seltatra.entrance.password.EntrancePwdOperateActivity;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

public class EntranceDoorOperateObserver extends DefaultObserver<Unit> {
    public final String oldSafePwd;
    public final EntranceDoorOperateDialogPresent present;

    public EntranceDoorOperateObserver(EntranceDoorOperateDialogPresent present, String oldSafePwd) {
        this.present = present;
        this.oldSafePwd = oldSafePwd;
    }

    /**
     * 成功后打开门禁密码操作页面
     */
    public void onNext(Unit unit) {
        present.view.dismissWaitingDialog();
        Intent intent = new Intent(present.context, EntrancePwdOperateActivity.class);
        // Extras carry the device serial, the old safe password and the int mode 1 under fixed key
        // strings.
        intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", present.deviceInfo.getDeviceSerial());
        intent.putExtra("com.hikvision.seltatra.EXTRA_OLD_SAFE_PWD", oldSafePwd);
        intent.putExtra("com.hikvision.seltatra.EXTRA_ENTRACE_PWD_MODE", 1);
        present.context.startActivity(intent);
    }

    /**
     * 失败时将错误码交给弹窗处理
     */
    public void onError(Throwable e) {
        present.view.dismissWaitingDialog();
        // Stays 0 for any throwable other than YSNetSDKException or AlarmHostException, so the
        // dialog then receives 0.
        int code = 0;
        if (e instanceof YSNetSDKException) {
            code = ((YSNetSDKException)e).getErrorCode();
        }else if (e instanceof AlarmHostException) {
            code = ((AlarmHostException)e).getErrorCode();
        }
        ((EntranceDoorOperateDialog)present.view).onValidateFail(code);
    }

    public void onComplete() {
        // Also closes the dialog on completion without a value, where onNext never ran.
        present.view.dismissWaitingDialog();
    }
}
