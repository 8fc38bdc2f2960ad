package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.alarm.page.AlarmOutputLandscapeFragment;
import com.hikvision.seltatra.playui.base.component.alarm.page.AlarmOutputPortraitFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

/**
 * Alarm output component of the main live page (key ALARM): the operation bar's alarm output
 * button ({@link AlarmOutputPresenter5}, shown for alarm boxes with outputs), each window's
 * {@link AlarmControllerPresenter}, which reads the device's outputs and switches them, and the
 * alarm output pages, shown once the outputs are read.
 */
public final class MainLiveComponent extends PlayPageController implements ComponentHost {

    public final AlarmOutputPresenter5 presenter = new AlarmOutputPresenter5(this);

    public MainLiveComponent(MainLivePlayFragment fragment) {
        super(fragment);
    }

    @Override
    public AdapterItemFactory operationButton() {
        return presenter;
    }

    @Override
    public ComponentKey getKey() {
        return ComponentKey.ALARM;
    }

    @Override
    public DisplayType getDisplayType() {
        return DisplayType.SINGLE;
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean isPortrait) {
        return new AlarmControllerPresenter(playerController);
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return new AlarmOutputPortraitFragment();
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        return new AlarmOutputLandscapeFragment();
    }

    @Override
    public ComponentPlayView createPlayView(PlayView view) {
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView view) {
        return null;
    }

    @Override
    public boolean supportsMultiWindow() {
        return false;
    }

    @Override
    public boolean shouldRefresh() {
        return false;
    }

    @Override
    public boolean isFullScreenLocked() {
        return false;
    }

    @Override
    public boolean isPageEnabled() {
        return false;
    }
}
