package unnamed;

import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/**
 * Base of the capture components of the play pages (vis live, vis full screen, entrance, segment
 * playback): one capture view per play window, no page of its own, and the capture key.
 * Subclasses build the capture views and the capture presenter of each window.
 */
public abstract class FullscreenViewFactory extends PlayPageController {

    public FullscreenViewFactory(PlayFragment fragment) {
        super(fragment);
    }

    @Override
    public ComponentKey getKey() {
        return ComponentKey.CAPTURE;
    }

    @Override
    public DisplayType getDisplayType() {
        return DisplayType.MULTIPLE;
    }

    @Override
    public boolean supportsMultiWindow() {
        return true;
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }

    @Override
    public boolean isPageEnabled() {
        return false;
    }

    @Override
    public boolean shouldRefresh() {
        return false;
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return null;
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        return null;
    }
}
