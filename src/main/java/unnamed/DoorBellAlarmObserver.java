/*
 * RxJava observer for the reply to changing a doorbell's alarm setting. alarmState is the
 * requested state: 1 gives the "close" or "disable" texts and an unchecked switch, while 0 gives
 * the enable texts and a checked switch. Both outcomes first hide the holder's loading indicator.
 * Feedback on success or failure goes through the activity.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.devicesetting.holder.ReceiveDoorBellHolder;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.HikSwitchButton;

import io.reactivex.observers.DefaultObserver;

public final class DoorBellAlarmObserver extends DefaultObserver<BaseRespV3> {
    public final ReceiveDoorBellHolder holder;
    /**
     * Read on both outcomes to pick the message text. On success it is also passed to
     * setCallingEnable.
     */
    public final int alarmState;
    public final BaseActivity activity;

    public DoorBellAlarmObserver(ReceiveDoorBellHolder holder, int alarmState, BaseActivity activity) {
        this.holder = holder;
        this.alarmState = alarmState;
        this.activity = activity;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        holder.hideLoading();
        if (e instanceof YSNetSDKException){
            YSNetSDKException se = (YSNetSDKException) e;
            int errorCode = se.getErrorCode();
            String err = se.getResultDes();
            // Replaces a null description with "" so showMessage always receives text.
            if (err == null) {
                err = "";
            }
            int i = se.getErrorCode();
            switch (i) {
                // The network-failure text depends on the request: alarmState 1 shows the disable
                // variant, any other value the enable variant.
                case 99991:
                    if (alarmState == 1) {
                        Utils.showMessage(activity, err, errorCode, StringResourceIds10.disable_fause_network);
                    } else {
                        Utils.showMessage(activity, err, errorCode, StringResourceIds10.enable_fause_network);
                    }
                    break;
                case 99997:
                    // For this code no message is shown; the activity is closed through
                    // ActivityUtilsService.
                    ARouter.getInstance().navigation(ActivityUtilsService.class).finishWithAnimation(activity);
                    break;
                case 106002:
                    // Opens a page through ActivityUtilsService with no bundle and shows no
                    // message.
                    ARouter.getInstance().navigation(ActivityUtilsService.class).openWithBundle((Context) activity, (Bundle) null);
                    break;
                default:
                    // Every other error code gets the generic exception text, again chosen by
                    // alarmState.
                    if (alarmState == 1) {
                        Utils.showMessage(activity, err, errorCode, StringResourceIds10.disable_fause_exception);
                    } else {
                        Utils.showMessage(activity, err, errorCode, StringResourceIds10.enable_fause_exception);
                    }
                    break;
            }
        }
    }

    @Override
    public void onNext(BaseRespV3 resultBase) {
        holder.hideLoading();
        // Updates the holder with the new state before any feedback, so the shown state matches
        // the request.
        holder.setCallingEnable(alarmState);
        if (alarmState == 1) {
            Utils.showLongToast(activity, StringResourceIds10.alarm_setted_close_success);
        } else {
            Utils.showLongToast(activity, StringResourceIds10.alarm_setted_success);
        }
        HikSwitchButton switchButton = holder.getDoorbellSwitch();
        // The switch can be absent, in which case only the toast shows the change.
        if (switchButton != null) {
            // Checked exactly when alarmState is 0. For example, 1 leaves the switch off.
            switchButton.setChecked(alarmState == 0, false);
        }
    }
}
