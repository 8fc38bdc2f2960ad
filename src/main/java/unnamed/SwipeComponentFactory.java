/*
 * Adds only a visibility rule to the live-play layout. The fragment goes to the base class and is
 * also kept here so canDisplay can ask it. Key PAGINATION and display type UNITY are fixed fields
 * that the getters return.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment;
import com.hikvision.seltatra.liveplay.common.ComponentKey;

/**
 * Page swiping of the live play layout: it shows only while the page allows a swipe
 * (LivePlayFragment.isSwipeEnabled); it has no play view and no player controller.
 */
public final class SwipeComponentFactory extends LivePlayComponent {
    public final ComponentKey componentKey = ComponentKey.PAGINATION;
    public final DisplayType displayType = DisplayType.UNITY;
    private final LivePlayFragment livePlayFragment;

    public SwipeComponentFactory(LivePlayFragment fragment) {
        super(fragment);
        this.livePlayFragment = fragment;
    }

    @Override
    public AbstractPlayerComponent createController(PlayController controller, boolean isPlaybackMode) {
        // Null whatever isPlaybackMode is.
        return null;
    }

    @Override
    public boolean canDisplay() {
        // Asked on every call rather than cached, so a change in the fragment's swipe setting
        // shows at the next visibility check.
        return livePlayFragment.isSwipeEnabled();
    }

    @Override
    public DisplayType getDisplayType() {
        return displayType;
    }

    @Override
    public ComponentKey getComponentKey() {
        return componentKey;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView playView) {
        return null;
    }
}
