/*
 * Click handler that passes the bound list item's data to the adapter's itemListener. The listener
 * is read at click time, so one set on the adapter later is still used.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener2 implements View.OnClickListener {
    public final MultiDeviceItemAdapter adapter;
    public final ListItem item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.itemListener.onItemClick(this.item.data);
    }

    public ButtonClickListener2(MultiDeviceItemAdapter multiDeviceItemAdapter, ListItem listItem) {
        this.adapter = multiDeviceItemAdapter;
        this.item = listItem;
    }
}
