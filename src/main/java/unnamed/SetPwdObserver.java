/*
 * Reports the result of setting the door password to the screen. A value means success and an
 * error means failure; in both cases the waiting dialog closes first.
 */
package unnamed;

import com.hikvision.seltatra.entrance.password.EntrancePwdOperatePresent;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

/** The password screen's new door password set through the cloud. */
public class SetPwdObserver extends DefaultObserver<Unit> {
    public final EntrancePwdOperatePresent present;

    public SetPwdObserver(EntrancePwdOperatePresent present) {
        this.present = present;
    }

    @Override
    public void onNext(Unit unit) {
        present.view.dismissWaitingDialog();
        present.view.onSetPasswordSuccess();
    }

    @Override
    public void onError(Throwable e) {
        present.view.dismissWaitingDialog();
        present.view.onSetPasswordFail();
    }

    /**
     * Completion carries no result, so only onNext reports success.
     */
    @Override
    public void onComplete() {
    }
}
