/*
 * On click, opens ModifyCameraNameActivity from the held CameraConfigActivity and passes the
 * current camera's device serial and channel number as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.devicesetting.camera.CameraConfigActivity;
import com.hikvision.seltatra.devicesetting.camera.ModifyCameraNameActivity;

public final class ModifyCameraNameClickListener implements View.OnClickListener {
    public final CameraConfigActivity activity;
    
    public ModifyCameraNameClickListener(final CameraConfigActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final Intent intent = new Intent(this.activity, ModifyCameraNameActivity.class);
        // Both extras are read from mCameraInfo when the click happens, so the intent reflects
        // whatever camera the activity holds at that moment.
        intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", this.activity.mCameraInfo.getDeviceSerial());
        intent.putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", this.activity.mCameraInfo.getChannelNo());
        this.activity.startActivity(intent);
    }
}
