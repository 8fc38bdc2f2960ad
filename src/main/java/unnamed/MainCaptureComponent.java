package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.component.capture.page.MainCaptureFragment;
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;

/**
 * Capture component of the main live page (key CAPTURE): the operation bar's capture button
 * ({@link CaptureButtonComponent}), each window's capture presenter, which shows the capture page
 * ({@link MainCaptureFragment}, the picture's thumbnail) once a picture is saved.
 */
public final class MainCaptureComponent extends FullscreenViewFactory implements ComponentHost {

    public final CaptureButtonComponent presenter = new CaptureButtonComponent(this);

    public MainCaptureComponent(MainLivePlayFragment fragment) {
        super(fragment);
    }

    @Override
    public AdapterItemFactory operationButton() {
        return presenter;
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
        return new MainCaptureFragment();
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        return new MainCaptureFragment();
    }
}
