/*
 * Describes the segment playback component to the play page framework. It builds the component's
 * controller, its portrait and landscape play views and its portrait page, and answers the
 * framework's queries from fixed fields. All six fields are final and set once, so every query
 * returns the same value for the component's lifetime.
 */
package unnamed;

import com.hikvision.seltatra.playback.segment.component.main.page.SegmentPlaybackMainPortraitFragment;
import com.hikvision.seltatra.playback.segment.component.main.playview.SegmentPlaybackMainLandscapePlayView;
import com.hikvision.seltatra.playback.segment.component.main.playview.SegmentPlaybackMainPortraitPlayView;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

/**
 * 分段回放组件
 */

public class SegmentPlaybackComponent extends PlayPageController {

    public final ComponentKey componentKey = ComponentKey.SEGMENT_PLAYBACK;
    public final DisplayType displayType = DisplayType.MULTIPLE;
    public final boolean hasFullscreenSupport = true;
    public final boolean hasPortraitSupport = true;
    public final boolean hasLandscapeSupport = true;
    public final boolean hasMultiWindowSupport = true;

    public SegmentPlaybackComponent(PlayFragment playFragment) {
        super(playFragment);
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean isFullScreen) {
        // The isFullScreen flag is not used; the same controller type is built from the given
        // player controller in both modes.
        SegmentPlaybackMainControllerImpl controller
                = new SegmentPlaybackMainControllerImpl(playerController);
        return controller;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView o) {
        SegmentPlaybackMainPortraitPlayView playView
                = new SegmentPlaybackMainPortraitPlayView(o);
        return playView;
    }

    /**
     * No landscape page is supplied; createPortraitPage is the only method that builds a page.
     */
    @Override
    public ComponentFragment2 createLandscapePage() {
        return null;
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return new SegmentPlaybackMainPortraitFragment();
    }

    /**
     * Each boolean query returns one of the flags fixed at true, so all of them report true.
     */
    @Override
    public boolean isPageEnabled() {
        return hasPortraitSupport;
    }

    @Override
    public boolean shouldRefresh() {
        return hasLandscapeSupport;
    }

    @Override
    public ComponentKey getKey() {
        return componentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return displayType;
    }

    @Override
    public boolean supportsMultiWindow() {
        return hasMultiWindowSupport;
    }

    @Override
    public boolean isFullScreenLocked() {
        return hasFullscreenSupport;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView p) {
        // Builds the landscape view, the counterpart of the portrait view built in
        // createPortraitPlayView.
        SegmentPlaybackMainLandscapePlayView playView
                = new SegmentPlaybackMainLandscapePlayView(p);
        return playView;
    }
}
