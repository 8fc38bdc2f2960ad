/*
 * Observer for an alarm host defend request. It closes the presenter's waiting dialog on
 * completion or error, tells the view of success for each emitted item, and maps errors to a code
 * for showAddError.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.scp.activity.SearchDefendResultActivityPresenter;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

public class SearchDefendResultObserver extends DefaultObserver {
    public final SearchDefendResultActivityPresenter presenter;

    public SearchDefendResultObserver(SearchDefendResultActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        this.presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        this.presenter.view.dismissWaitingDialog();
        // Stays 0 when the error is neither an AlarmHostException nor a YSNetSDKException, so
        // showAddError receives 0 for such failures.
        int errorCodeRes = 0;

        if (throwable instanceof AlarmHostException) {
            errorCodeRes = ((AlarmHostException) throwable).getErrorCode();
        } else if (throwable instanceof YSNetSDKException) {
            errorCodeRes = ((YSNetSDKException) throwable).getErrorCode();
        }

        this.presenter.view.showAddError(errorCodeRes);
    }

    @Override
    public void onNext(Object object) {
        // The item is cast to Integer, so an item of any other type throws ClassCastException
        // before the view is told of success.
        Integer operationTime = (Integer) object;
        this.presenter.view.onAddSuccess();
    }
}
