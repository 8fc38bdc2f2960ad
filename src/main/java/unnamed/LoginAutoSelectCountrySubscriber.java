package unnamed;

import io.reactivex.ObservableOnSubscribe;

import com.hikvision.seltatra.account.area.LoginAutoSelectCountryPresenter;

import kotlin.Unit;

/**
 * Emits one item and completes once the presenter's latch opens.
 */
public final class LoginAutoSelectCountrySubscriber<T> implements ObservableOnSubscribe<Unit> {
    public final LoginAutoSelectCountryPresenter presenter;

    @Override
    public final void subscribe(ItemListProvider<Unit> em) {
        try {
            // Blocks the subscribing thread until the latch reaches zero.
            this.presenter.getCountDownLatch().await();
        } catch (InterruptedException e) {
            ((CreateSource.CreateEmitter) em).signalError(e);
        }
        ((CreateSource.CreateEmitter) em).onNext(Unit.INSTANCE);
        ((CreateSource.CreateEmitter) em).signalComplete();
    }

    public LoginAutoSelectCountrySubscriber(LoginAutoSelectCountryPresenter loginAutoSelectCountryPresenter) {
        this.presenter = loginAutoSelectCountryPresenter;
    }
}
