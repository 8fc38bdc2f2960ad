package unnamed;

import com.hikvision.seltatra.liveplay.vis.component.record.view.VisRecordPlayView;
import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;

/**
 * Record component of the vis live page: a record view over each play window, the record
 * presenter that hides and shows the window's other views while it records.
 */
public final class VisRecordComponentFactory extends PlayViewFactory {

    public VisRecordComponentFactory(VisLivePlayFragment fragment) {
        super(fragment);
    }

    @Override
    public CompositeComponent createController(PlayerController controller, boolean isLoadingComponent) {
        return new LifecycleForwarder(controller);
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return new VisRecordPlayView(playView);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return new VisRecordPlayView(playView);
    }
}
