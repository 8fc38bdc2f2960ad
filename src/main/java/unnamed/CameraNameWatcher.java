/*
 * Writes every edit of a share-settings channel name into the CameraInfo bound to that row, so the
 * object holds the last text typed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.hikvision.seltatra.devicesetting.share.ShareSettingMultiChanelsInfoAdapter;
import com.ys.devicemgr.model.camera.CameraInfo;

/**
 * Keeps the edited channel name in the row's camera copy, which the save step reads.
 */
public final class CameraNameWatcher implements TextWatcher {
    public final ShareSettingMultiChanelsInfoAdapter adapter;
    public final CameraInfo cameraInfo;

    public CameraNameWatcher(ShareSettingMultiChanelsInfoAdapter adapter, CameraInfo cameraInfo) {
        this.adapter = adapter;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The whole text replaces the name on each edit, even an empty one, with no trimming or
        // length check.
        cameraInfo.setCameraName(s.toString());
    }
}
