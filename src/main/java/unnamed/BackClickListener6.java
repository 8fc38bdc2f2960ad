/*
 * Click handler that sends a view click to the model-choose activity's back handling, so the view
 * acts like the back button.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.choose.DeviceModelChooseActivity;

public final class BackClickListener6 implements View.OnClickListener {
    public final DeviceModelChooseActivity activity;

    public BackClickListener6(DeviceModelChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
