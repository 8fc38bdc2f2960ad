/*
 * Play component registered under the WINDOW_MODE key with the UNITY display type whose only
 * contribution is an operation button. operationButton returns its WindowModeController as the
 * AdapterItemFactory. The controller factory and both play-view factories return null. It reports
 * no full-screen lock and no multi-window support.
 */
package unnamed;

import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public final class WindowModeComponent extends PlayComponent implements ComponentHost {
    /**
     * The controller is built with this component after the superclass constructor has run but
     * before componentKey and displayType are assigned, so it must not read those two fields while
     * it is being constructed.
     */
    public final WindowModeController controller2 = new WindowModeController(this);
    public final ComponentKey componentKey = ComponentKey.WINDOW_MODE;
    public final DisplayType displayType = DisplayType.UNITY;


    public WindowModeComponent(PlayFragment fragment) {
        super(fragment);
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean foldable) {
        return null;
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return null;
    }

    @Override
    public boolean supportsMultiWindow() {
        return false;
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
    public AdapterItemFactory operationButton() {
        return this.controller2;
    }
}
