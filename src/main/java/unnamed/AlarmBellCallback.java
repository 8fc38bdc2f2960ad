package unnamed;

import com.ez.stream.LogUtil;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Handles the reply to a set-alarm-bell request. It dismisses the waiting dialog in both cases,
 * then shows a toast for the outcome.
 */
public final class AlarmBellCallback extends AsyncListener {
    public final int bellStatus;
    public final RingAlarmComponent ringAlarm;

    public AlarmBellCallback(RingAlarmComponent ringAlarmComponent, int status) {
        super();
        this.ringAlarm = ringAlarmComponent;
        this.bellStatus = status;
    }

    @Override // com.ys.ezdatasource.AsyncListener
    public void onError(Object error) {
        // The cast assumes the data source always reports a BaseException here.
        BaseException exception = (BaseException) error;
        super.onError(exception);
        StringBuilder message = Outline.newBuilder("setAlarmBell: 失败：");
        message.append(exception.getErrorCode());
        LogUtil.i("RingAlarm", message.toString());
        this.ringAlarm.getView().dismissWaitingDialog();
        this.ringAlarm.getView().showToast(StringResources.hc_public_operational_fail);
    }

    @Override // com.ys.ezdatasource.AsyncListener
    public void onResult(Object result, From from) {
        this.ringAlarm.getView().dismissWaitingDialog();
        LogUtil.i("RingAlarm", "setAlarmBell: 成功");
        WindowCameraInfo windowCameraInfo = this.ringAlarm.getWindowCameraInfo();
        // The cached bell status changes only after success, and only if camera info is present.
        // Otherwise the view refreshes with the old state.
        if (windowCameraInfo != null) {
            CameraInfoEx cameraInfoEx = windowCameraInfo.cameraInfo;
            if (cameraInfoEx != null) {
                cameraInfoEx.setAlarmBellStatus(this.bellStatus);
            }
        }
        this.ringAlarm.refreshView();
        // A status of 1 gets the "set" message. Any other value is treated as turning the bell
        // off.
        if (this.bellStatus == 1) {
            this.ringAlarm.getView().showToast(StringResources.alarm_setted_success);
        } else {
            this.ringAlarm.getView().showToast(StringResources.alarm_setted_close_success);
        }
    }
}
