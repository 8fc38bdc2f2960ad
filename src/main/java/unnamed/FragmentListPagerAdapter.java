/*
 * Serves a fixed list of fragments to a pager: the page at position i is list element i, and the
 * page count is the list size.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class FragmentListPagerAdapter extends FragmentPagerAdapter {
    
    public FragmentListPagerAdapter(FragmentManager fragmentManager, List<? extends Fragment> list) {
        super(fragmentManager);
        // The list reference is kept, not copied, so later changes to the list show through
        // getItem and getCount.
        fragments = (List<Fragment>) list;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
    
    public final List<Fragment> fragments;
}
