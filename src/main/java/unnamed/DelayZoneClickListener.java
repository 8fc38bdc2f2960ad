package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.view.DelayZoneActivity;

public class DelayZoneClickListener implements View.OnClickListener {
    public final DelayZoneActivity activity;

    public DelayZoneClickListener(DelayZoneActivity delayZoneActivity) {
        this.activity = delayZoneActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("com.hikvision.seltatra.EXTRA_DELAY_TIME", this.activity.selectedDelay);
        // The caller reads the delay under this exact extra key, so the
        // two must match.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
