package unnamed;

import com.hikvision.seltatra.account.area.AreaSelectionPresenter;

import io.reactivex.observers.DefaultObserver;

/**
 * The area change is done: the area screen applies it (showEmpty reloads or returns the area).
 */
public final class GuestFlowObserver extends DefaultObserver<Boolean> {
    public final AreaSelectionPresenter presenter;

    public GuestFlowObserver(AreaSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Boolean done) {
        presenter.getAreaView().dismissWaitingDialog();
        presenter.getAreaView().showEmpty();
    }

    @Override
    public void onError(Throwable e) {
        presenter.getAreaView().dismissWaitingDialog();
        presenter.getAreaView().showProgress(99991);
    }

    @Override
    public void onComplete() {
    }
}
