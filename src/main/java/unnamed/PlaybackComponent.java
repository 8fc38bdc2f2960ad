/*
 * Builds the views and controller for segment playback. Both play-view methods wrap the given
 * PlayView in a new SegmentPlaybackRecordPlayView, and the controller is a PlayStateComponent.
 * Each call makes a new instance, and nothing is kept between calls.
 */
package unnamed;

import com.hikvision.seltatra.playback.segment.component.record.playview.SegmentPlaybackRecordPlayView;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;

/**
 * <p>
 * Playback Component
 */
public final class PlaybackComponent extends PlayViewFactory {
    public PlaybackComponent(PlayFragment fragment) {
        super(fragment);
    }

    /**
     * Landscape and portrait get the same view class, so the orientation does not change which
     * view type is built.
     */
    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return new SegmentPlaybackRecordPlayView(playView);
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return new SegmentPlaybackRecordPlayView(playView);
    }

    /**
     * The flag is not read. Each call returns a new PlayStateComponent for the given
     * controller.
     */
    @Override
    public CompositeComponent createController(PlayerController playerController, boolean flag) {
        return new PlayStateComponent(playerController);
    }
}
