/*
 * Play component registered under ComponentKey.SUPPLEMENT_LIGHT for the main live play fragment.
 * It creates no play views (both create methods return null), has multi-window support and
 * fullscreen lock turned off, and reports DisplayType.MULTIPLE. Its component provider is a single
 * SupplementLightButton built in the constructor, while createController builds a new
 * SupplementLightController2 on each call.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public final class SupplementLightComponent extends PlayComponent implements ComponentHost {
    public final SupplementLightButton componentController;

    public SupplementLightComponent(MainLivePlayFragment mainlivepagefragmentnei1) {
        super(mainlivepagefragmentnei1);
        // The button receives this component as its host. Because it is created once,
        // getComponentProvider returns the same instance every time.
        componentController = new SupplementLightButton(this);
    }

    @Override
    public AdapterItemFactory getComponentProvider() {
        return componentController;
    }

    @Override
    public ComponentKey getKey() {
        return ComponentKey.SUPPLEMENT_LIGHT;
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
    public DisplayType getDisplayType() {
        return DisplayType.MULTIPLE;
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean tag) {
        // The boolean argument is ignored; only the player controller is passed on.
        return new SupplementLightController2(playerController);
    }
}
