/*
 * Inflates a view holder from the layout registered for each view type, where an item's type comes
 * from its own getItemType; addItemType fills the type-to-layout map and must run before any
 * holder is created.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import java.util.List;

public abstract class AxiomBaseAdapter<T> extends BaseRecyclerAdapter<T, QuickViewHolder> {
    /**
     * Stays null until the first addItemType call.
     */
    public SparseIntArray layouts;

    public AxiomBaseAdapter(List<T> mData) {
        super(0, mData);
    }

    @Override
    public QuickViewHolder createDefViewHolder(ViewGroup parent, int viewType) {
        // 未注册的类型取-404
        int layoutId = layouts.get(viewType, -404);
        return createViewHolder(layoutInflater.inflate(layoutId, parent, false));
    }

    public boolean isExpandableItem(Object item) {
        return item instanceof Expandable;
    }

    @Override
    public int getDefItemViewType(int position) {
        // An element that is not an ExpandableItem throws ClassCastException here; a null element
        // passes the cast and gets -255.
        ExpandableItem item = (ExpandableItem) (data.get(position));
        if (item != null) {
            return item.getItemType();
        }
        // 空数据项使用默认类型
        return -255;
    }

    public void addItemType(int viewType, int layoutId) {
        if (null == layouts)
            layouts = new SparseIntArray();
        layouts.put(viewType, layoutId);
    }
}
