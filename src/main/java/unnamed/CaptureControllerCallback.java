package unnamed;

/**
 * Capture results of a play-ui player component (CapturePresenter2), handed to the views that
 * listen to it: the saved picture's path, or the failure.
 */
public interface CaptureControllerCallback extends ZoneSettingContract {
    void onCaptureSuccess(String path);

    void onCaptureFailed();
}
