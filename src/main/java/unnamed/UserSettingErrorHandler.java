/*
 * Async listener for a user-setting request that closes the presenter view's waiting dialog on
 * every outcome. Both error overloads cast the error to BaseException and pass it on to
 * AxiomAsyncListener's handling. Success does nothing beyond closing the dialog.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.setting.account.UserSettingPresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.From;

public final class UserSettingErrorHandler extends AxiomAsyncListener {
    public final UserSettingPresenter presenter;

    public UserSettingErrorHandler(UserSettingPresenter userSettingPresenter, BaseAxiomContract.View2 view) {
        super(view);
        this.presenter = userSettingPresenter;
    }

    @Override
    public void onError(Throwable e) {
        // An error that is not a BaseException fails this cast before the dialog is dismissed.
        BaseException baseException = (BaseException) e;
        this.presenter.view.dismissWaitingDialog();
        super.onError(baseException);
    }

    @Override
    public void onError(Object o) {
        BaseException baseException = (BaseException) o;
        this.presenter.view.dismissWaitingDialog();
        super.onError(baseException);
    }

    @Override
    public void onSuccess(Object result, From from) {
        this.presenter.view.dismissWaitingDialog();
    }
}
