/*
 * Describes the title component of the thermometry live-play page. All of its settings are fixed
 * in the constructor, and the overrides only return those values or constants. Its only page is
 * the landscape ThermometryTitleFragment: the portrait page and both play-view factories return
 * null. createController wraps the given PlayerController in a new RefreshableController on each
 * call.
 */
package unnamed;

import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;
import com.hikvision.seltatra.thermometry.perview.ThermometryLivePlayFragment;
import com.hikvision.seltatra.thermometry.perview.component.title.page.ThermometryTitleFragment;

public final class ThermometryTitleComponent extends PlayPageController {

    public final boolean toolbarVisible;

    public final ComponentKey componentKey;
    public final DisplayType displayType;
    public final boolean titleVisible;
    public final boolean fullscreenEnabled;
    public final int windowCount;

    /**
     * All six fields are final and set once here, so each getter returns the same value for the
     * life of the object; for example, getLandscapeHideDelay is 5.
     */
    public ThermometryTitleComponent(ThermometryLivePlayFragment fragment) {
        super(fragment);
        titleVisible = true;
        toolbarVisible = true;
        componentKey = ComponentKey.TITLE;
        displayType = DisplayType.UNITY;
        fullscreenEnabled = true;
        windowCount = 5;
    }

    @Override
    public int getLandscapeHideDelay() {
        // Backed by windowCount, so changing that field also changes this delay.
        return windowCount;
    }

    @Override
    public boolean isPageEnabled() {
        // isPageEnabled, isKeepAlive and shouldRefresh each read one boolean field, and all three
        // fields are set to true.
        return titleVisible;
    }

    @Override
    public boolean isKeepAlive() {
        return fullscreenEnabled;
    }

    @Override
    public boolean shouldRefresh() {
        return toolbarVisible;
    }

    @Override
    public CompositeComponent createController(PlayerController mFactory, boolean isPlaying) {
        return new RefreshableController(mFactory);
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
        // Fixed at false, independent of the fields above.
        return false;
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView mPlayView) {
        return null;
    }
    @Override
    public ComponentFragment2 createPortraitPage() {
        return null;
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        return new ThermometryTitleFragment();
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView parent) {
        return null;
    }

}
