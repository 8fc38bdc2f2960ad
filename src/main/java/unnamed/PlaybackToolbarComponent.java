package unnamed;

import com.hikvision.seltatra.playback.linkagemessage.component.capture.playview.LinkageMessagePlaybackCapturePlayView;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;

/**
 * The linkage-message page's capture component: a window's last capture (its thumbnail, which
 * opens the album), over the capture controller its main controller reads.
 */
public final class PlaybackToolbarComponent extends FullscreenViewFactory {

    public PlaybackToolbarComponent(PlayFragment fragment) {
        super(fragment);
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean flag) {
        return new SegmentPlaybackPresenter(playerController);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return new LinkageMessagePlaybackCapturePlayView(playView);
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return new LinkageMessagePlaybackCapturePlayView(playView);
    }
}
