/*
 * Timer task that counts down from 60, one step per run, and reports to the verification
 * activity's handler. Each tick sends message 1000 with the remaining seconds. The run after the
 * count reaches zero sends message 1001 and cancels both this task and its timer.
 */
package unnamed;

import android.os.Message;

import com.hikvision.seltatra.login.VerifyHardwareSignatresActivity;

import java.util.Timer;
import java.util.TimerTask;

public class CountdownTask2 extends TimerTask {
    public final VerifyHardwareSignatresActivity activity;
    public final Timer timer;
    public int secondsLeft = 60;

    public CountdownTask2(VerifyHardwareSignatresActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        secondsLeft--; // 当前剩余秒数
        // Starting at 60, runs 1 to 60 send 59 down to 0; only the 61st run brings the count to -1
        // and ends.
        if (secondsLeft != -1) {
            if (activity.countdownHandler != null) {
                Message msg = Message.obtain();
                msg.what = 1000;
                msg.arg1 = secondsLeft;
                msg.arg2 = 0;
                activity.countdownHandler.sendMessage(msg);
            }
            return;
        }
        // A null handler only skips the message; the task and timer are still cancelled.
        if (activity.countdownHandler != null) {
            Message msg = Message.obtain();
            msg.what = 1001;
            msg.arg1 = 0;
            msg.arg2 = 0;
            activity.countdownHandler.sendMessage(msg);
        }
        cancel();
        timer.cancel();
    }
}
