/*
 * RxJava consumer that calls onDetailsClicked on the attendance detail activity for every emitted
 * item.
 */
package unnamed;

import com.hikvision.seltatra.convergence.page.detail.SaasAttendanceDetailActivity;

import io.reactivex.functions.Consumer;

public final class AttendanceDetailConsumer<T> implements Consumer {
    public final SaasAttendanceDetailActivity activity;

    /**
     * The emitted value is never read, so any item type triggers the same call.
     */
    @Override
    public void accept(Object it) {
        activity.onDetailsClicked();
    }

    public AttendanceDetailConsumer(SaasAttendanceDetailActivity activity) {
        this.activity = activity;
    }
}
