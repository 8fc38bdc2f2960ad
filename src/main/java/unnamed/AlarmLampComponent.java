/*
 * Registers an alarm-lamp entry on the main live-play page. It reports its key and a multiple
 * display type, creates no play views of its own, and exposes an AlarmLampButton as its operation
 * button. Its controller is not built here: createController returns whatever the player
 * controller holds under the alarm-siren key.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public final class AlarmLampComponent extends PlayComponent implements ComponentHost {

    public final ComponentKey componentKey = ComponentKey.ALARM_LAMP;
    public final DisplayType displayType = DisplayType.MULTIPLE;

    public final AlarmLampButton presenter;

    public AlarmLampComponent(MainLivePlayFragment fragment) {
        super(fragment);
        // The button is built once around this component, so every operationButton call returns
        // the same presenter.
        this.presenter = new AlarmLampButton(this);
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }

    @Override
    public boolean supportsMultiWindow() {
        return false;
    }

    @Override
    public CompositeComponent createController(PlayerController controller, boolean portrait) {
        return controller.getComponent(ComponentKey.ALARM_SIREN);
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        // Neither play-view factory creates a view; both return null.
        return null;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return null;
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
    public AdapterItemFactory operationButton() {
        return this.presenter;
    }
}
