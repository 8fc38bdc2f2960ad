/*
 * Counts down from 60, one step per timer run, posting each remaining count to the activity's
 * handler. Once the count passes zero it posts a final message and stops both itself and its
 * timer.
 */
package unnamed;

import android.os.Message;

import com.hikvision.seltatra.account.password.RetrievePwdStepTwoActivity;

import java.util.Timer;
import java.util.TimerTask;

public class CountdownTimerTask extends TimerTask {
    public final RetrievePwdStepTwoActivity activity;
    public int secondsLeft;
    public final Timer timer;

    public CountdownTimerTask(RetrievePwdStepTwoActivity retrievePwdStepTwoActivity, Timer timer) {
        this.secondsLeft = 60;

        this.activity = retrievePwdStepTwoActivity;
        this.timer = timer;
    }

    @Override
    public void run() {
        int secondsLeft = this.secondsLeft - 1;
        this.secondsLeft = secondsLeft;
        // Runs 1 to 60 post the counts 59 down to 0 with what 5, and the 61st run reaches -1 and
        // posts what 6.
        if (secondsLeft != -1) {
            if (this.activity.handler != null) {
                Message message = Message.obtain();
                message.what = 5;
                message.arg1 = secondsLeft;
                this.activity.handler.sendMessage(message);
                return;
            }
            return;
        }
        // With no handler the messages are skipped, but the task and the timer are still cancelled
        // at the end.
        if (this.activity.handler != null) {
            Message message = Message.obtain();
            message.what = 6;
            this.activity.handler.sendMessage(message);
        }
        this.cancel();
        this.timer.cancel();
    }
}
