/*
 * Supplies the fullscreen play page's components: LifecycleForwarder as the controller, and a
 * VisFullRecordView for both portrait and regular play views.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.visfullscreen.component.record.view.VisFullRecordView;
import com.hikvision.seltatra.liveplay.visfullscreen.page.VisFullscreenPlayFragment;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;

public final class VisFullComponentFactory extends PlayViewFactory {

    public VisFullComponentFactory(VisFullscreenPlayFragment mFragment) {
        super(mFragment);
    }

    @Override
    public CompositeComponent createController(PlayerController controller, boolean isLoadingComponent) {
        // isLoadingComponent is ignored, so the loading and normal cases get the same controller.
        return new LifecycleForwarder(controller);
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView fullPlayView) {
        // Portrait uses the same record view type as the regular layout below.
        return new VisFullRecordView(fullPlayView);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView fullPlayView) {
        return new VisFullRecordView(fullPlayView);
    }
}
