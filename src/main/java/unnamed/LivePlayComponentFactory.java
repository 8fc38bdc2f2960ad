/*
 * Supplies the live-preview page with its components: a capture presenter as the controller and a
 * VisCapturePlayView around the given play view, both built through the fullscreen factory base.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.vis.component.capture.view.VisCapturePlayView;
import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;

/**
 * 预览 - 组件工厂
 */
public final class LivePlayComponentFactory extends FullscreenViewFactory {

    public LivePlayComponentFactory(VisLivePlayFragment visLivePlayFragment) {
        super(visLivePlayFragment);
    }

    @Override
    public CompositeComponent createController(PlayerController controller, boolean fullscreen) {
        // The fullscreen flag is ignored, so both modes get the same presenter type.
        return new CapturePresenter2(controller);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return new VisCapturePlayView(playView);
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        // Portrait uses the same view class as the default play view.
        return new VisCapturePlayView(playView);
    }
}
