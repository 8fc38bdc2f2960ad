/*
 * Drives the countdown on FindMeTestActivity: each tick writes the seconds left into the activity
 * and refreshes its text, and finishing resets the test UI.
 */
package unnamed;

import android.os.CountDownTimer;

import com.hikvision.seltatra.axiom2.setting.zone.test.FindMeTestActivity;

public final class FindMeCountdownTimer extends CountDownTimer {
    public final FindMeTestActivity activity;

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2999 ms left gives 2.
        this.activity.remainingSeconds = millisUntilFinished / 1000;
        this.activity.updateCountdownText();
    }

    @Override
    public void onFinish() {
        this.activity.resetTestUi();
    }

    public FindMeCountdownTimer(FindMeTestActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }
}
