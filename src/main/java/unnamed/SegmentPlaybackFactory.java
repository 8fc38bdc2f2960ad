/*
 * Supplies the segment playback parts for a fullscreen play page. The controller is a
 * SegmentPlaybackPresenter, and the play views wrap the given PlayView. Each call builds a new
 * object.
 */
package unnamed;

import com.hikvision.seltatra.playback.segment.component.capture.playview.SegmentPlaybackCapturePlayView;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;

public final class SegmentPlaybackFactory extends FullscreenViewFactory {
    @Override
    public CompositeComponent createController(PlayerController playContext, boolean isAutoTest) {
        // The isAutoTest flag is not consulted, so automated and normal runs get the same
        // controller.
        return new SegmentPlaybackPresenter(playContext);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return new SegmentPlaybackCapturePlayView(playView);
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        // Uses the same capture play view as createPlayView, so both methods give views of
        // one class.
        return new SegmentPlaybackCapturePlayView(playView);
    }

    /**
     * Only passes the fragment to the FullscreenViewFactory constructor; this class keeps no
     * fields of its own.
     */
    public SegmentPlaybackFactory(PlayFragment playFragment) {
        super(playFragment);
    }
}
