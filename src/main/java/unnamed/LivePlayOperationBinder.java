/*
 * Binds the play/pause button of the live-play operation bar to the presenter's current play
 * controller. A click stops playback when the controller is playing and otherwise starts it,
 * logging a different event code for each case. updateView shows the pause or play icon and
 * enables the button only for an online camera. Showing or hiding the component refreshes it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.hikvision.seltatra.liveplay.base.page.WindowMode;

public final class LivePlayOperationBinder extends AbstractButtonComponent implements PlayControllerCallback {
    public final LivePlayComponent presenter;

    public LivePlayOperationBinder(final LivePlayComponent presenter) {
        super(presenter);
        this.presenter = presenter;
        // Passes itself to setSelection; it implements PlayControllerCallback, whose onShow and
        // onHide are overridden below.
        this.setSelection(this);
    }

    @Override
    public int getViewId(final int n) {
        // The index n is ignored, so every index gets the same view id.
        return ViewIds2.main_live_play_operation_id;
    }

    @Override
    public void onButtonClick(final int n, final View view, final WindowCameraInfo windowCameraInfo) {
        final ImageButton imageButton = (ImageButton) view;
        final PlayController2 e = this.presenter.currentController;
        // With no controller, the else branch runs: the start event is logged but startPlay is
        // skipped.
        if (e != null && e.isPlaying()) {
            CommonUtils.logInt(110017);
            if (e != null) {
                e.player.stopPlay();
            }
        } else {
            CommonUtils.logInt(110001);
            if (e != null) {
                e.player.startPlay(true);
            }
        }
    }

    @Override
    public View createView(final Context context, final int n) {
        return CommonUtils.createBackgroundButton(context, null);
    }

    @Override
    public void onHide() {
        this.refresh();
    }

    @Override
    public void onShow() {
        this.refresh();
    }

    @Override
    public void updateView(final int n, final View view, final WindowCameraInfo windowCameraInfo, final WindowMode windowMode) {
        final ImageButton imageButton = (ImageButton) view;
        if (windowCameraInfo != null && windowCameraInfo.isOnline()) {
            final PlayController2 e = this.presenter.currentController;

            imageButton.setImageResource((e != null && e.isPlaying()) ? DrawableResourceIds.pause_button_selector : DrawableResourceIds.play_button_selector);
            imageButton.setEnabled(true);
        } else {
            // A missing or offline camera gets the play icon, disabled, whatever state the
            // controller is in.
            imageButton.setImageResource(DrawableResourceIds.play_button_selector);
            imageButton.setEnabled(false);
        }
    }
}
