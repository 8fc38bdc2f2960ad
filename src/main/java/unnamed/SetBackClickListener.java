/*
 * Every click is routed to the held SetActivity's onBackPressed, so the view acts as that screen's
 * back button.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.localmgt.set.SetActivity;

public class SetBackClickListener implements View.OnClickListener{

    public final SetActivity activity;

    public SetBackClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
