/*
 * Click handler for one cloud file entry that reports the file and its CheckBox to the adapter's
 * cloudCallback through onItemChecked.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.hikvision.seltatra.sdk.cloud.CloudFile;

public final class CloudItemClickListener implements View.OnClickListener {

    public final CloudGridSectionAdapter adapter ;

    public final CloudFile file;

    public final CheckBox checkBox;

    @Override
    public final void onClick(View view) {
        // The callback is read from the adapter at click time, so one set after this listener was
        // built still applies; with none set the click does nothing.
        CloudListCallback callback = this.adapter.cloudCallback;
        if (callback != null) {
            callback.onItemChecked(this.file, this.checkBox);
        }
    }

    public CloudItemClickListener(CloudGridSectionAdapter adapter, CloudFile cloudFile, CheckBox checkBox) {
        this.adapter = adapter;
        this.file = cloudFile;
        this.checkBox = checkBox;
    }
}
