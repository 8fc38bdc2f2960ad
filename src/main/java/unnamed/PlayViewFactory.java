package unnamed;

import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/**
 * Base of the record components of the play pages (the play-ui side of RecordPageController): one
 * record view per play window, pages that are never shown on their own, and the record key.
 * Subclasses build the record views, pages and controller.
 */
public abstract class PlayViewFactory extends PlayPageController {

    public PlayViewFactory(PlayFragment fragment) {
        super(fragment);
    }

    @Override
    public ComponentKey getKey() {
        return ComponentKey.RECORD;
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

    /** Record components without a control page keep these. */
    @Override
    public ComponentFragment2 createPortraitPage() {
        return null;
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        return null;
    }
}
