/*
 * RxJava observer for a Long timer stream that calls the presenter's view onTimerTick once per
 * emission, ignoring the emitted number; errors and completion are deliberately left empty.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordCheckPresenter;

import io.reactivex.observers.DefaultObserver;

public final class ResetPasswordCheckObserver extends DefaultObserver<Long> {

    public final ResetPasswordCheckPresenter presenter;

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onComplete() {
    }

    public ResetPasswordCheckObserver(ResetPasswordCheckPresenter resetPasswordCheckPresenter) {
        this.presenter = resetPasswordCheckPresenter;
    }

    @Override
    public final void onNext(Long l) {
        l.longValue();
        // One tick per emitted value, whatever its number.
        this.presenter.view.onTimerTick();
    }
}
