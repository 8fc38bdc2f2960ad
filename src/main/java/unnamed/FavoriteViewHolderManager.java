/*
 * List-item binder for favourite groups. It restyles the shared base item layout with a white
 * background, the favourite icon and the group name, and routes taps on the row to the
 * StreamStateListener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager;

public final class FavoriteViewHolderManager extends ViewHolderManager {


    public final StreamStateListener dataSource;
    public final Context context;

    public FavoriteViewHolderManager(Context context, StreamStateListener dataSource) {
        this.context = context;
        this.dataSource = dataSource;
    }

    @Override
    public void bindData(Object data, ViewHolder holder) {
        // The data must be a FavoriteGroup and the holder a DeviceViewHolder; otherwise the casts
        // throw ClassCastException.
        FavoriteGroup favoriteGroup = (FavoriteGroup) data;
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        // Colours, text size and visibility are set on every bind rather than once, so a reused
        // holder shows favourite styling whatever it displayed before.
        deviceViewHolder.getBaseLayout().setBackgroundColor(context.getResources().getColor(R.color.white));
        deviceViewHolder.getDeviceImageView().setBackgroundResource(R.drawable.home_favourite);
        deviceViewHolder.getDeviceImageView().setVisibility(View.VISIBLE);
        deviceViewHolder.getNameText().setTextColor(context.getResources().getColor(R.color.c4));
        deviceViewHolder.getNameText().setTextSize(14.0F);
        deviceViewHolder.getNameText().setVisibility(View.VISIBLE);
        deviceViewHolder.getNameText().setText(favoriteGroup.name);

        // The click passes the whole group to onDeviceStatus.
        deviceViewHolder.getBaseLayout().setOnClickListener(v -> dataSource.onDeviceStatus(favoriteGroup));
    }

    @Override
    public int getLayoutId() {
        return R.layout.line_adapter_base_item;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        return new DeviceViewHolder(createView(parent));
    }
}
