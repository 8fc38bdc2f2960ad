/*
 * Subscriber for a device-operation request made by DeviceOperatePresenter. On success it closes
 * the waiting dialog and reloads subsystem status. On error it closes the waiting dialog, hands
 * the throwable to the Axiom2Service found through ARouter for ISAPI error handling, then closes
 * the other dialog.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.alarmhost.axiom2.home.DeviceOperatePresenter;
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service;
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.constant.ErrorHandler;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;

public final class DeviceOperateSubscriber2 extends Axiom2Subscriber {
    public final DeviceOperatePresenter presenter;

    public DeviceOperateSubscriber2(final DeviceOperatePresenter presenter, final WaitingView waitingView) {
        super(waitingView);
        this.presenter = presenter;
    }

    @Override
    public void onError(final Throwable t) {
        this.presenter.getView().dismissWaitingDialog();
        final Axiom2Service axiom2Service = ARouter.getInstance().navigation(Axiom2Service.class);
        axiom2Service.getISAPIError(t);
        ErrorHandler.ERROR_CODE.BAD_PARAM.getErrorCode();
        // The inherited showError flag is passed through together with the presenter's view.
        axiom2Service.handleISAPIError(t, this.presenter.getView(), this.showError);
        this.presenter.getView().dismissDialog();
    }

    @Override
    public void onNext(final Object o) {
        final BaseResponseStatusResp baseResponseStatusResp = (BaseResponseStatusResp) o;
        this.presenter.getView().dismissWaitingDialog();
        // The response body is not inspected; any successful reply triggers the reload.
        this.presenter.loadSubSysStatus();
    }
}
