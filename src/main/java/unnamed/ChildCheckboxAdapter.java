/*
 * Binds a child channel row that has a checkbox in a selectable list. After the base binding, the
 * row either disables its checkbox or syncs the checked state from the listener and sends clicks
 * on the select area back to that listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ChildCheckboxAdapter extends BaseSelectAdapterItem<SelectViewHolder> {

    public ChildCheckboxAdapter(ChannelClickListener listener) {
        super(listener);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes10.line_adapter_child_checkbox_item;
    }

    @Override
    public SelectViewHolder createViewHolder(View itemView) {
        return new SelectViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(SelectViewHolder holder, ChannelChildItem item, Context context, boolean selectMode, int showDivider) {
        super.bindViewHolder(holder, item, context, selectMode, showDivider);

        // This branch applies to a hosted tenant device that is not enabled. The checkbox is
        // disabled and the method returns before a click listener or checked state is set.
        if (DialogUtils.isNotNull(item) && item.device.isHosted()) {
            if (item.device.isTenant()) {
                if (!item.device.isEnable()) {
                    holder.getCheckBox().setEnabled(false);
                    return;
                }
            }
        }

        final ChannelInfo2 channelInfo = item.camera;
        final DeviceInfoProvider deviceInfo = item.device;
        // The checked state is read from the listener, not the row, so a rebound view shows the
        // current selection.
        holder.getCheckBox().setChecked(getListener().isChannelChecked(channelInfo));
        holder.getSelectLayout().setVisibility(View.VISIBLE);
        holder.getSelectLayout().setOnClickListener(v -> getListener().onChannelClick(deviceInfo, channelInfo));
    }
}
