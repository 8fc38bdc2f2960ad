package unnamed;

import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.playback.cloud.list.CloudVideoCalendarActivity;
import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair;

import java.util.ArrayList;

/**
 * The cloud calendar's grid taps: in edit mode a tap selects or unselects the file (the delete and
 * download buttons work on the selection); otherwise it opens the playback page on the file's
 * camera from the file's start.
 */
public class CloudCallback implements CloudListCallback {
    public final CloudVideoCalendarActivity activity;

    public CloudCallback(CloudVideoCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChecked(CloudFile file, CheckBox checkBox) {
        if (activity.editMode) {
            if (activity.selectedFiles.containsKey(file)) {
                activity.selectedFiles.remove(file);
            } else {
                activity.selectedFiles.put(file, file);
            }
            checkBox.setChecked(activity.selectedFiles.containsKey(file));
            activity.deleteButton.setEnabled(!activity.selectedFiles.isEmpty());
            activity.downloadButton.setEnabled(!activity.selectedFiles.isEmpty());
            return;
        }
        ArrayList<SimpleDeviceCameraPair> cameras = new ArrayList<>();
        cameras.add(new SimpleDeviceCameraPair(activity.deviceInfo.getDeviceSerial(), activity.channelNo));
        ARouter.getInstance().build("/playback/main")
                .withParcelableArrayList("com.hikvision.seltatra.EXTRA_CAMERA_LIST", cameras)
                .withSerializable("com.hikvision.seltatra.EXTRA_START_TIME", file.getStartTime())
                .navigation(activity);
    }
}
