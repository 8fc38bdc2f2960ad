package unnamed;

import android.app.Activity;
import android.view.View;

import com.hikvision.seltatra.devicesetting.share.ShareDeviceSettingNameActivity;
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;
import com.ys.devicemgr.model.camera.CameraInfo;

import java.util.List;

/**
 * Save button of the shared device's channel names: the edited names are stored with the device's
 * channels and the screen closes with RESULT_OK so the settings screen shows them.
 */
public final class ShareNameSaveClickListener implements View.OnClickListener {
    public final ShareDeviceSettingNameActivity activity;

    public ShareNameSaveClickListener(ShareDeviceSettingNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<CameraInfoExt> cameras = activity.deviceInfo.getCameraInfoExts();
        for (CameraInfo edited : activity.cameraAdapter.cameraInfos) {
            for (CameraInfoExt camera : cameras) {
                CameraInfo stored = camera.getCameraInfo();
                if (stored.getCameraId() != null && stored.getCameraId().equals(edited.getCameraId())
                        && edited.getCameraName() != null && !edited.getCameraName().equals(stored.getCameraName())) {
                    stored.setCameraName(edited.getCameraName());
                    stored.save();
                }
            }
        }
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
