/*
 * Drives SADP search calls from a countdown: each tick calls the listener's onSearchStop, stores
 * whole seconds left in SadpManager.searchTimeout and calls startSadp, and on each periodSeconds
 * boundary sends clean-up and inquiry commands; at the end it calls onSearchStart and resets
 * SadpManager.
 */
package unnamed;

import android.os.CountDownTimer;

import com.hikvision.seltatra.sdk.util.SadpUtils;

public final class PeriodicCountdownTimer extends CountDownTimer {

    /**
     * Must be non-zero: a tick with time left computes timeLeft % periodSeconds, which throws
     * ArithmeticException for 0.
     */
    public final long periodSeconds;

    public PeriodicCountdownTimer(long periodSeconds, long totalMillis, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.periodSeconds = periodSeconds;
    }

    @Override
    public void onFinish() {
        SadpDiscoveryListener listener = SadpManager.INSTANCE.getListener();
        if (listener != null) {
            listener.onSearchStart();
        }

        SadpManager.INSTANCE.resetState();
    }

    @Override
    public void onTick(long millisRemaining) {
        SadpDiscoveryListener listener = SadpManager.INSTANCE.getListener();
        if (listener != null) {
            listener.onSearchStop();
        }

        // Rounds to the nearest second: 29600 ms left gives 30, 29400 ms gives 29.
        SadpManager.searchTimeout = Math.round(((float) millisRemaining) / 1000.0f);
        SadpManager.INSTANCE.startSadp();

        int timeLeft = SadpManager.searchTimeout;
        // With periodSeconds 10 and 30 seconds left, 30 % 10 is 0 so both commands go out; 0
        // seconds left never sends them.
        if (timeLeft > 0 && timeLeft % this.periodSeconds == 0) {
            timeLeft = SadpManager.searchTimeout;
            SadpUtils.invokeSadpCommand("SADP_Clearup()");
            SadpUtils.invokeSadpCommand("SADP_SendInquiry()");
        }
    }
}
