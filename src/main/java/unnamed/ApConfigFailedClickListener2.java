package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.netconnect.result.YsApConfigFailedActivity;

public final class ApConfigFailedClickListener2 implements View.OnClickListener {
    public final YsApConfigFailedActivity activity;

    public ApConfigFailedClickListener2(YsApConfigFailedActivity ysApConfigFailedActivity) {
        this.activity = ysApConfigFailedActivity;
    }

    @Override
    public final void onClick(View view) {
        // The event is tracked before the activity acts, so it is recorded even if quitAddDevice
        // throws.
        StatisticsUtil.onEvent(this.activity, 170055);
        this.activity.quitAddDevice();
    }
}
