/*
 * Describes the fullscreen component of a live-play page: it reports the FULLSCREEN key and UNITY
 * display type, supplies no play views, and builds a ChannelToggleGroup as its controller.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public final class FullscreenPlayComponent2 extends PlayComponent {
    public final DisplayType displayType;
    public final ComponentKey key;

    public FullscreenPlayComponent2(VisLivePlayFragment fragment) {
        super(fragment);
        this.key = ComponentKey.FULLSCREEN;
        this.displayType = DisplayType.UNITY;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        // Both play-view factories return null; only the controller is created by this component.
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return null;
    }

    @Override
    public CompositeComponent createController(PlayerController controller, boolean isLocal) {
        // isLocal is ignored; the same ChannelToggleGroup is built around the given controller
        // either way.
        return new ChannelToggleGroup(controller);
    }

    @Override
    public boolean supportsMultiWindow() {
        // Fixed answers: multi-window is not supported and fullscreen is never reported as locked.
        return false;
    }

    @Override
    public ComponentKey getKey() {
        return this.key;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }
}
