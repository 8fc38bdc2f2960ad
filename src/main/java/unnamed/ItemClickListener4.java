/*
 * Click handler that forwards its bound device item and channel info to the manager's listener
 * through onStreamStarted.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener4 implements View.OnClickListener {
    public final DeviceInfoProvider item;
    public final ChannelInfo2 listener;
    public final CameraItemViewHolderManager manager;

    public ItemClickListener4(CameraItemViewHolderManager cameraItemViewHolderManager, DeviceInfoProvider deviceInfoProvider, ChannelInfo2 channelInfo) {
        this.manager = cameraItemViewHolderManager;
        this.item = deviceInfoProvider;
        this.listener = channelInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // manager.listener is read at click time, so whichever listener the manager holds when the
        // click happens is the one called.
        this.manager.listener.onStreamStarted(this.item, this.listener);
    }
}
