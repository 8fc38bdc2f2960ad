/*
 * List adapter that presents a menu's visible or non-action items as rows and can hide one
 * expanded item. The expanded item's index is cached in expandedIndex. Count, item lookup and row
 * views all depend on that index, which is recomputed on construction and on every data change
 * notification.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public class MenuItemAdapter extends BaseAdapter
{
    /**
     * When true, every row view receives setForceShowIcon(true).
     */
    public boolean forceShowIcon;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public MenuItemSource menuBuilder;
    /**
     * The position of the hidden expanded item among the non-action items, or -1 when no item is
     * hidden.
     */
    public int expandedIndex;
    public final boolean useNonActionItems;
    
    public MenuItemAdapter(final MenuItemSource menuBuilder, final LayoutInflater inflater, final boolean useNonActionItems, final int itemLayoutRes) {
        // All fields are set before updateExpandedIndex runs, because that method reads
        // menuBuilder.
        this.expandedIndex = -1;
        this.useNonActionItems = useNonActionItems;
        this.inflater = inflater;
        this.menuBuilder = menuBuilder;
        this.itemLayoutRes = itemLayoutRes;
        this.updateExpandedIndex();
    }
    
    /**
     * Searches the non-action items for the expanded item by reference, using == rather than
     * equals. If there is no expanded item or no match, the index stays -1.
     */
    public void updateExpandedIndex() {
        final MenuEntry expandedItem = this.menuBuilder.getExpandedItem();
        if (expandedItem != null) {
            final ArrayList<MenuEntry> nonActionItems = this.menuBuilder.getNonActionItems();
            for (int size = nonActionItems.size(), i = 0; i < size; ++i) {
                if (nonActionItems.get(i) == expandedItem) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }
    
    public int getCount() {
        ArrayList<MenuEntry> list;
        if (this.useNonActionItems) {
            list = this.menuBuilder.getNonActionItems();
        }
        else {
            list = this.menuBuilder.getVisibleItems();
        }
        if (this.expandedIndex < 0) {
            return list.size();
        }
        // With an item hidden, the adapter reports one row fewer than the list holds.
        return list.size() - 1;
    }
    
    public MenuEntry getItem(final int n) {
        ArrayList<MenuEntry> list;
        if (this.useNonActionItems) {
            list = this.menuBuilder.getNonActionItems();
        }
        else {
            list = this.menuBuilder.getVisibleItems();
        }
        int n2;
        // Positions at or after the hidden index move forward by one. For items A, B, C, D with C
        // expanded at index 2, positions 0, 1, 2 give A, B, D.
        if ((n2 = n) >= this.expandedIndex) {
            n2 = n;
            if (this.expandedIndex >= 0) {
                n2 = n + 1;
            }
        }
        return list.get(n2);
    }
    
    /**
     * The item ID is the row position itself.
     */
    public long getItemId(final int n) {
        return n;
    }
    
    public View getView(final int n, View inflate, final ViewGroup viewGroup) {
        // A view passed in for reuse is used as is. Otherwise a new row is inflated from
        // itemLayoutRes without attaching it to the parent.
        if (inflate == null) {
            inflate = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        final int groupId = this.getItem(n).groupId;
        int previousGroupId;
        // Row 0 compares with its own group, so it never shows a divider. Later rows show one only
        // when dividers are enabled and the group ID differs from the row above.
        if (n - 1 >= 0) {
            previousGroupId = this.getItem(n - 1).groupId;
        }
        else {
            previousGroupId = groupId;
        }
        ((ListMenuItemView)inflate).setGroupDividerEnabled(this.menuBuilder.isGroupDividerEnabled() && groupId != previousGroupId);
        final MenuItemsView.ItemView itemView = (MenuItemsView.ItemView)inflate;
        if (this.forceShowIcon) {
            ((ListMenuItemView)inflate).setForceShowIcon(true);
        }
        // Binds the row to its item through the ItemView interface, passing 0 as the second
        // argument.
        itemView.initialize(this.getItem(n), 0);
        return inflate;
    }
    
    public void notifyDataSetChanged() {
        // The index is recomputed before observers are notified, so they read the new count.
        this.updateExpandedIndex();
        super.notifyDataSetChanged();
    }
}
