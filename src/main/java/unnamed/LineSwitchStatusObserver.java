/*
 * Receives an optional line-switch status reply from an RxJava stream and shows its status on the
 * presenter's view, using 0 when the reply, its bind info or its status is absent; errors and
 * completion leave the view untouched.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.devicesetting.line.LineSwitchPresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.LineSwitchStatusResp;

import io.reactivex.observers.DefaultObserver;

/**
 * 获取线路切换状态
 */
public final class LineSwitchStatusObserver extends DefaultObserver<Optional<LineSwitchStatusResp>> {

    public final LineSwitchPresenter presenter;

    public LineSwitchStatusObserver(LineSwitchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Optional<LineSwitchStatusResp> optionalResp) {
        LineSwitchStatusResp resp = optionalResp.orNull();
        LineSwitchStatusResp.DeviceBindInfo deviceBindInfo;
        Integer status;
        // For example a reply whose bind info has status 1 yields 1, while an empty Optional
        // yields 0.
        int i = (resp == null || (deviceBindInfo = resp.getDeviceBindInfo()) == null || (status = deviceBindInfo.getStatus()) == null) ? 0 : status;
        presenter.getView().setSwitchStatus(i, false);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {

    }
}
