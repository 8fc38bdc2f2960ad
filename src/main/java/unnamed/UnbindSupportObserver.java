package unnamed;

import com.hikvision.seltatra.account.area.AreaSelectionPresenter;

import io.reactivex.observers.DefaultObserver;

/**
 * Stores whether the new area lets the app unbind devices, then counts down the area change's
 * latch (also when the query fails).
 */
public final class UnbindSupportObserver extends DefaultObserver<Boolean> {
    public final AreaSelectionPresenter presenter;

    public UnbindSupportObserver(AreaSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Boolean supported) {
        AppPreferenceKeys.supportAppUnbindDevice.set(supported);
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
