package unnamed;

import android.content.Context;
import android.view.View;

public final class ChildCheckboxAdapter extends BaseSelectAdapterItem {

    public ChildCheckboxAdapter(ChannelClickListener listener) {
        super(listener);
    }

    @Override
    public int getLayoutRes() {
        return LayoutRes10.line_adapter_child_checkbox_item;
    }

    @Override
    public Object createViewHolder(View itemView) {
        return new SelectViewHolder(itemView);
    }

    @Override
    public void bindView(Object viewHolder, Object data, Context context, boolean selectMode, int showDivider) {
        SelectViewHolder holder = (SelectViewHolder) viewHolder;
        final ChannelChildItem item = (ChannelChildItem) data;
        // The base binding runs first, so the early return below still leaves the row's common
        // fields bound.
        super.bindView(holder, item, context, selectMode, showDivider);

        // For a hosted tenant device that is disabled, the checkbox is disabled and neither the
        // check state nor the click listener is bound.
        if (DialogUtils.isNotNull(item) && item.device.isHosted()) {
            if (item.device.isTenant()) {
                if (!item.device.isEnable()) {
                    holder.checkBox.setEnabled(false);
                    return;
                }
            }
        }

        final ChannelInfo2 channelInfo = item.channel;
        final DeviceInfoProvider deviceInfo = item.device;
        // The check state comes from the listener, so it is applied again on every bind of a
        // reused holder.
        holder.checkBox.setChecked(listener.isChannelChecked(channelInfo));
        holder.selectLayout.setVisibility(View.VISIBLE);
        holder.selectLayout.setOnClickListener(new ItemClickListener6(this, deviceInfo, channelInfo));
    }
}
