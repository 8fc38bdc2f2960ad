/*
 * Click listener that ignores which view was tapped and sends every click to the activity's
 * onBackPressed, acting as that screen's back button.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.subsystem.LinkedAreaActivity;

public final class BackClickListener17 implements View.OnClickListener {
    public final LinkedAreaActivity activity;

    public BackClickListener17(LinkedAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
