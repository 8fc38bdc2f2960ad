/*
 * Forwards a row click to the adapter's itemClickListener with the position captured at
 * construction, not one looked up at click time.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener13 implements View.OnClickListener {
    public final LinkedAreaListAdapter adapter;
    public final int position;

    public ItemClickListener13(LinkedAreaListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.itemClickListener.onItemClick(this.position);
    }
}
