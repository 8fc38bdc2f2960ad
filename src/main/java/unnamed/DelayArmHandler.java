/*
 * Runs the presenter's arming countdown once per second and triggers its status refresh, reading
 * and writing the presenter's lastDelayTime directly. Each update message lowers the count, shows
 * it on the view, and posts itself again after 1000 ms. When the count reaches 0, it posts event
 * 21 and dismisses the arming view. A refresh message calls getSubStatus(false).
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.hikvision.seltatra.axiom2.main.DelayArmContract;
import com.hikvision.seltatra.axiom2.main.DelayArmPresenter;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("HandlerLeak")
public final class DelayArmHandler extends Handler {
    public final DelayArmPresenter presenter;

    public DelayArmHandler(DelayArmPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == this.presenter.updateMsgWhat) {
            Integer num = this.presenter.lastDelayTime;
            // A null count is treated as 1, so it shows 0 on this tick and reschedules; for
            // example, 3 shows 2 and posts again, and 0 ends the countdown.
            if (num == null || num.intValue() != 0) {
                DelayArmPresenter delayArmPresenter = this.presenter;
                int i = 1;
                if (delayArmPresenter.lastDelayTime != null) {
                    i = delayArmPresenter.lastDelayTime.intValue();
                }
                delayArmPresenter.lastDelayTime = Integer.valueOf(i - 1);
                DelayArmContract.DelayArmView view = this.presenter.view;
                Integer num2 = this.presenter.lastDelayTime;
                view.showCountdown(num2 != null ? num2.intValue() : 0);
                sendEmptyMessageDelayed(this.presenter.updateMsgWhat, 1000);
            } else {
                CommonUtils.postEventInt(21, EventBus.getDefault());
                this.presenter.view.dismissArming();
            }
        } else if (msg.what == this.presenter.refreshMsgWhat) {
            this.presenter.getSubStatus(false);
        }
    }
}
