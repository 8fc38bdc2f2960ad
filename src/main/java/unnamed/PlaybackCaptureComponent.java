package unnamed;

import com.hikvision.seltatra.playback.timebar.component.capture.page.TimeBarPlaybackCaptureFragment;
import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;

/**
 * Capture component of the time-bar playback page (key CAPTURE): each window's capture presenter,
 * which shows the capture page (TimeBarPlaybackCaptureFragment, the picture's thumbnail) once a
 * picture is saved.
 */
public final class PlaybackCaptureComponent extends FullscreenViewFactory {

    public PlaybackCaptureComponent(TimeBarPlaybackFragment fragment) {
        super(fragment);
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean isRecording) {
        return new PlayCaptureSuccessPresenter(playerController);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView view) {
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView view) {
        return null;
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return new TimeBarPlaybackCaptureFragment();
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        return new TimeBarPlaybackCaptureFragment();
    }
}
