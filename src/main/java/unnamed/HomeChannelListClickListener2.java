/*
 * Click handler that opens the playback list through the static helper on the home channel list
 * fragment it was created with.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.cameralist.home.HomeChannelListFragment;

public final class HomeChannelListClickListener2 implements View.OnClickListener {
    public final HomeChannelListFragment fragment;

    public HomeChannelListClickListener2(HomeChannelListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeChannelListFragment.openPlaybackList(fragment);
    }
}
