/*
 * Posts a DeviceTypeItem to the default EventBus when a device type row is clicked.
 */
package unnamed;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

public final class ItemClickListener7 implements View.OnClickListener {
    public final DeviceTypeAdapter.DeviceTypeViewHolder holder;

    public ItemClickListener7(DeviceTypeAdapter.DeviceTypeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        DeviceTypeAdapter.DeviceTypeViewHolder viewHolder = this.holder;
        // The position is read at click time; RecyclerView reports -1 (NO_POSITION) for a row that
        // has been removed.
        EventBus.getDefault().post(viewHolder.adapter.new DeviceTypeItem(viewHolder.getAdapterPosition(), this.holder.adapter.getClazzName()));
    }
}
