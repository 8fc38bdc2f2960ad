/*
 * Closes the IPCMotionDetectionActivity it was given by calling finish() on any click of the view
 * it is attached to.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.detection.IPCMotionDetectionActivity;

public final class FinishOnClickListener2 implements View.OnClickListener {

    public final IPCMotionDetectionActivity activity;

    public FinishOnClickListener2(IPCMotionDetectionActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        this.activity.finish();
    }

}
