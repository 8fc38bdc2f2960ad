package unnamed;

import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager;

/**
 * List item that carries the manager creating its view holder.
 */
public final class ViewHolderItem implements ViewTypeItemProvider {
    public final ViewHolderManager<ViewHolderItem, ? super ItemViewHolder> holderManager;

    /**
     * 构造方法
     */
    public ViewHolderItem(
            ViewHolderManager<? super ViewHolderItem, ? super ItemViewHolder> holderManager) {
        // Unchecked cast; the manager must accept this item type.
        this.holderManager = (ViewHolderManager<ViewHolderItem, ? super ItemViewHolder>) holderManager;
    }

    @Override
    public ViewHolderManager<?, ?> getHolderManager() {
        return holderManager;
    }

    @Override
    public String describe() {
        // Uses the default toString.
        return toString();
    }
}
