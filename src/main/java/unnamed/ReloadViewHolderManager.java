/*
 * Supplies the reload row in a multi-type list. It inflates the thermometry reload item layout and
 * wraps it in a ReloadViewHolder. On bind it connects the row's reload image to the host's
 * onRefresh.
 */
package unnamed;

import android.view.ViewGroup;

import com.hikvision.seltatra.thermometry.list.adapter.model.ReloadModel;
import com.hikvision.seltatra.thermometry.multiadapter.recycler.BaseViewHolderManager;

/**
 * 重新加载 ReloadViewHolderManager
 */

public final class ReloadViewHolderManager extends BaseViewHolderManager<Object, ReloadViewHolderBase> {
    public final AlarmMessageHost host;

    public ReloadViewHolderManager(AlarmMessageHost host) {
        this.host = host;
    }

    @Override
    public ReloadViewHolderBase createViewHolder(ViewGroup parent) {
        return new ReloadViewHolder(this.inflateView(parent));
    }

    @Override
    public void bindData(Object model, ReloadViewHolderBase holder) {
        // Both casts need a ReloadModel and a ReloadViewHolder; createViewHolder supplies the
        // latter.
        ReloadModel reloadModel = (ReloadModel) model;
        ReloadViewHolder reloadViewHolder = (ReloadViewHolder) holder;
        // setOnClickListener replaces any earlier listener, so a recycled holder that is bound
        // again still has just one.
        reloadViewHolder.reloadImage.setOnClickListener(v -> host.onRefresh());
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.thermometry_adapter_reload_item;
    }
}
