/*
 * Supplies the capture button for the play page. createView builds an image button, and bindView
 * enables it only when a camera key is bound and the controller reports that it is playing. A
 * click asks the controller, cast to CapturePresenter2, for storage permission. The playback
 * callbacks onPlay, onPause2 and onStop2 call updateButtons, and the other callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.hikvision.seltatra.playui.base.page.WindowMode;

/**
 * Capture button component
 */
public final class CaptureButtonComponent extends PlaybackButtonManager
        implements CaptureControllerCallback {

    public final PlayComponent playComponent;

    public CaptureButtonComponent(PlayComponent playComponent) {
        super(playComponent);
        this.playComponent = playComponent;
        this.setPage(this);
    }

    @Override
    public View createView(Context context, int buttonId) {
        ImageButton capture = new ImageButton(context);
        capture.setImageResource(DrawableResourceIds.capture_button_selector);
        capture.setBackgroundDrawable(null);
        return capture;
    }

    @Override
    public int getOperationId(int buttonId) {
        // Every buttonId maps to the same capture operation id.
        return ViewIds2.main_live_capture_operation_id;
    }

    @Override
    public void onButtonClick(int buttonId, View button, DeviceCameraKey key) {
        ImageButton mCapture = (ImageButton) button;
        // A fixed event code is logged on every click, before the controller is checked.
        CommonUtils.logInt(110006);
        // If the controller is some other type, the cast throws; a null controller means the click
        // only logs.
        CapturePresenter2 capturePresenter = (CapturePresenter2) playComponent.getController();
        if (capturePresenter != null) {
            // The click only requests storage permission; this method does not take the picture.
            capturePresenter.requestStoragePermission();
        }
    }

    @Override
    public void onCapture() {

    }

    @Override
    public void onCaptureSuccess(String url) {

    }

    @Override
    public void onCaptureFailed() {

    }

    /**
     * Refreshed on play stop (onPlay), on play start (onStop2) and once the stream plays (onPause2,
     * as the record button does), since bindView ties the button's enabled state to whether the
     * presenter is playing.
     */
    @Override
    public void onPlay() {
        updateButtons();
    }

    @Override
    public void onPause2() {
        updateButtons();
    }

    @Override
    public void onRecord() {

    }

    @Override
    public void onLock(boolean isFailed) {

    }

    @Override
    public void onSpeedChanged(int speed) {

    }

    @Override
    public void onVolumeChanged(int rate) {

    }

    @Override
    public void onMute() {

    }

    @Override
    public void onFullscreen() {

    }

    @Override
    public void onSnapshot() {

    }

    @Override
    public void onStop2() {
        updateButtons();
    }

    @Override
    public void onProgress(int currentProgress) {

    }

    @Override
    public void onClose() {

    }

    @Override
    public void bindView(int buttonId, View button, DeviceCameraKey key, WindowMode mode) {
        ImageButton capture = (ImageButton) button;
        // With no key there is no camera, so the button is disabled. Otherwise it is enabled only
        // while a presenter exists and reports playing.
        if (key == null) {
            capture.setEnabled(false);
        } else {
            CapturePresenter2 presenter = (CapturePresenter2) playComponent.getController();
            capture.setEnabled(presenter != null && presenter.isPlaying());
        }
    }

}
