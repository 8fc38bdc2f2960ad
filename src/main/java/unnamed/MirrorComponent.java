/*
 * Live-play component registered under the MIRROR key and shown in MULTIPLE display mode. Its view
 * comes from a mirror button presenter built with this component. It creates a
 * MirrorControllerComponent for each play controller, has no play view of its own, and reports
 * that it cannot display.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;

public final class MirrorComponent extends LivePlayComponent implements ComponentViewProvider {
    public final ComponentKey key = ComponentKey.MIRROR;
    public final DisplayType displayType = DisplayType.MULTIPLE;
    /**
     * Initialised only after the superclass constructor returns, so a superclass constructor
     * calling getViewSource would see null.
     */
    public final MirrorButtonPresenter controller = new MirrorButtonPresenter(this);

    public MirrorComponent(Fragment fragment) {
        super(fragment);
    }

    @Override
    public ComponentKey getComponentKey() {
        return this.key;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }

    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean isLocal) {
        // isLocal is ignored, and every call returns a new controller.
        return new MirrorControllerComponent(playController);
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        // No play view is looked up; callers always receive null.
        return null;
    }

    @Override
    public ButtonComponent getViewSource() {
        return this.controller;
    }

    @Override
    public boolean canDisplay() {
        return false;
    }
}
