package unnamed;

import com.hikvision.seltatra.account.area.LoginAutoSelectCountryPresenter;

import io.reactivex.observers.DefaultObserver;

/**
 * Observer for the automatic country selection on the login page: counts down the presenter's latch and passes the result on
 */
public final class LoginAutoSelectCountryObserver extends DefaultObserver<Boolean> {
    public final LoginAutoSelectCountryPresenter presenter;

    public LoginAutoSelectCountryObserver(LoginAutoSelectCountryPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Counts down before storing the result, so the latch opens on success as well as on error.
     */
    @Override
    public void onNext(Boolean selected) {
        // key point:countdown
        presenter.getMCountDownLatch().countDown();
        AppEvents.autoSelectCountryResult.set(selected);
    }

    @Override
    public void onError(Throwable e) {
        // key point:countdown
        presenter.getMCountDownLatch().countDown();
    }

    /**
     * Does not count down, so the latch is released once per result or error, not again on
     * completion.
     */
    @Override
    public void onComplete() {
    }
}
