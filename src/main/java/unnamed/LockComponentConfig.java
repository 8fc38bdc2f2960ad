/*
 * Configures the lock component of the entrance live-play page. It reports the LOCK key and the
 * UNITY display type, and fixed true fields answer the multi-window, full-screen lock,
 * page-enabled and refresh queries. Its controller is a FullscreenComponentPresenter, and its
 * portrait page is a new EntLockFragment. It offers no landscape page or play views, since those
 * factories return null.
 */
package unnamed;

import com.hikvision.seltatra.attendance.liveplay.entrance.component.lock.page.EntLockFragment;
import com.hikvision.seltatra.attendance.liveplay.entrance.page.EntLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public final class LockComponentConfig extends PlayPageController {

    /**
     * Returned by supportsMultiWindow.
     */
    public final boolean fullscreenSupported = true;

    /**
     * Returned by isFullScreenLocked.
     */
    public final boolean zoomSupported = true;

    public final ComponentKey componentKey = ComponentKey.LOCK;

    public final DisplayType displayType = DisplayType.UNITY;

    /**
     * Returned by isPageEnabled.
     */
    public final boolean toolbarVisible = true;

    /**
     * Returned by shouldRefresh.
     */
    public final boolean statusBarVisible = true;

    @Override
    public boolean supportsMultiWindow() {
        return fullscreenSupported;
    }

    @Override
    public boolean isFullScreenLocked() {
        return zoomSupported;
    }


    @Override
    public ComponentKey getKey() {
        return componentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return displayType;
    }

    public LockComponentConfig(EntLivePlayFragment fragment) {
        super(fragment);
    }

    /**
     * The flag is ignored; the presenter gets only the player controller.
     */
    @Override
    public CompositeComponent createController(PlayerController controller,
                                     boolean flag) {
        return new FullscreenComponentPresenter(controller);
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        // A new fragment is created on each call.
        return new EntLockFragment();
    }

    /**
     * Returns null, so this component has no landscape page.
     */
    @Override
    public ComponentFragment2 createLandscapePage() {
        return null;
    }

    @Override
    public boolean isPageEnabled() {
        return toolbarVisible;
    }

    @Override
    public boolean shouldRefresh() {
        return statusBarVisible;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return null;
    }

}
