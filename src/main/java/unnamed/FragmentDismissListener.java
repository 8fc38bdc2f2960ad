/*
 * Popup dismiss handler that passes the fragment to
 * HomeChannelListFragment.hidePopupAndRestoreWindow, so that cleanup runs whenever the popup
 * closes.
 */
package unnamed;

import android.widget.PopupWindow;

import com.hikvision.seltatra.cameralist.home.HomeChannelListFragment;

public final class FragmentDismissListener implements PopupWindow.OnDismissListener {
    public final HomeChannelListFragment fragment;

    public FragmentDismissListener(HomeChannelListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        HomeChannelListFragment.hidePopupAndRestoreWindow(this.fragment);
    }
}
