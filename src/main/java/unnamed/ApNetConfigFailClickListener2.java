/*
 * Click handler for ApNetConfigFailActivity that records event 170056 through
 * Preconditions3.logEvent and only then hands control to the activity's onActionClick.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.netconnect.result.ApNetConfigFailActivity;

public final class ApNetConfigFailClickListener2 implements View.OnClickListener {
    public final ApNetConfigFailActivity activity;

    public ApNetConfigFailClickListener2(ApNetConfigFailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Preconditions3.logEvent(this.activity, 170056);
        this.activity.onActionClick();
    }
}
