/*
 * Supplies the views and controller for the VIS fullscreen play page. createPlayView and
 * createPortraitPlayView each return a new VisFullCaptureView over the given PlayView.
 * createController builds a CapturePresenter2 from the player controller.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.visfullscreen.component.capture.view.VisFullCaptureView;
import com.hikvision.seltatra.liveplay.visfullscreen.page.VisFullscreenPlayFragment;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;

public final class VisFullscreenViewFactory extends FullscreenViewFactory {
    public VisFullscreenViewFactory(VisFullscreenPlayFragment visFullscreenPlayFragment) {
        super(visFullscreenPlayFragment);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return new VisFullCaptureView(playView);
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return new VisFullCaptureView(playView);
    }

    /**
     * isRecording is not used; the same presenter type is returned in either case.
     */
    @Override
    public CompositeComponent createController(PlayerController playerController, boolean isRecording) {
        return new CapturePresenter2(playerController);
    }
}
