/*
 * Binds one DeviceInfoProvider per list row. The manager supplies the layout id, wraps the
 * inflated view in a DeviceViewHolder, and bindData fills that holder from the item. The context
 * is used only to resolve colours, and the listener receives each tap the row forwards.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager;

/**
 * Device row of the search list: the device's name, grey while offline; a tap goes to the
 * listener's onStreamStopped, a disabled device's mask to onStreamError.
 */
public final class DeviceViewHolderManager extends ViewHolderManager {
    public final Context context;
    public final StreamStateListener listener;

    public DeviceViewHolderManager(Context context, StreamStateListener stateListener) {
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
        // The item must be a DeviceInfoProvider and the holder one made by createViewHolder; any
        // other type fails here with a ClassCastException.
        final DeviceInfoProvider device = (DeviceInfoProvider) item;
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        deviceViewHolder.getNameText().setText(device.getDeviceName());
        // The colour is chosen from isOnline on every bind, so a reused holder never keeps an
        // earlier row's colour.
        deviceViewHolder.getNameText().setTextColor(context.getResources().getColor(
                device.isOnline() ? ColorRes6.text_black : ColorRes6.c5));
        deviceViewHolder.getShareHintText().setVisibility(View.GONE);
        deviceViewHolder.getBaseLayout().setOnClickListener(v -> listener.onStreamStopped(device));
        // Both branches set the mask's visibility, because a recycled holder may still carry
        // another device's state.
        if (device.isEnable()) {
            deviceViewHolder.getDisableMaskLayout().setVisibility(View.GONE);
        } else {
            deviceViewHolder.getDisableMaskLayout().setVisibility(View.VISIBLE);
            deviceViewHolder.getDisableMaskLayout().setOnClickListener(v -> listener.onStreamError());
        }
    }
}
