/*
 * Observes automatic country selection during login. Emitted values are ignored. Completion closes
 * the waiting dialog and tells the view a country was selected, while an error only closes the
 * dialog.
 */
package unnamed;

import com.hikvision.seltatra.account.area.LoginAutoSelectCountryPresenter;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

public final class LoginCountryObserver extends DefaultObserver<Unit> {
    public final LoginAutoSelectCountryPresenter presenter;

    public LoginCountryObserver(LoginAutoSelectCountryPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        presenter.view.dismissWaitingDialog();
        presenter.view.onCountrySelected();
    }

    @Override
    public void onError(Throwable throwable) {
        // Nothing about the error reaches the view beyond the dialog being closed.
        presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onNext(Unit unit) {
    }
}
