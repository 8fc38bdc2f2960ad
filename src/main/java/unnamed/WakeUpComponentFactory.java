/*
 * Play component registered under ComponentKey.WAKE_UP whose controller is a DeviceWakeUpPresenter
 * for the given player controller. It is not offered in multi-window mode, does not lock full
 * screen, uses the MULTIPLE display type, and creates no play view in either orientation.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public final class WakeUpComponentFactory extends PlayComponent {
    public WakeUpComponentFactory(MainLivePlayFragment playFragment) {
        super(playFragment);
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean useProxy) {
        // useProxy does not affect the result; a new presenter is built on every call.
        return new DeviceWakeUpPresenter(playerController);
    }

    @Override
    public ComponentKey getKey() {
        return ComponentKey.WAKE_UP;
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
    public DisplayType getDisplayType() {
        return DisplayType.MULTIPLE;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView rootView) {
        // Returning null here and in the portrait variant means this component adds no view to the
        // play surface.
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView rootView) {
        return null;
    }
}
