/*
 * Click handler that sends every click to the given activity's back handling, so the button acts
 * like the system back action.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.msg.page.service.ServiceMessageTabActivity;

public final class BackClickListener10 implements View.OnClickListener {
    public final ServiceMessageTabActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }

    public BackClickListener10(ServiceMessageTabActivity activity) {
        this.activity = activity;
    }
}
