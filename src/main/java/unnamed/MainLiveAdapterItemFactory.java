/*
 * Supplies the play/pause button for the main live view and keeps it in step with the presenter's
 * controller. bindView picks the pause or play icon from the controller state and disables the
 * button when the camera data is null or offline. A click stops playback or turns decoding on, and
 * onPlay and onStop2 redraw through updateButtons. The other playback callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.hikvision.seltatra.playui.base.page.WindowMode;

public final class MainLiveAdapterItemFactory extends PlaybackButtonManager implements ZoneSettingContract {

    public final PlayComponent presenter;

    public MainLiveAdapterItemFactory(PlayComponent presenter) {
        super(presenter);
        this.presenter = presenter;

        setPage(this);
    }

    @Override
    public int getOperationId(int idx) {
        // Every index shares the same operation id.
        return ViewIds2.main_live_play_operation_id;
    }

    @Override
    public View createView(Context context, int idx) {
        return CommonUtils.createBackgroundButton(context, null);
    }

    @Override
    public void bindView(int idx, View view, DeviceCameraKey data, WindowMode windowMode) {

        ImageButton button = (ImageButton) view;

        // Missing or offline data always shows the play icon and a disabled button, whatever the
        // controller state.
        if (data != null && data.isOnline()) {

            PlayComponent2 controller = presenter.getController();
            // A null controller counts as not playing, so an online camera without a controller
            // shows the play icon but stays enabled.
            if (controller != null && controller.isPlaying()) {
                button.setImageResource(DrawableResourceIds.pause_button_selector);
            } else {
                button.setImageResource(DrawableResourceIds.play_button_selector);
            }

            button.setEnabled(true);

        } else {

            button.setImageResource(DrawableResourceIds.play_button_selector);
            button.setEnabled(false);
        }
    }

    @Override
    public void onPlay() {
        updateButtons();
    }

    @Override
    public void onProgress(int idx) {

    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onStop2() {
       updateButtons();
    }

    @Override
    public void onButtonClick(int idx, View pTag, DeviceCameraKey data) {

        ImageButton button = (ImageButton) pTag;
        PlayComponent2 controller = presenter.getController();
        // Decided from the controller state at click time, not from the icon currently shown.
        boolean isPlaying = controller != null && controller.isPlaying();

        if (isPlaying) {
            // Each branch logs its own code before acting.
            CommonUtils.logInt(110017);
            if (controller != null) {
                controller.getPlayer().stopPlay();
            }
        } else {
            CommonUtils.logInt(110001);
            if (controller != null) {
                // The icon is not changed here; it is redrawn by updateButtons in onPlay or
                // onStop2.
                controller.getPlayer().setDecodeMode(true);
            }
        }
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onFullscreen() {

    }

    @Override
    public void onMute() {

    }

    @Override
    public void onSpeedChanged(int speed) {

    }

    @Override
    public void onVolumeChanged(int volume) {

    }

    @Override
    public void onLock(boolean lockStatus) {

    }

    @Override
    public void onRecord() {

    }

    @Override
    public void onCapture() {

    }

    @Override
    public void onSnapshot() {

    }
}
