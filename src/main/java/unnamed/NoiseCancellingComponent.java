/*
 * Drives the noise-cancelling button on the play page. createView makes a plain ImageButton.
 * updateButton hides it for local keys, shows it disabled when there is no key, no play
 * controller, or isPlaying3() is false, and otherwise enables it. In both visible cases the icon
 * follows the controller's noise level. A click asks the page controller to show a page. Level
 * changes, play, stop and pause call refresh, and the other playback callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.hikvision.seltatra.playui.base.component.noisecancelling.NoiseCancellingLevel;
import com.hikvision.seltatra.playui.base.page.WindowMode;

public final class NoiseCancellingComponent extends PlaybackButtonManager implements NoiseCancellingView {
    public final PlayPageController page;

    public NoiseCancellingComponent(PlayPageController page) {
        super(page);
        this.page = page;
        // Hands this component to the base manager after the page field is assigned.
        super.setPage(this);
    }

    @Override
    public int getOperationId(int viewType) {
        return ViewIds2.main_noise_cancelling_operation_id;
    }

    @Override
    public View createView(Context context, int viewType) {
        ImageButton imageButton = new ImageButton(context);
        imageButton.setImageResource(DrawableResourceIds.play_noise_cancelling_default_selector);
        return imageButton;
    }

    @Override
    public void updateButton(int viewType, View view, DeviceCameraKey key, WindowMode windowMode) {
        ImageButton imageButton = (ImageButton) view;
        // The play controller may be null here. The cast lets null through, and the null checks
        // below cover it.
        NoiseCancellingController controller = (NoiseCancellingController) this.page.playController;
        // Local keys hide the button entirely. This check runs first, so a local key never shows a
        // greyed icon.
        if (key != null && key.isLocal) {
            imageButton.setVisibility(View.GONE);
            return;
        }
        // Example: a key is present and the controller is set, but isPlaying3() returns false. The
        // result is a visible, disabled button that still shows the current level icon.
        if (key == null || this.page.playController == null || !page.playController.isPlaying3()) {
            imageButton.setEnabled(false);
            imageButton.setVisibility(View.VISIBLE);
            // When the controller or its level is missing, the icon falls back to level ONE.
            NoiseCancellingLevel noiseCancellingLevel = NoiseCancellingLevel.ONE;
            if (controller != null && controller.noiseLevel != null) {
                noiseCancellingLevel = controller.noiseLevel;
            }
            imageButton.setImageResource(noiseCancellingLevel.getResource());
            return;
        }
        imageButton.setEnabled(true);
        imageButton.setVisibility(View.VISIBLE);
        NoiseCancellingLevel noiseCancellingLevel = NoiseCancellingLevel.ONE;
        if (controller != null && controller.noiseLevel != null) {
            noiseCancellingLevel = controller.noiseLevel;
        }
        imageButton.setImageResource(noiseCancellingLevel.getResource());
    }

    @Override
    public void toggleNoiseCancelling(int viewType, View view, DeviceCameraKey key) {
        // The click does not change the level here. It only calls
        // PlayPageController.setPageVisible on the page with 1 and two nulls.
        PlayPageController.setPageVisible(this.page, null, 1, null);
    }

    @Override
    public void setNoiseCancellingLevel(NoiseCancellingLevel noiseCancellingLevel) {
        // The passed level is not read in this method; only refresh() is called.
        refresh();
    }

    @Override
    public void onPlay() {
        refresh();
    }

    @Override
    public void onStop2() {
        refresh();
    }

    /**
     * The remaining playback callbacks leave the button untouched.
     */
    @Override
    public void onVolumeChanged(int volume) {

    }

    @Override
    public void onClose() {

    }

    @Override
    public void onProgress(int ret) {

    }

    @Override
    public void onRecord() {

    }

    @Override
    public void onLock(boolean locked) {

    }

    @Override
    public void onCapture() {

    }

    @Override
    public void onSnapshot() {

    }

    @Override
    public void onSpeedChanged(int speed) {

    }

    @Override
    public void onFullscreen() {

    }

    @Override
    public void onMute() {

    }

    @Override
    public void onPause2() {
        refresh();
    }
}
