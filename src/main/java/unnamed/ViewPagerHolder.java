/*
 * Immutable bundle of a ViewPager2, its scroll adapter and a RecyclerView, each assigned once in
 * the constructor.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerHolder {
    public final PagerScrollAdapter adapter;
    public final RecyclerView recycler;
    public final ViewPager2 pager;

    /**
     * Parameter order is pager, adapter, recycler, which differs from the field order.
     */
    public ViewPagerHolder(ViewPager2 viewPager2, PagerScrollAdapter scrollAdapter, RecyclerView recyclerView) {
        pager = viewPager2;
        adapter = scrollAdapter;
        recycler = recyclerView;
    }

}
