/*
 * Page controller registered under the RECOVERY component key with UNITY display. It creates no
 * player controller and no play view, and canDisplay and canHide both return false. Its landscape
 * and portrait pages are each a new recent-live recovery fragment. canDisplay2 is true only when
 * the hosting fragment is the main live play fragment and that fragment reports that recent live
 * should be recovered.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.main.component.recovery.page.MainRecoveryRecentLiveFragment;
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment;

public final class RecoveryComponentFactory extends PageController {
    public final ComponentKey componentKey = ComponentKey.RECOVERY;
    public final DisplayType displayType = DisplayType.UNITY;

    public RecoveryComponentFactory(Fragment fragment) {
        super(fragment);
    }

    @Override
    public ComponentKey getComponentKey() {
        return componentKey;
    }

    @Override
    public AbstractPlayerComponent createController(PlayController playController, boolean mainPlayComponent) {
        return null;
    }

    @Override
    public boolean canDisplay() {
        return false;
    }

    @Override
    public DisplayType getDisplayType() {
        return displayType;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        return null;
    }

    @Override
    public boolean canHide() {
        return false;
    }

    @Override
    public ViewController createLandscapePage() {
        // A new fragment is built on every call; nothing is kept between orientations.
        return new MainRecoveryRecentLiveFragment();
    }

    @Override
    public ViewController createPortraitPage() {
        return new MainRecoveryRecentLiveFragment();
    }

    @Override
    public boolean canDisplay2() {
        // Any other fragment type, or a null fragment, yields false without a cast.
        if (getFragment() instanceof MainLivePlayFragment) {
            final MainLivePlayFragment pageFragment = (MainLivePlayFragment) getFragment();
            return pageFragment.shouldRecoverRecentLive();
        }
        return false;
    }
}
