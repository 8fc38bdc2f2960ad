package unnamed;

import com.hikvision.seltatra.alarmhost.scp.activity.ModifyDefendNameActivityPresenter;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;

import io.reactivex.observers.DefaultObserver;

/**
 * The answer to renaming a zone: the rename screen shows the saved name, or tells why it failed
 * (an armed sub system refuses with 1205).
 */
public class DefendNameSaveListener extends DefaultObserver<Object> {

    public final ModifyDefendNameActivityPresenter presenter;

    public final String name;

    public DefendNameSaveListener(ModifyDefendNameActivityPresenter presenter, String name) {
        this.presenter = presenter;
        this.name = name;
    }

    @Override
    public void onNext(Object o) {
        presenter.view.onDefendNameSaved(name);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.dismissWaitingDialog();
        int errorCode = e instanceof AlarmHostException ? ((AlarmHostException) e).getErrorCode() : 0;
        // one message: the armed sub system's refusal, else the generic failure
        if (errorCode == 1205) {
            presenter.view.onDefendingError(errorCode);
        } else {
            presenter.view.onOperationFailed(errorCode);
        }
    }

    @Override
    public void onComplete() {
        presenter.view.dismissWaitingDialog();
    }
}
