/*
 * Subscriber for a device operation started by the presenter. On success it shows the
 * silent-alarm-sent toast and closes both the waiting dialog and the dialog. On error it closes
 * them around handing the throwable to the routed Axiom2 service.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.alarmhost.axiom2.home.DeviceOperatePresenter;
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service;
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.constant.ErrorHandler;

public final class DeviceOperateSubscriber extends Axiom2Subscriber {
    public final DeviceOperatePresenter presenter;

    @Override
    public void onError(Throwable e) {
        this.presenter.getView().dismissWaitingDialog();
        Axiom2Service axiom2SV = ARouter.getInstance().navigation(Axiom2Service.class);
        axiom2SV.getISAPIError(e);
        ErrorHandler.ERROR_CODE error_code = ErrorHandler.ERROR_CODE.BAD_PARAM;
        error_code.getErrorCode();
        // The view and the inherited showError flag go to the service together with the throwable.
        axiom2SV.handleISAPIError(e, this.presenter.getView(), this.showError);
        this.presenter.getView().dismissDialog();
    }

    @Override
    public void onNext(Object o) {
        this.presenter.getView().showToast(StringResourceIds21.ax2_silent_alarm_send);
        this.presenter.getView().dismissWaitingDialog();
        this.presenter.getView().dismissDialog();
    }

    public DeviceOperateSubscriber(DeviceOperatePresenter presenter, WaitingView waitingView) {
        super(waitingView);
        this.presenter = presenter;
    }
}
