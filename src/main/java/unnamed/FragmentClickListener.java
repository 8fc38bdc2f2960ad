/*
 * Click handler bound to a playback main fragment. Every click calls the fragment class's static
 * handleClick with that fragment and true, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.playback.timebar.component.main_v2.page.TabPlaybackMainBaseFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final TabPlaybackMainBaseFragment fragment;

    @Override
    public final void onClick(View view) {
        TabPlaybackMainBaseFragment.handleClick((TabPlaybackMainBaseFragment)this.fragment, true);
    }

    public FragmentClickListener(TabPlaybackMainBaseFragment fragment) {
        this.fragment = fragment;
    }
}
