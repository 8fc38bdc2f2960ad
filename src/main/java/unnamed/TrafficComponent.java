/*
 * Traffic page controller built on TrafficComponent2 that supplies its pages and fixed settings.
 * Every boolean hook returns true except canScrollBackward, and both hide delays return 3. The
 * landscape page exists only when Constant.FEATURE_ENABLED is false, while the portrait page is
 * always created. getViewSource returns null, so the component offers no button.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.main.component.traffic.page.TrafficLandscapeFragment;
import com.hikvision.seltatra.liveplay.main.component.traffic.page.TrafficPortraitFragment;
import com.hikvision.seltatra.sdk.constant.Constant;

public final class TrafficComponent extends TrafficComponent2 implements ScrollableViewHelper {
    /**
     * These constants back the overrides below, and their names do not match the hooks that return
     * them: maxCount is the portrait hide delay and spanCount the landscape one.
     */
    public final boolean alwaysVisible = true;
    public final boolean enabledFlag = true;
    public final int maxCount = 3;
    public final boolean showFlag = true;
    public final int spanCount = 3;
    public final boolean supportFlagOne = true;
    public final boolean supportFlagTwo = true;
    public final boolean supportFlagThree = true;

    public TrafficComponent(Fragment mainLivePlayFragment) {
        super(mainLivePlayFragment);
    }

    @Override
    public ViewController createLandscapePage() {
        // When FEATURE_ENABLED is true, null is returned and no landscape page is built.
        return Constant.FEATURE_ENABLED ? null : new TrafficLandscapeFragment();
    }

    @Override
    public ViewController createPortraitPage() {
        return new TrafficPortraitFragment();
    }

    @Override
    public ButtonComponent<? extends View> getViewSource() {
        return null;
    }

    @Override
    public boolean canDisplay2() {
        return alwaysVisible;
    }

    @Override
    public boolean canDisplay() {
        return enabledFlag;
    }

    @Override
    public int getPortraitHideDelay() {
        return maxCount;
    }

    @Override
    public boolean canHide() {
        return showFlag;
    }

    @Override
    public int getLandscapeHideDelay() {
        return spanCount;
    }

    @Override
    public boolean getShouldRetainPage() {
        return supportFlagOne;
    }

    @Override
    public boolean keepAlive() {
        return supportFlagTwo;
    }

    @Override
    public boolean canScrollBackward() {
        return false;
    }

    @Override
    public boolean canScrollForward() {
        return supportFlagThree;
    }
}
