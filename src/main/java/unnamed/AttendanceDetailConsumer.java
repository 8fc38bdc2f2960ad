package unnamed;

import com.hikvision.seltatra.convergence.page.detail.SaasAttendanceDetailActivity;

/**
 * Ignores the emitted value and forwards every emission to the activity's click handler.
 */
public final class AttendanceDetailConsumer<T> implements Consumer {
    public final SaasAttendanceDetailActivity activity;

    @Override
    public void accept(Object it) {
        SaasAttendanceDetailActivity.handleClick(activity);
    }

    public AttendanceDetailConsumer(SaasAttendanceDetailActivity activity) {
        this.activity = activity;
    }
}
