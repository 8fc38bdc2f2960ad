package unnamed;

import android.os.CountDownTimer;

import com.hikvision.sadp.Sadp;

/**
 * Runs the SADP device search window. It re-sends the inquiry periodically and clears the
 * searcher's static state when the window ends.
 */
public final class SadpCountDownTimer extends CountDownTimer {
    public final long pollInterval;

    /**
     * @param pollInterval      Seconds between two device inquiries.
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public SadpCountDownTimer(long pollInterval, long searchDuration, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.pollInterval = pollInterval;
    }

    @Override
    public void onFinish() {
        // The field is read into a local so the null check and the call use the same reference.
        if (SadpDeviceSearcher.searchCallback != null) {
            SadpSearchCallback cb = SadpDeviceSearcher.searchCallback;
            if (cb != null) {
                cb.onSearchFinished();
            }
        }

        if(SadpDeviceSearcher.countDownTimer!=null) {
            CountDownTimer ct = SadpDeviceSearcher.countDownTimer;
            if (ct != null) {
                ct.cancel();
            }
        }

        // Resetting all three statics marks the search as idle, so the next search starts from a
        // clean state.
        SadpDeviceSearcher.searchTimeoutSeconds = 0;
        SadpDeviceSearcher.countDownTimer = null;
        SadpDeviceSearcher.searchCallback = null;
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // The rounding makes the seconds modulo below hit exact multiples. For example, with
        // pollInterval 3, a new inquiry is sent at 9, 6 and 3 seconds remaining, but never at 0.
        SadpDeviceSearcher.searchTimeoutSeconds = Math.round(millisUntilFinished / 1000.0f);
        // Re-send the device inquiry every pollInterval seconds
        if ((SadpDeviceSearcher.searchTimeoutSeconds> 0) && (SadpDeviceSearcher.searchTimeoutSeconds%pollInterval== 0L)) {
            // Cleanup runs before each new inquiry.
            Sadp.getInstance().SADP_Clearup();
            Sadp.getInstance().SADP_SendInquiry();
        }
    }
}
