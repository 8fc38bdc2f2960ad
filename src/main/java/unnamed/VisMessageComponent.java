/*
 * Describes the VIS message component of the live-play page, with the fixed key VIS_MESSAGE and
 * display type UNITY, and always enabled. It supplies a message container page for portrait and,
 * when a feature flag allows, for landscape. It supplies no play views and opts out of
 * multi-window, full-screen lock and refresh.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.vis.component.message.page.VisMessageContainerLandscapePage;
import com.hikvision.seltatra.liveplay.vis.component.message.page.VisMessageContainerPortraitPage;
import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;
import com.hikvision.seltatra.sdk.constant.Constant;

public final class VisMessageComponent extends PlayPageController {

    public final boolean enabled;
    public final DisplayType displayType;
    public final ComponentKey key;

    public VisMessageComponent(
            VisLivePlayFragment page
    ) {
        super(page);
        this.enabled = true;
        this.key = ComponentKey.VIS_MESSAGE;
        this.displayType = DisplayType.UNITY;
    }


    @Override
    public boolean isPageEnabled() {
        return enabled;
    }


    @Override
    public ComponentKey getKey() {
        return key;
    }

    @Override
    public DisplayType getDisplayType() {
        return displayType;
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        // When Constant.FEATURE_ENABLED is false, no landscape page is created and null is
        // returned; the portrait page is always created.
        if (!Constant.FEATURE_ENABLED) {
            return null;
        }
        return new VisMessageContainerLandscapePage();
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return new VisMessageContainerPortraitPage();
    }

    @Override
    public ComponentPlayView createPlayView(PlayView parent) {
        // Both play view factories return null for any parent.
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView parent) {
        return null;
    }

    @Override
    public boolean supportsMultiWindow() {
        return false;
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }

    @Override
    public boolean shouldRefresh() {
        return false;
    }

    @Override
    public CompositeComponent createController(PlayerController parent, boolean isLandscape) {
        // The controller is a FullscreenPlayComponent for the given parent, whether isLandscape is
        // true or false.
        return new FullscreenPlayComponent(parent);
    }
}
