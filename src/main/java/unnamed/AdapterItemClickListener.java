/*
 * Forwards a click on a recycler row to the adapter's item click listener, turning the holder's
 * adapter position into a data index by subtracting the adapter's header count.
 */
package unnamed;

import android.view.View;

public class AdapterItemClickListener implements View.OnClickListener {
    public final BaseRecyclerAdapter adapter;
    public final QuickViewHolder viewHolder;

    public AdapterItemClickListener(BaseRecyclerAdapter baseRecyclerAdapter, QuickViewHolder quickViewHolder) {
        this.adapter = baseRecyclerAdapter;
        this.viewHolder = quickViewHolder;
    }

    @Override
    public void onClick(View view) {
        int adapterPosition = this.viewHolder.getAdapterPosition();
        // A position of -1 means the holder has no current adapter position, so the click is
        // ignored.
        if (adapterPosition != -1) {
            // With two headers, adapter position 5 becomes item index 3.
            int position = adapterPosition - this.adapter.getHeaderCount();
            BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
            baseRecyclerAdapter.onItemClickListener.onItemClick(baseRecyclerAdapter, view, position);
        }
    }
}
