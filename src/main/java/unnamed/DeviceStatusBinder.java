/*
 * Binds a device row like the base multi-device adapter, then hides the status text and shows an
 * online or an offline device image instead.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class DeviceStatusBinder extends MultiDeviceAdapter {
    public DeviceStatusBinder(Context context, ChannelClickListener channelClickListener) {
        super(context, channelClickListener);
    }

    @Override
    public void bindDeviceItem(DeviceEntity deviceEntity, DeviceStatusViewHolder holder) {
        super.bindDeviceItem(deviceEntity, holder);
        // Runs after the base binding so that this visibility and image replace whatever the base
        // set.
        holder.deviceStatusText.setVisibility(View.GONE);
        if (deviceEntity.isOnline()) {
            holder.deviceImageView.setImageResource(DrawableIds14.pad_home_w2s_online);
        } else {
            holder.deviceImageView.setImageResource(DrawableIds14.pad_home_w2s_offline);
        }
    }
}
