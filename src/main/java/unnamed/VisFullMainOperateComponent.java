/*
 * Describes one play component for a fullscreen play fragment. It reports a fixed key,
 * multi-window support and display type, and builds a LivePlayMainController as its controller. It
 * supplies a VisFullMainOperateView as its play view for portrait only.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.visfullscreen.component.main.view.VisFullMainOperateView;
import com.hikvision.seltatra.liveplay.visfullscreen.page.VisFullscreenPlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public final class VisFullMainOperateComponent extends PlayComponent {
    public final ComponentKey componentKey;
    public final boolean fullscreenEnabled;
    public final DisplayType displayType;

    /**
     * All three fields are set once here, so the getters below always return VIS_OPERATE_MAIN,
     * true and UNITY.
     */
    public VisFullMainOperateComponent(VisFullscreenPlayFragment context) {
        super(context);
        this.componentKey = ComponentKey.VIS_OPERATE_MAIN;
        this.fullscreenEnabled = true;
        this.displayType = DisplayType.UNITY;
    }

    @Override
    public boolean supportsMultiWindow() {
        return this.fullscreenEnabled;
    }

    @Override
    public ComponentKey getKey() {
        return this.componentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }

    @Override
    public CompositeComponent createController(
            PlayerController controller, boolean isInitMode) {
        return new LivePlayMainController(controller);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return new VisFullMainOperateView(playView);
    }
}
