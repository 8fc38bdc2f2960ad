/*
 * Handles the reply to a request that sets an alarm bell on a ring-alarm component. A failure logs
 * the error code, closes the component host's waiting dialog and shows a generic failure toast. A
 * success closes the dialog, writes the requested status into the current stream's camera info,
 * hides the operate buttons and shows a toast chosen by that status.
 */
package unnamed;

import com.ez.stream.LogUtil;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class AlarmBellCallback extends AsyncListener<Null, BaseException> {
    public final int bellStatus;
    public final RingAlarmComponent ringAlarm;

    public AlarmBellCallback(RingAlarmComponent ringAlarmComponent, int status) {
        super();
        this.ringAlarm = ringAlarmComponent;
        this.bellStatus = status;
    }

    @Override // com.ys.ezdatasource.AsyncListener
    public void onError(BaseException exception) {
        super.onError(exception);
        StringBuilder message = new StringBuilder("setAlarmBell: 失败：");
        message.append(exception.getErrorCode());
        LogUtil.i("RingAlarm", message.toString());
        this.ringAlarm.getHostView().dismissWaitingDialog();
        this.ringAlarm.getHostView().showToast(StringResources.hc_public_operational_fail);
    }

    @Override // com.ys.ezdatasource.AsyncListener
    public void onResult(Null result, From from) {
        this.ringAlarm.getHostView().dismissWaitingDialog();
        LogUtil.i("RingAlarm", "setAlarmBell: 成功");
        WindowCameraInfo windowCameraInfo = this.ringAlarm.getStreamInfo();
        // Both the stream info and its camera info may be null; then only the status write is
        // skipped, and the button hiding and toast still follow.
        if (windowCameraInfo != null) {
            CameraInfoEx cameraInfoEx = windowCameraInfo.cameraInfo;
            if (cameraInfoEx != null) {
                cameraInfoEx.setAlarmBellStatus(this.bellStatus);
            }
        }
        this.ringAlarm.hideOperateButtons();
        if (this.bellStatus == 1) {
            this.ringAlarm.getHostView().showToast(StringResources.alarm_setted_success);
        } else {
            this.ringAlarm.getHostView().showToast(StringResources.alarm_setted_close_success);
        }
    }
}
