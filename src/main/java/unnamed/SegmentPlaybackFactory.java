package unnamed;

import com.hikvision.seltatra.playback.segment.component.capture.playview.SegmentPlaybackCapturePlayView;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;

/**
 * Supplies segment-playback components for a play fragment.
 */
public final class SegmentPlaybackFactory extends PlayComponentFactory {
    @Override
    public Component createPlaybackPresenter(PlayContext playContext, boolean isAutoTest) {
        return new SegmentPlaybackPresenter(playContext);
    }

    @Override
    public ComponentPlayView createCapturePlayView(PlayView playView) {
        return new SegmentPlaybackCapturePlayView(playView);
    }

    @Override
    public ComponentPlayView createComponentPlayView(PlayView playView) {
        // Uses the same capture play view as createCapturePlayView, so both methods give views of
        // one class.
        return new SegmentPlaybackCapturePlayView(playView);
    }

    public SegmentPlaybackFactory(PlayFragment playFragment) {
        super(playFragment);
    }
}
