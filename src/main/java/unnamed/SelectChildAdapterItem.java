package unnamed;

import android.content.Context;
import android.view.View;

/**
 * List item for a child channel that shows a hint view when its key is selected.
 */
public final class SelectChildAdapterItem extends BaseSelectAdapterItem {

    public SelectChildAdapterItem(CardEventListener listener) {
        super(listener);
    }

    @Override
    public void bindData(final Object holder, Object item, Context context, boolean isSelectionMode, int position) {

        SelectHintViewHolder viewHolder = (SelectHintViewHolder) holder;

        ChannelChildItem deviceItem = (ChannelChildItem) item;
        // Base binding runs first; the hint visibility is then set on every bind, so recycled
        // holders do not keep a stale state.
        super.bindData(viewHolder, deviceItem, context, isSelectionMode, position);

        // GONE rather than INVISIBLE, so an unselected row takes no space for the hint.
        if (listener.isSelected(deviceItem.key)) {
            viewHolder.selectHintView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.selectHintView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return LayoutRes10.line_adapter_select_child_item;
    }

    @Override
    public Object createViewHolder(View view) {
        return new SelectHintViewHolder(view);
    }

}
