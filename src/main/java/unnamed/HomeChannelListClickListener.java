/*
 * On click, closes the home channel list's current header message. It first records a dismissal
 * for the known message kinds, then hides the business message and shows the header message.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.cameralist.home.HomeChannelListFragment;

public final class HomeChannelListClickListener implements View.OnClickListener {
    public final HomeChannelListFragment fragment;

    public HomeChannelListClickListener(HomeChannelListFragment homeChannelListFragment) {
        this.fragment = homeChannelListFragment;
    }


    @Override
    public final void onClick(View view) {
        HomeChannelListFragment homeChannelListFragment = this.fragment;
        MenuItemEntry menuItemEntry = homeChannelListFragment.getCurrentHeaderMsg();
        // A missing header entry gives null, which skips both preference writes.
        Integer valueOf = menuItemEntry != null ? menuItemEntry.position : null;
        // Position 2 sets the survey flag, and position 4 saves the current time as the notice
        // close point.
        if (valueOf != null && valueOf.intValue() == 2) {
            DevicePreferenceKeys.surveyQuestion.set(Boolean.TRUE);
        } else if (valueOf != null && valueOf.intValue() == 4) {
            AppPreferenceKeys.notifyCloseTimePoint.set(Long.valueOf(System.currentTimeMillis()));
        }
        homeChannelListFragment.hideBusinessMsg();
        homeChannelListFragment.showHeaderMsg();
    }
}
