/*
 * Button presenter for the entrance recording control. It creates an image button and, on each
 * bind, reads the coordinator's current RecordController to choose the idle or recording icon. In
 * bindButton it also uses the controller to decide whether the button is shown. The constructor
 * registers this object as its own bound item, and every record callback calls release.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 门禁录像按钮
 */
public final class RecordEntranceButton extends AbstractButtonPresenter implements RecordControllerCallback, ComponentCallback2 {
    public final EntranceRecordCoordinator coordinator;

    public RecordEntranceButton(@NonNull EntranceRecordCoordinator entranceRecordCoordinator) {
        super(entranceRecordCoordinator);
        this.coordinator = entranceRecordCoordinator;
        setBoundItem(this);
    }

    @Override
    public void bindView(int index, @NonNull View view, @NonNull WindowCameraInfo windowCameraInfo) {
        ImageButton imageButton = (ImageButton) view;
        EntranceRecordCoordinator entranceRecordCoordinator = this.coordinator;
        // The controller may be null; a null controller is handled the same way as one that is not
        // recording.
        RecordController recordController = (RecordController) entranceRecordCoordinator.getCurrentController();
        Activity activity = entranceRecordCoordinator.getFragment().getActivity();
        if (activity != null) {
            Resources resourceObj = activity.getResources();
            if (resourceObj != null) {
                resourceObj.getConfiguration();
            }
        }
        // With no controller, or one that is not recording, the idle icon is shown and an existing
        // controller gets finishRecord(false). While recording, the active icon is shown and the
        // recording flag is set true again.
        if (recordController == null || !recordController.getRecording()) {
            imageButton.setImageResource(DrawableResourceIds.entrance_record);
            if (recordController != null) {
                recordController.finishRecord(false);
            }
        } else {
            imageButton.setImageResource(DrawableResourceIds.entrance_record_ing);
            recordController.setRecording(true);
        }
    }

    @Override
    public void bindButton(int index, @NonNull View view, @Nullable WindowCameraInfo windowCameraInfo) {
        ImageButton imageButton = (ImageButton) view;
        Activity activity = this.coordinator.getFragment().getActivity();
        if (activity != null) {
            Resources resourceObj = activity.getResources();
            if (resourceObj != null) {
                resourceObj.getConfiguration();
            }
        }
        // With no camera in the window the button is hidden and its icon is left unchanged.
        if (windowCameraInfo == null) {
            imageButton.setVisibility(View.GONE);
        } else {
            RecordController recordController = (RecordController) this.coordinator.getCurrentController();
            // The button is visible only when a controller exists and reports ready. Otherwise it
            // is GONE, but the icon below is still updated.
            imageButton.setVisibility(recordController != null && recordController.isReady() ? View.VISIBLE : View.GONE);
            if (recordController == null || !recordController.getRecording()) {
                imageButton.setImageResource(DrawableResourceIds.entrance_record);
            } else {
                imageButton.setImageResource(DrawableResourceIds.entrance_record_ing);
            }
        }
    }

    @Override
    public int getItemType(int index) {
        // Every index maps to the same view type, the entrance record button id.
        return ViewIds2.entrance_record_btn;
    }

    @Override
    public View newButton(Context context, int index) {
        ImageButton imageButton = new ImageButton(context);
        // A new button starts with the idle icon, and a null background removes the default
        // ImageButton frame so only the icon shows.
        imageButton.setImageResource(DrawableResourceIds.entrance_record);
        imageButton.setBackgroundDrawable(null);
        return imageButton;
    }

    /**
     * Every record event releases this presenter, whatever the event.
     */
    @Override
    public void onRecordStarted() {
        release();
    }

    @Override
    public void onRecordFailed() {
        release();
    }

    /**
     * The path and crop arguments are not used.
     */
    @Override
    public void onRecordStopped(String path, boolean crop) {
        release();
    }

    @Override
    public void onRecordPlayed() {
        release();
    }

    @Override
    public void onRecordPaused() {
        release();
    }
}
