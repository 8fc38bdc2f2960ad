/*
 * Reacts to the outcome of a request made through SirenSettingPresenter. Success dismisses the
 * presenter's waiting dialog and shows the cmd_send_already toast. Failure dismisses the dialog
 * first, then hands the error to AxiomSubscriber's own handling, which was constructed with the
 * toastEnabled flag.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber;
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.SirenSettingPresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.ys.ezdatasource.Null;

public final class TestSirenCallback extends AxiomSubscriber<Optional<Null>> {
    public final SirenSettingPresenter presenter;

    public TestSirenCallback(SirenSettingPresenter presenter, BaseAxiomContract.View2 view, boolean toastEnabled) {
        super(view, toastEnabled);
        this.presenter = presenter;
    }
    @Override
    public void onNext(Optional<Null> optional) {
        this.presenter.getView().dismissWaitingDialog();
        this.presenter.getView().showToast(CardStringResources.cmd_send_already);
    }
    @Override
    public void onError(Throwable tr) {
        this.presenter.getView().dismissWaitingDialog();
        super.onError(tr);
    }
}
