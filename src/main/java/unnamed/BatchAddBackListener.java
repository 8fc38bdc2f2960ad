/*
 * Click listener that makes any click on its view act like a back press on the batch-add activity.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.activity.BatchAddActivity;

public final class BatchAddBackListener implements View.OnClickListener {
    public final BatchAddActivity activity;

    public BatchAddBackListener(BatchAddActivity batchAddActivity) {
        this.activity = batchAddActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
