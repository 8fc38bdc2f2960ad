/*
 * Handles the result of sending an alarm through the presenter's view. On success it shows the
 * send-alarm toast and closes the waiting dialog.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewPresenter;
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;

public final class SendAlarmSubscriber extends AxiomSubscriber<Optional<?>> {
    public final AxiomMainNewPresenter presenter;

    public SendAlarmSubscriber(AxiomMainNewPresenter presenter, BaseAxiomContract.View2 view, boolean showError) {
        super(view, showError);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        // The dialog is closed before AxiomSubscriber's error handling, which may show the error
        // depending on showError.
        this.presenter.getView().dismissWaitingDialog();
        super.onError(t);
    }

    @Override
    public void onNext(Optional<?> pushNewModelOptional) {
        this.presenter.getView().showToast(StringRes.alarm_host_send_alarm);
        this.presenter.getView().dismissWaitingDialog();
    }
}
