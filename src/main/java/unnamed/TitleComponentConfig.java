/*
 * Fixed configuration for the title component of a page: key TITLE, display type UNITY, both
 * visibility flags on, selected, and never hideable or editable. It creates no play view,
 * controller or portrait page. A landscape TitleLandscapeFragment is made only when
 * Constant.FEATURE_ENABLED is false.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.main.component.title.page.TitleLandscapeFragment;
import com.hikvision.seltatra.sdk.constant.Constant;

public final class TitleComponentConfig extends PageController implements SelectableItem {

    public final boolean titleVisible;
    public final boolean operateVisible;
    public final ComponentKey componentKey;
    public final DisplayType displayType;
    public final boolean enabledFlag;

    @Override
    public boolean canHide() {
        // The title component is never hidden.
        return false;
    }

    @Override
    public boolean canDisplay() {
        return titleVisible;
    }

    @Override
    public boolean canDisplay2() {
        return operateVisible;
    }

    @Override
    public boolean isSelected() {
        // Reports enabledFlag, which is always true here.
        return enabledFlag;
    }

    @Override
    public ComponentKey getComponentKey() {
        return componentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return displayType;
    }

    /**
     * Every flag is set once here and never changes, so each getter gives the same value for the
     * object's whole life.
     */
    public TitleComponentConfig(Fragment pageScene) {
        super(pageScene);
        titleVisible = true;
        operateVisible = true;
        componentKey = ComponentKey.TITLE;
        displayType = DisplayType.UNITY;
        enabledFlag = true;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        // No play view is offered for this component.
        return null;
    }

    @Override
    public AbstractPlayerComponent createController(PlayController livePlayController, boolean isPortrait) {
        return null;
    }

    @Override
    public ViewController createLandscapePage() {
        // Returns a new fragment on each call while FEATURE_ENABLED is false, and null otherwise.
        return Constant.FEATURE_ENABLED ? null : new TitleLandscapeFragment();
    }

    @Override
    public ViewController createPortraitPage() {
        return null;
    }
}
