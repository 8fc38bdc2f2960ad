/*
 * Play-page component registered under ComponentKey.FULLSCREEN with display type UNITY. Its
 * controller is an EntFullscreenController built on the host controller. It supplies no play view
 * in either orientation, never reports a fullscreen lock and declines multi-window.
 */
package unnamed;

import com.hikvision.seltatra.attendance.liveplay.entrance.page.EntLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

/**
 * 全屏
 *
 */
public final class FullScreenComponent extends PlayComponent {
    public final ComponentKey componentKey = ComponentKey.FULLSCREEN;
    public final DisplayType displayType = DisplayType.UNITY;

    public FullScreenComponent(EntLivePlayFragment host2) {
        super(host2);
    }

    @Override
    public CompositeComponent createController(PlayerController hostController, boolean isC) {
        // The isC flag is ignored; every call gets a new controller for the given host controller.
        return new EntFullscreenController(hostController);
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        // Returns no play view of its own; the portrait variant below does the same.
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return null;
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
        return false;
    }
}
