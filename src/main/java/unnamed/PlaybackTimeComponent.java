package unnamed;

import com.hikvision.seltatra.playback.linkagemessage.component.record.playview.LinkageMessagePlaybackRecordPlayView;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;

/**
 * The linkage-message page's record component: a window's recording (its blinking icon, the
 * recorded clip's thumbnail), over the record controller its main controller reads.
 */
public final class PlaybackTimeComponent extends PlayViewFactory {

    public PlaybackTimeComponent(PlayFragment fragment) {
        super(fragment);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return new LinkageMessagePlaybackRecordPlayView(playView);
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return new LinkageMessagePlaybackRecordPlayView(playView);
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean flag) {
        return new PlayStateComponent(playerController);
    }
}
