/*
 * Bridges the presenter's count-down latch into RxJava. Subscribing blocks the subscribing thread
 * until the latch opens, then emits one Unit and completes.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.hikvision.seltatra.account.area.LoginAutoSelectCountryPresenter;

import kotlin.Unit;

public final class LoginAutoSelectCountrySubscriber<T> implements ObservableOnSubscribe<Unit> {
    public final LoginAutoSelectCountryPresenter presenter;

    @Override
    public final void subscribe(ObservableEmitter<Unit> em) {
        try {
            this.presenter.getMCountDownLatch().await();
        } catch (InterruptedException e) {
            // Once onError has run, the emitter ignores the onNext and onComplete that follow.
            em.onError(e);
        }
        em.onNext(Unit.INSTANCE);
        em.onComplete();
    }

    public LoginAutoSelectCountrySubscriber(LoginAutoSelectCountryPresenter loginAutoSelectCountryPresenter) {
        this.presenter = loginAutoSelectCountryPresenter;
    }
}
