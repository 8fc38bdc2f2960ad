/*
 * Hides the fragment's scroll hint once its scroll view has been scrolled to the end of its range.
 */
package unnamed;

import com.hikvision.seltatra.playback.timebar.component.main_v2.page.TabPlaybackMainBaseFragment;

public final class PlaybackScrollListener2 implements ScrollListener2 {
    public final TabPlaybackMainBaseFragment fragment;

    @Override
    public void onScrollChanged(int l, int t, int oldL, int oldT) {
        // 8 and 0 are View.GONE and View.VISIBLE; for example, with a range of 300, an offset of
        // 300 hides the hint and 299 shows it.
        this.fragment.getScrollHintView().setVisibility(l >= this.fragment.getScrollView().getScrollRange() ? 8 : 0);
    }

    public PlaybackScrollListener2(TabPlaybackMainBaseFragment fragment) {
        this.fragment = fragment;
    }
}
