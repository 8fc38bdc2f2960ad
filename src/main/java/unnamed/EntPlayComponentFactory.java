/*
 * Play-component factory for the entrance live-play fragment. It returns a capture play view for
 * both the normal and the portrait case, and wraps the player controller in a CapturePresenter2.
 */
package unnamed;

import com.hikvision.seltatra.attendance.liveplay.entrance.component.capture.view.EntCapturePlayView;
import com.hikvision.seltatra.attendance.liveplay.entrance.page.EntLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;

public final class EntPlayComponentFactory extends FullscreenViewFactory {

    public EntPlayComponentFactory(EntLivePlayFragment fragment) {
        super(fragment);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView parent) {
        return new EntCapturePlayView(parent);
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView parent) {
        return new EntCapturePlayView(parent);
    }

    /**
     * The history flag is ignored, so live and history playback get the same controller.
     */
    @Override
    public CompositeComponent createController(PlayerController playerController,boolean history) {
        return new CapturePresenter2(playerController);
    }
}
