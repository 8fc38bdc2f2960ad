/*
 * Confirm-button handler for the motion-detection dialog. It records in preferences that the
 * dialog was shown and closes the dialog. It then asks the activity's presenter to load the motion
 * area, using the activity's doorbell flag, ISAPI support and device serial.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.hikvision.seltatra.devicesetting.detection.IPCMotionDetectionActivity;
import com.hikvision.seltatra.devicesetting.detection.IPCMotionDetectionConfigPresenter;

public final class MotionDetectionConfirmListener implements View.OnClickListener {
   public final IPCMotionDetectionActivity activity;
   public final Dialog dialog;

   @Override
   public final void onClick(View view) {
      // Setting this flag first means the preference is stored on every confirm click, before the
      // dialog closes and the load starts.
      AppPreferenceKeys.isShowedIpcMotionDetectionDialog.set(true);
      this.dialog.dismiss();
      IPCMotionDetectionConfigPresenter presenter = this.activity.getMPresenter();
      IPCMotionDetectionActivity activity = this.activity;
      boolean isDoorbell = activity.isDoorbell();
      boolean isapiSupported = this.activity.getIsapiSupported();
      String deviceSerial = this.activity.getDeviceSerial();
      // This path always passes enable mode 1.
      byte enableMode = 1;
      presenter.loadMotionArea(isDoorbell, isapiSupported, deviceSerial, enableMode);
   }

   public MotionDetectionConfirmListener(IPCMotionDetectionActivity activity, Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }
}
