package unnamed;

import android.widget.CheckBox;

import com.hikvision.seltatra.sdk.cloud.CloudFile;

/** Told when a cloud file of the grid (its cover or its check box) is tapped. */
public interface CloudListCallback {
    void onItemChecked(CloudFile file, CheckBox checkBox);
}
