/*
 * Play-page component registered under the RECOVERY key with UNITY display. It supplies no play
 * views or controllers, only a new MainRecoveryRecentLiveFragment for either orientation. The page
 * is enabled only when its host is a MainLivePlayFragment that reports recovery as enabled.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.component.recovery.page.MainRecoveryRecentLiveFragment;
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public final class RecoveryPlayComponent extends PlayPageController {

    public final ComponentKey key = ComponentKey.RECOVERY;

    public final DisplayType displayType = DisplayType.UNITY;

    public RecoveryPlayComponent(MainLivePlayFragment context) {
        super(context);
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
    public ComponentPlayView createPlayView(PlayView playView) {
        // Returns null: this component adds no play view of its own.
        return null;
    }

    @Override
    public CompositeComponent createController(PlayerController controller, boolean isFullScreen) {
        return null;
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        // Each call creates a new fragment, and landscape and portrait use the same class.
        return new MainRecoveryRecentLiveFragment();
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return new MainRecoveryRecentLiveFragment();
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return null;
    }

    @Override
    public boolean isPageEnabled() {
        PlayFragment fragment = getFragment();
        // Any other host type, or a null fragment, fails the instanceof check and disables the
        // page.
        if (fragment instanceof MainLivePlayFragment) {
            return ((MainLivePlayFragment) fragment).isRecoveryEnabled();
        }
        return false;
    }

    @Override
    public boolean shouldRefresh() {
        // Refresh, multi-window support and full-screen lock are all fixed to off for this
        // component.
        return false;
    }

    @Override
    public boolean supportsMultiWindow() {
        return false;
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }
}
