/*
 * Supplies the reload row of a multi-type list. It inflates the reload item layout, wraps it in a
 * ReloadViewHolder2 and, on bind, attaches a VerifyRetryListener to the reload image. The model
 * passed to bind is not read; each bind gives the row a fresh listener that points back at this
 * manager.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.hikvision.seltatra.attendance.list.adapter.model.ReloadModel;
import com.hikvision.seltatra.attendance.multiadapter.recycler.BaseViewHolderManager;

/**
 * 刷新布局
 */
public final class ReloadViewHolderManager2 extends BaseViewHolderManager<ReloadModel,
        ReloadViewHolder2> {

    public final PlayLifecycleListener owner;

    public ReloadViewHolderManager2(PlayLifecycleListener owner) {
        this.owner = owner;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.attendance_adapter_reload_item;
    }

    @Override
    public ReloadViewHolder2 createViewHolder(ViewGroup parent) {
        final View itemView = inflateView(parent);
        return new ReloadViewHolder2(itemView);
    }

    @Override
    public void bind(ReloadModel model, final ReloadViewHolder2 holder) {
        holder.reloadImage.setOnClickListener(new VerifyRetryListener(this));

    }

}
