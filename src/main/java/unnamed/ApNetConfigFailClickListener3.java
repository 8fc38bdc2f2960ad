/*
 * Click handler for the network-config failure screen: it records statistics event 170055 for the
 * activity and then calls the activity's retry.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.netconnect.result.ApNetConfigFailActivity;

public final class ApNetConfigFailClickListener3 implements View.OnClickListener {
    public final ApNetConfigFailActivity activity;

    @Override
    public final void onClick(View view) {
        StatisticsUtil.onEvent(this.activity, 170055);
        this.activity.retry();
    }

    public ApNetConfigFailClickListener3(ApNetConfigFailActivity activity) {
        this.activity = activity;
    }
}
