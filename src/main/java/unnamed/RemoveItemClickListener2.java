/*
 * Click listener for a filter row's delete control. It reports the row's position to the adapter's
 * onFilterItemDelete callback if one is set, then removes that entry from filterItems and
 * refreshes the list.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveItemClickListener2 implements View.OnClickListener {
    public final FilterDeviceAdapter adapter;
    public final int position;

    public RemoveItemClickListener2(FilterDeviceAdapter filterDeviceAdapter, int position) {
        this.adapter = filterDeviceAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The callback runs before the removal, so it still sees the item at this position.
        Function1<Integer, Unit> onDelete = this.adapter.onFilterItemDelete;
        if (onDelete != null) {
            onDelete.invoke(Integer.valueOf(this.position));
        }
        this.adapter.filterItems.remove(this.position);
        this.adapter.notifyDataSetChanged();
    }
}
