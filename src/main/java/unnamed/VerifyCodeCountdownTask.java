/*
 * Timer task that counts down once per run and reports to the activity's handler; the final run
 * also cancels the activity's countdownTimer directly, so that timer must be set.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.hikvision.seltatra.login.BaseVerifyActivity;

import java.util.TimerTask;

/**
 * 验证码倒计时的 {@link TimerTask}，从 60 开始每次递减。
 * <p>
 * 递减后若未到 -1，通过 {@link BaseVerifyActivity#handler} 发送 {@code what=5}
 * （{@code arg1} 为剩余秒数）；到 -1 时发送 {@code what=6}，并取消自身及 Activity 的 Timer。
 */
public class VerifyCodeCountdownTask extends TimerTask {
    public final BaseVerifyActivity activity;
    /**
     * Decremented before the check, so the first run reports 59, the 60th reports 0 and the 61st
     * reaches -1.
     */
    public int secondsLeft = 60;

    public VerifyCodeCountdownTask(BaseVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        secondsLeft--;
        if (secondsLeft == -1) {
            if (activity.handler != null) {
                Message msg = activity.handler.obtainMessage();
                msg.what = 6;
                activity.handler.sendMessage(msg);
            }
            // Cancelling runs even when the handler is null, so the countdown still stops without
            // a final message.
            cancel();
            activity.countdownTimer.cancel();
        } else {
            if (activity.handler != null) {
                Message msg = activity.handler.obtainMessage();
                msg.what = 5;
                msg.arg1 = secondsLeft;
                activity.handler.sendMessage(msg);

            }
        }
    }
}
