package unnamed;

import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager;

/**
 * List item that carries the manager creating its view holder.
 */
public final class ViewHolderItem implements ViewTypeItemProvider {
    public final ViewHolderManager<ViewHolderItem, ? super ViewHolder> holderManager;

    /**
     * 构造方法
     */
    public ViewHolderItem(
            ViewHolderManager<? super ViewHolderItem, ? super ViewHolder> holderManager) {
        // Unchecked cast; the manager must accept this item type.
        this.holderManager = (ViewHolderManager<ViewHolderItem, ? super ViewHolder>) holderManager;
    }

    @Override
    public ViewHolderManager<?, ?> getViewHolderManager() {
        return holderManager;
    }

    @Override
    public String getTag() {
        // The default toString: each item is its own view type with its own manager.
        return toString();
    }
}
