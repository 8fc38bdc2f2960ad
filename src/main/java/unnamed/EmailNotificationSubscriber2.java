/*
 * Subscriber that shows the presenter view's loading state for each emitted item and dismisses its
 * waiting dialog when onFinished2 runs. The waiting view and the error-display flag are handed to
 * Axiom2Subscriber.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.setting.communication.emailnotification.EmailNotificationPresenter;

public final class EmailNotificationSubscriber2 extends Axiom2Subscriber {
    public final EmailNotificationPresenter presenter;

    public EmailNotificationSubscriber2(EmailNotificationPresenter presenter, WaitingView waiting, boolean showError) {
        super(waiting, showError);
        this.presenter = presenter;
    }

    @Override
    public void onFinished2() {
        this.presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onNext(final Object o) {
        this.presenter.view.showLoading();
    }
}
