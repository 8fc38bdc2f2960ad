package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.devicesetting.line.LineSwitchActivity;

/**
 * Returns the current switch status to the caller with RESULT_OK and closes the screen.
 */
public final class LineSwitchConfirmListener implements View.OnClickListener {
    public final LineSwitchActivity activity;

    public LineSwitchConfirmListener(LineSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("line_switch_status", activity.getSwitchStatus());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
