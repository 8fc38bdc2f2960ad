/*
 * Play component registered under the ZOOM key with UNITY display. It creates a RectAdjuster as
 * its player controller and a ZoomPlayView for both the portrait and the general play view. Both
 * flags are set true in the constructor, so supportsMultiWindow and isFullScreenLocked always
 * return true.
 */
package unnamed;

import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.component.zoom.playview.ZoomPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public class ZoomComponentFactory extends PlayComponent {
    public final ComponentKey componentKey = ComponentKey.ZOOM;
    public final boolean supportsZoomIn;
    public final boolean supportsZoomOut;
    public final DisplayType displayType;

    public ZoomComponentFactory(PlayFragment playFragment) {
        super(playFragment);
        // These final fields are assigned once here rather than inline; both flags end up true and
        // cannot change afterwards.
        supportsZoomIn = true;
        supportsZoomOut = true;
        displayType = DisplayType.UNITY;
    }

    @Override
    public ComponentKey getKey() {
        return componentKey;
    }

    @Override
    public CompositeComponent createController(PlayerController playController, boolean mainPlayComponent) {
        return new RectAdjuster(playController);
    }

    @Override
    public boolean supportsMultiWindow() {
        return supportsZoomIn;
    }

    @Override
    public boolean isFullScreenLocked() {
        return supportsZoomOut;
    }

    @Override
    public DisplayType getDisplayType() {
        return displayType;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        // Each call builds a new play view, and the portrait and general cases are identical.
        return new ZoomPlayView(playView);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return new ZoomPlayView(playView);
    }
}
