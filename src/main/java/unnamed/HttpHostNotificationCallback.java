/*
 * Subscriber for a save request that shows a save_success toast on success, or passes failures to
 * axiom2Service.handleISAPIError with the presenter's view and the showError value; the waiting
 * dialog is dismissed in both cases.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus;
import com.hikvision.seltatra.axiom2.setting.communication.arc.HttpHostNotificationPresenter;

public final class HttpHostNotificationCallback extends Axiom2Subscriber<ResponseStatus> {
    public final HttpHostNotificationPresenter presenter;

    public HttpHostNotificationCallback(HttpHostNotificationPresenter presenter, WaitingView subscriberCallback) {
        super(subscriberCallback);
        this.presenter = presenter;
    }

    public void onNext(ResponseStatus result) {
        // Dismissal comes before the toast on success but after error handling on failure.
        presenter.getView().dismissWaitingDialog();
        presenter.getView().showToast(StringRes.save_success);
    }

    public void onError(Throwable e) {
        axiom2Service.handleISAPIError(e, presenter.getView(), showError);
        presenter.getView().dismissWaitingDialog();
    }
}
