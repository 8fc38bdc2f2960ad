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

    @Override
    public ComponentFragment2 createLandscapeFragment() {
        return null;
    }

    @Override
    public ComponentFragment2 createPortraitFragment() {
        return new SegmentPlaybackMainPortraitFragment();
    }

    @Override
    public boolean isPortraitSupported() {
        return hasPortraitSupport;
    }

    @Override
    public boolean isLandscapeSupported() {
        return hasLandscapeSupport;
    }

    @Override
    public ComponentKey getComponentKey() {
        return componentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return displayType;
    }

    @Override
    public boolean isMultiWindowSupported() {
        return hasMultiWindowSupport;
    }

    @Override
    public boolean isFullscreenSupported() {
        return hasFullscreenSupport;
    }

    @Override
    public ComponentPlayView createLandscapePlayView(PlayView p) {
        SegmentPlaybackMainLandscapePlayView playView
                = new SegmentPlaybackMainLandscapePlayView(p);
        return playView;
    }
}
