/*
 * Registers the alarm siren as a live-play component under ComponentKey.ALARM_SIREN with
 * DisplayType.MULTIPLE. Its view factory is an AlarmSirenPresenter built around this component,
 * and createController returns a PanicAlarmLampController bound to the given player controller. It
 * supplies no play view in either orientation and reports neither multi-window support nor a
 * full-screen lock.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public final class AlarmSirenComponent extends PlayComponent implements ComponentHost {

    public final ComponentKey componentKey = ComponentKey.ALARM_SIREN;
    public final DisplayType displayType = DisplayType.MULTIPLE;

    /**
     * Field initializers run after super(pl) returns, so this presenter does not exist yet while
     * the superclass constructor runs.
     */
    public final AlarmSirenPresenter componentHolder = new AlarmSirenPresenter(this);

    public AlarmSirenComponent(MainLivePlayFragment pl) {
        super(pl);
    }

    @Override
    public AdapterItemFactory getViewFactory() {
        return componentHolder;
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
    public Component createController(PlayerController playerController, boolean b) {
        return new PanicAlarmLampController(playerController);
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        // Returning null means this component adds no portrait play view.
        return null;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return null;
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
