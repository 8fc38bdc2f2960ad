/*
 * Binds one camera entry of a CameraChannelAdapter to a click handler that passes the entry to the
 * adapter's channel action listener as a visibility toggle.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;

public final class CameraInfoClickListener implements View.OnClickListener {
    public final CameraInfoExt cameraInfo;
    public final CameraChannelAdapter owner;

    @Override
    public final void onClick(View view) {
        // The listener is read from the adapter at click time, so one set after binding is still
        // used; with none set the click does nothing.
        CameraChannelAdapter.ChannelActionListener channelActionListener = this.owner.channelActionListener;
        if (channelActionListener != null) {
            channelActionListener.onVisibilityToggled(this.cameraInfo);
        }
    }

    public CameraInfoClickListener(CameraChannelAdapter cameraChannelAdapter, CameraInfoExt cameraInfoExt) {
        this.owner = cameraChannelAdapter;
        this.cameraInfo = cameraInfoExt;
    }
}
