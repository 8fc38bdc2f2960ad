/*
 * Dialog confirm listener that returns the activity's pending time to its caller under the
 * select-time extra, then closes the activity with RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.hikvision.seltatra.alarmhost.axiom.view.TimeSelectActivity;

public class TimeSelectClickListener3 implements DialogInterface.OnClickListener {
    public final TimeSelectActivity activity;

    public TimeSelectClickListener3(TimeSelectActivity timeSelectActivity) {
        this.activity = timeSelectActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent();
        // The caller must read the time under exactly this key string.
        intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", this.activity.pendingTime);
        // The caller receives pendingTime only on this path.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
