/*
 * Toggles one group row of an AxiomSettingAdapter between expanded and collapsed when it is
 * clicked. The branch is chosen by the bound item's expanded flag, but the row that changes is the
 * one at the holder's current adapter position, turned into a data index by subtracting the header
 * rows. Collapsing asks the adapter to drop the sub-items, while expanding splices the group's
 * items into the adapter data and lets expandNested handle deeper levels. Either way the adapter
 * is then told which rows changed.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ExpandClickListener implements View.OnClickListener {
    public final AxiomSettingAdapter adapter;
    public final QuickViewHolder viewHolder;
    public final ExpandableItem item;

    @Override
    public final void onClick(View v) {
        int adapterPosition = viewHolder.getAdapterPosition();
        // The bound item must be an ExpandSettings, or this cast throws ClassCastException.
        boolean expanded = ((ExpandSettings) item).expanded;
        int insertedCount = 0;
        Expandable group = null;
        if (expanded) {
            // Header rows come before the data, so with 1 header and adapter position 4 the data
            // index is 3.
            int position = adapterPosition - this.adapter.getHeaderCount();
            Object data = this.adapter.getItem(position);
            if (this.adapter.isExpandableItem(data)) {
                group = (Expandable) data;
            }
            if (group != null) {
                // collapseSubItems returns how many rows it removed, and that count sizes the
                // removal notice below.
                int removedCount = this.adapter.collapseSubItems(position);
                group.setExpanded(false);
                // Adding the headers back gives the adapter position again (1 + 3 = 4 in the
                // example above), so the removed range starts at row 5.
                int parentPosition = this.adapter.getHeaderCount() + position;
                this.adapter.notifyItemChanged(parentPosition);
                this.adapter.notifyItemRangeRemoved(parentPosition + 1, removedCount);
            }
        } else {
            int position = adapterPosition - this.adapter.getHeaderCount();
            Object data = this.adapter.getItem(position);
            if (this.adapter.isExpandableItem(data)) {
                group = (Expandable) data;
            }
            if (group != null) {
                // A group without sub-items is only marked expanded. Here the data index is
                // passed to notifyItemChanged, with the header offset added.
                if (!this.adapter.hasSubItems(group)) {
                    group.setExpanded(true);
                    this.adapter.notifyItemChanged(this.adapter.getHeaderCount() + position);
                } else {
                    // An already expanded group inserts nothing, so insertedCount stays 0 and only
                    // the parent row is refreshed.
                    if (!group.isExpanded()) {
                        List subItems = group.getItems();
                        int firstChild = position + 1;
                        // Sub-items go straight after the group in the data list, so the first
                        // child sits at data index position + 1.
                        this.adapter.data.addAll(firstChild, subItems);
                        insertedCount += this.adapter.expandNested(firstChild, subItems);
                        group.setExpanded(true);
                    }
                    int parentPosition = this.adapter.getHeaderCount() + position;
                    this.adapter.notifyItemChanged(parentPosition);
                    this.adapter.notifyItemRangeInserted(parentPosition + 1, insertedCount);
                }
            }
        }
    }

    public ExpandClickListener(AxiomSettingAdapter adapter, QuickViewHolder viewHolder, ExpandableItem item) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.item = item;
    }
}
