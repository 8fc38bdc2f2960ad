/*
 * Pager adapter fed by two public lists set from outside. Fragments give the pages and the count,
 * and titles give tab labels; a null list yields a count of 0 or an empty title.
 */
package unnamed;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.hikvision.seltatra.msg.page.service.ServiceMessageListFragment;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapterBase {
    public List<Fragment> fragments;
    public List<String> titles;

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Left empty, so saved pager state is never restored.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public int getItemPosition(Object object) {
        // -1 and -2 are PagerAdapter's POSITION_UNCHANGED and POSITION_NONE: on
        // notifyDataSetChanged, service message pages keep their place and every other page is
        // rebuilt.
        if (object instanceof ServiceMessageListFragment) {
            return -1;
        }
        return -2;
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments != null ? this.fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (this.titles != null) {
            return this.titles.get(position);
        }
        return "";
    }
}
