package unnamed;

import com.hikvision.seltatra.account.area.AreaSelectionPresenter;

import io.reactivex.observers.DefaultObserver;

/**
 * Stores whether the new area offers guest mode, then counts down the area change's latch
 * (also when the query fails).
 */
public final class EnableStateObserver extends DefaultObserver<Boolean> {
    public final AreaSelectionPresenter presenter;

    public EnableStateObserver(AreaSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Boolean enabled) {
        AppPreferenceKeys.supportGuest.set(enabled);
    }

    @Override
    public void onError(Throwable e) {
        presenter.mCountDownLatch.countDown();
    }

    @Override
    public void onComplete() {
        presenter.mCountDownLatch.countDown();
    }
}
