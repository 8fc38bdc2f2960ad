/*
 * Click handler that opens EntranceCaptureActivity for a result, with capture type 1001 in the
 * intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.entrance.capture.EntranceCaptureActivity;
import com.hikvision.seltatra.entrance.convergence.user.FaceCaptureActivity;

public final class FaceCaptureClickListener implements View.OnClickListener {

    public final FaceCaptureActivity activity;

    public FaceCaptureClickListener(FaceCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(this.activity, EntranceCaptureActivity.class);
        intent.putExtra("capture_type_key", 1001);
        // The camera facing is read from the activity at click time, so the capture screen opens
        // with whichever camera is active then.
        intent.putExtra("camera_facing_key", this.activity.isFrontCamera());
        // The result returns to FaceCaptureActivity under request code 1.
        this.activity.startActivityForResult(intent, 1);
    }
}
