/*
 * Binds a child channel row with the base select-item binding, then shows or hides its hint view
 * from the listener's checked state for the row's camera. It uses the
 * line_adapter_select_child_item layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * List item for a child channel that shows a hint view when its channel is checked.
 */
public final class SelectChildAdapterItem extends BaseSelectAdapterItem<SelectHintViewHolder> {

    public SelectChildAdapterItem(ChannelClickListener listener) {
        super(listener);
    }

    @Override
    public void bindViewHolder(SelectHintViewHolder viewHolder, ChannelChildItem deviceItem, Context context, boolean isSelectionMode, int position) {
        // The base binding runs first, so the hint visibility set below is the final state for
        // this row.
        super.bindViewHolder(viewHolder, deviceItem, context, isSelectionMode, position);

        // Visibility is set in both branches because recycled holders keep their previous state.
        // GONE also removes the hint from the layout.
        if (getListener().isChannelChecked(deviceItem.camera)) {
            viewHolder.getSelectHintView().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getSelectHintView().setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return LayoutRes10.line_adapter_select_child_item;
    }

    @Override
    public SelectHintViewHolder createViewHolder(View view) {
        return new SelectHintViewHolder(view);
    }

}
