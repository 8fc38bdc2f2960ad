/*
 * Forwards a click to the adapter's channel listener, passing the camera bound at construction.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;

public final class CameraClickHandler implements View.OnClickListener {
    public final CameraChannelAdapter adapter;
    public final CameraInfoExt cameraInfo;

    public CameraClickHandler(CameraChannelAdapter cameraChannelAdapter, CameraInfoExt cameraInfoExt) {
        this.adapter = cameraChannelAdapter;
        this.cameraInfo = cameraInfoExt;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Looked up on each click, so later changes to the adapter's listener take effect; when it
        // is null the click does nothing.
        CameraChannelAdapter.ChannelActionListener listener = this.adapter.channelActionListener;
        if (listener != null) {
            listener.onChannelSelected(this.cameraInfo);
        }
    }
}
