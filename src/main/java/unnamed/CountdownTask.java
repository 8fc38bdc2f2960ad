/*
 * Timer task that counts down from 60. It posts each remaining value to the activity's handler as
 * message 5. Once the count passes zero it sends status 6 and cancels both itself and its timer.
 */
package unnamed;

import android.os.Message;

import com.hikvision.seltatra.account.password.RetrievePwdStepOneActivity;

import java.util.Timer;
import java.util.TimerTask;

public class CountdownTask extends TimerTask {
    public final RetrievePwdStepOneActivity activity;
    public int remainingSeconds = 60;
    public final Timer timer;


    public CountdownTask(RetrievePwdStepOneActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        int remaining = this.remainingSeconds - 1;
        this.remainingSeconds = remaining;
        // Runs 1 to 60 post 59 down to 0; the 61st run reaches -1 and ends the countdown.
        if (remaining != -1) {
            if (this.activity.handler != null) {
                Message message = Message.obtain();
                message.what = 5;
                message.arg1 = remaining;
                this.activity.handler.sendMessage(message);
                return;
            }
            return;
        }
        RetrievePwdStepOneActivity.sendStatusMessage(this.activity, 6);
        cancel();
        this.timer.cancel();
    }
}
