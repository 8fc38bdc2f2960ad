/*
 * Countdown that drives a network repair presenter. Each tick stores the remaining whole seconds
 * and calls startCountdown. On expiry it ends the countdown, marks the current operation FAILED,
 * notifies the operations, cancels the presenter's timer and shows the repair-failed view.
 */
package unnamed;

import android.os.CountDownTimer;

import com.hikvision.seltatra.add.netconnect.repair.activity.NetRepairPresenter;
import com.hikvision.seltatra.add.netconnect.repair.operates.AbstractOperate;
import com.hikvision.seltatra.add.netconnect.repair.operates.ResultOperate;

public final class NetRepairCountDownTimer extends CountDownTimer {
    public final NetRepairPresenter presenter;

    public NetRepairCountDownTimer(NetRepairPresenter presenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {
        presenter.getCountdownSeconds();
        presenter.finishCountdown();
        AbstractOperate theOperate = presenter.getCurrentOperate();
        if (theOperate != null) {
            theOperate.updateState(ResultOperate.FAILED);
        }

        presenter.notifyOperates();
        stop();
        presenter.getView().showRepairFailed();
    }

    @Override
    public void onTick(long l) {
        // Rounds to the nearest second, so 1499 ms remaining gives 1 and 1500 ms gives 2.
        presenter.setCountdownSeconds(Math.round(l / 1000.0f));
        presenter.getCountdownSeconds();
        presenter.startCountdown();
    }

    /**
     * Cancels whatever timer the presenter holds, which may be this one, then clears the
     * reference.
     */
    private void stop() {
        CountDownTimer countDownTimer = presenter.getCountDownTimer();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        presenter.setCountDownTimer(null);
    }
}
