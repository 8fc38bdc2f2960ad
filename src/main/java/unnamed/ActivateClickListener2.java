/*
 * Click listener that asks the held activation activity to show its exit dialog, passing the
 * activity's current step field.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.component.activate.ActivateActivity;

public final class ActivateClickListener2 implements View.OnClickListener {
    public final ActivateActivity activity;

    @Override
    public final void onClick(View view) { this.activity.showExitDialog(this.activity.step); }

    public ActivateClickListener2(ActivateActivity activity) {
        this.activity = activity;
    }
}
