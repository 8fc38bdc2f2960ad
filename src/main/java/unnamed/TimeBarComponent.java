/*
 * Plugs the time-bar playback page into the play page framework under a fixed key. Its flags are
 * constants: the page is always enabled, always refreshed, allows several windows and never locks
 * full screen. Factory methods give every player a plain CompositeComponent, every window the same
 * main play view class in either orientation, and separate portrait and landscape pages.
 */
package unnamed;

import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainLandscapeFragment;
import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainPortraitFragment;
import com.hikvision.seltatra.playback.timebar.component.main.playview.TimeBarPlaybackMainPlayView;
import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

/**
 * Time bar of the time-bar playback page (key TIME_BAR_PLAYBACK): the page under the play windows
 * (TimeBarPlaybackMainPortraitFragment, TimeBarPlaybackMainLandscapeFragment) that draws the selected
 * window's recordings of the day on the time bar and seeks by scrolling it, and each window's main
 * play view (TimeBarPlaybackMainPlayView).
 */
public final class TimeBarComponent extends PlayPageController {

    public TimeBarComponent(TimeBarPlaybackFragment fragment) {
        super(fragment);
    }

    @Override
    public ComponentKey getKey() {
        return ComponentKey.TIME_BAR_PLAYBACK;
    }

    @Override
    public DisplayType getDisplayType() {
        return DisplayType.UNITY;
    }

    @Override
    public boolean isPageEnabled() {
        return true;
    }

    @Override
    public boolean shouldRefresh() {
        return true;
    }

    /**
     * Unlike TrafficPageController, which answers false, this page keeps working with several play
     * windows.
     */
    @Override
    public boolean supportsMultiWindow() {
        return true;
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }

    /**
     * isRecording plays no part here: a recording player gets the same plain CompositeComponent as
     * any other.
     */
    @Override
    public CompositeComponent createController(PlayerController playerController, boolean isRecording) {
        return new CompositeComponent(playerController);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView view) {
        return new TimeBarPlaybackMainPlayView(view);
    }

    /**
     * This is the same class as createPlayView, so a window's play view keeps its type when the
     * screen rotates.
     */
    @Override
    public ComponentPlayView createPortraitPlayView(PlayView view) {
        return new TimeBarPlaybackMainPlayView(view);
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return new TimeBarPlaybackMainPortraitFragment();
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        return new TimeBarPlaybackMainLandscapeFragment();
    }
}
