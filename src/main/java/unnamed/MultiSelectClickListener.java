/*
 * Row click listener for a multi-select dialog whose first item may be a select-all entry. A click
 * on an enabled item flips that item's checked state, then brings select-all and the other items
 * into line and redraws the list. Clicks on disabled items do nothing.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog;

import java.util.Iterator;
import java.util.List;

public final class MultiSelectClickListener implements View.OnClickListener {
    public final MultiSelectDialog.ItemAdapter2 adapter;
    public final MultiSelectDialog.ItemInfo item;

    public MultiSelectClickListener(MultiSelectDialog.ItemAdapter2 itemAdapter2, MultiSelectDialog.ItemInfo itemInfo) {
        this.adapter = itemAdapter2;
        this.item = itemInfo;
    }

    @Override
    public final void onClick(View view) {
        if (this.item.isEnable()) {
            // The adapter is seen raw here, so its list is typed once.
            List<MultiSelectDialog.ItemInfo> items = this.adapter.getItems();
            MultiSelectDialog.ItemInfo itemInfo = this.item;
            itemInfo.setChecked(true ^ itemInfo.getChecked());
            // Toggling select-all gives every item, select-all included, the new state.
            if (this.item.isSelectAll()) {
                if (this.item.getChecked()) {
                    for (MultiSelectDialog.ItemInfo checked : items) {
                        checked.setChecked(true);
                    }
                } else {
                    for (MultiSelectDialog.ItemInfo checked2 : items) {
                        checked2.setChecked(false);
                    }
                }
            } else if (!this.item.getChecked() && items.get(0).isSelectAll()) {
                // Unchecking an ordinary item always clears select-all. The items.get(0) checks on
                // this branch and the next require a non-empty list.
                items.get(0).setChecked(false);
            } else if (this.item.getChecked() && items.get(0).isSelectAll()) {
                // "select all" is checked only when no other item is left unchecked
                MultiSelectDialog.ItemInfo itemInfo2 = null;
                // Scans for the first item that is neither checked nor select-all. With [all, a,
                // b] and b unchecked, checking a finds b, so select-all stays off. Checking b next
                // finds nothing, so select-all turns on.
                Iterator<MultiSelectDialog.ItemInfo> it = items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    MultiSelectDialog.ItemInfo next = it.next();
                    if ((next.getChecked() || next.isSelectAll()) ^ true) {
                        itemInfo2 = next;
                        break;
                    }
                }
                items.get(0).setChecked(itemInfo2 == null);
            }
            // Redraws after every handled click, so the clicked row and the select-all row both
            // show their new state.
            this.adapter.notifyDataSetChanged();
        }
    }
}
