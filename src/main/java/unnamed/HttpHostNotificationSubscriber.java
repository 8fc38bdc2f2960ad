/*
 * Collects HTTP host notification entries for a presenter. onNext converts every entry of a list
 * response and appends it to the presenter's host list, and onComplete closes the waiting dialog
 * and shows the accumulated list.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.HttpHostNotificationListResp;
import com.hikvision.seltatra.axiom2.http.bean.HttpHostNotificationResp;
import com.hikvision.seltatra.axiom2.setting.communication.arc.HttpHostNotificationPresenter;

import java.util.List;

public final class HttpHostNotificationSubscriber extends Axiom2Subscriber<Object> {
    public final HttpHostNotificationPresenter presenter;

    @Override
    public void onFinished2() {
        presenter.getView().dismissWaitingDialog();
    }

    @Override
    public void onComplete() {
        onFinished2();
        presenter.getView().showHostList(presenter.getHosts());
    }

    @Override
    public void onNext(final Object t) {
        // Items of any other type, and a response whose list is null, add nothing.
        if (t instanceof HttpHostNotificationListResp) {
            List<HttpHostNotificationResp> notifications =
                    ((HttpHostNotificationListResp) t).getNotificationList();
            if (notifications != null) {
                for (final HttpHostNotificationResp single : notifications) {
                    // Appends without clearing, so entries already in getHosts() stay ahead of the
                    // new ones.
                    presenter.getHosts().add(single.convert());
                }
            }
        }
    }

    public HttpHostNotificationSubscriber(final HttpHostNotificationPresenter presenter, final WaitingView subscriberCallback) {
        super(subscriberCallback, false);
        this.presenter = presenter;
    }
}
