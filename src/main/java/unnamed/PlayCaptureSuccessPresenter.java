/*
 * Capture presenter that, after the base class handles a successful capture, asks the play page
 * controller to refresh source visibility.
 */
package unnamed;

public final class PlayCaptureSuccessPresenter extends CapturePresenter2 {

    public PlayCaptureSuccessPresenter(PlayerController playController) {
        super(playController);
    }

    @Override
    public void onCaptureSuccess(String picPath) {
        super.onCaptureSuccess(picPath);

        // A non-null callback is cast to PlayPageController.
        PlayPageController controller = (PlayPageController) this.callback;
        if (controller != null) {
            controller.updateSourceVisibility(getPlaySource());
        }
    }
}
