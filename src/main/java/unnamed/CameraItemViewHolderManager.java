/*
 * Binds one camera channel row of a list: bindData takes a ChannelChildItem, reads its channel and
 * its owning device, and paints the holder that createViewHolder builds from the layout named by
 * getLayoutId. The name color and the icon follow the online state, a hint shows sharing, and
 * clicks on the row or on the disabled mask go to listeners built around this manager. Every
 * visual property is set in both branches of each check, so a holder rebound to another item
 * carries nothing over from the last one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager;

public final class CameraItemViewHolderManager extends ViewHolderManager {
    public final Context context;
    public final StreamStateListener listener;

    public CameraItemViewHolderManager(Context context, StreamStateListener stateListener) {
        this.context = context;
        this.listener = stateListener;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes10.line_adapter_base_item;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        return new DeviceViewHolder(createView(parent));
    }

    @Override
    public void bindData(Object item, ViewHolder holder) {
        // Items or holders of any other type fail here with ClassCastException, so this manager
        // expects only ChannelChildItem rows with holders from createViewHolder.
        ChannelChildItem childItem = (ChannelChildItem) item;
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        ChannelInfo2 deviceChannel = childItem.camera;
        DeviceInfoProvider deviceEntity = childItem.device;
        deviceViewHolder.getBaseLayout().setBackgroundColor(this.context.getResources().getColor(ColorRes6.c6));
        // The row counts as offline when either the channel or its device is offline, so an online
        // channel on an offline device still gets the grey name and the offline icon.
        if (!deviceChannel.isOnline() || !deviceEntity.isOnline()) {
            deviceViewHolder.getNameText().setTextColor(this.context.getResources().getColor(ColorRes6.c5));
            // Two flags pick one of four icons: online or offline, each with or without channel
            // zero.
            if (deviceChannel.hasChannelZero()) {
                deviceViewHolder.getDeviceImageView().setBackgroundResource(DrawableIds14.new_home_camera_zero_offline);
            } else {
                deviceViewHolder.getDeviceImageView().setBackgroundResource(DrawableIds14.new_home_camera_offline);
            }
        } else {
            deviceViewHolder.getNameText().setTextColor(this.context.getResources().getColor(ColorRes6.text_black));
            if (deviceChannel.hasChannelZero()) {
                deviceViewHolder.getDeviceImageView().setBackgroundResource(DrawableIds14.new_home_camera_zero);
            } else {
                deviceViewHolder.getDeviceImageView().setBackgroundResource(DrawableIds14.new_home_camera);
            }
        }
        // The sharing hint never shows for a channel-zero entry, even when isSharing is true.
        if (deviceChannel.isSharing() && !deviceChannel.hasChannelZero()) {
            deviceViewHolder.getShareHintText().setText(StringResourceIds23.sharing);
            deviceViewHolder.getShareHintText().setVisibility(View.VISIBLE);
        } else {
            deviceViewHolder.getShareHintText().setVisibility(View.GONE);
        }
        deviceViewHolder.getNameText().setText(deviceChannel.getCameraName());
        deviceViewHolder.getBaseLayout().setOnClickListener(new ItemClickListener4(this, deviceEntity, deviceChannel));
        // A disabled device is covered by the mask, and the mask's own click listener takes the
        // tap instead of the row.
        if (childItem.device.isEnable()) {
            deviceViewHolder.getDisableMaskLayout().setVisibility(View.GONE);
        } else {
            deviceViewHolder.getDisableMaskLayout().setVisibility(View.VISIBLE);
            deviceViewHolder.getDisableMaskLayout().setOnClickListener(new DelegatingClickListener2(this));
        }
    }

}
