package unnamed;

import com.hikvision.seltatra.alarmhost.scp.activity.DefendSettingActivityPresenter;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;

import io.reactivex.observers.DefaultObserver;

/**
 * The answer to deleting a zone: the zone settings close and tell the caller which zone is gone,
 * or tell that it failed.
 */
public class DeleteDefendAreaObserver extends DefaultObserver<Object> {

    public final DefendSettingActivityPresenter presenter;

    public DeleteDefendAreaObserver(DefendSettingActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        presenter.view.dismissWaitingDialog();
        presenter.view.returnDefendId();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.dismissWaitingDialog();
        presenter.view.showOperationFail(e instanceof AlarmHostException ? ((AlarmHostException) e).getErrorCode() : 0);
    }

    @Override
    public void onComplete() {
    }
}
