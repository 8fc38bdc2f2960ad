/*
 * Handles the device's reply to a manual address change. On a reply or an error the waiting dialog
 * closes. Code 1 then refreshes the view and posts the new IP, mask and gateway on the default
 * EventBus, while any other code shows a failure toast.
 */
package unnamed;

import com.hikvision.seltatra.add.netconnect.dhcpconfig.ManualSetIpPresenter;

import io.reactivex.observers.DefaultObserver;

import org.greenrobot.eventbus.EventBus;

public final class ManualSetIpObserver extends DefaultObserver<Number> {
    public final ManualSetIpPresenter presenter;
    public final String ipAddress;
    public final String subnetMask;
    public final String gateway;

    public ManualSetIpObserver(ManualSetIpPresenter manualSetIpPresenter, String ipAddress, String subnetMask, String gateway) {
        this.presenter = manualSetIpPresenter;
        this.ipAddress = ipAddress;
        this.subnetMask = subnetMask;
        this.gateway = gateway;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        this.presenter.getView().dismissWaitingDialog();
    }

    @Override
    public final void onNext(Number result) {
        // intValue truncates, so a reply of 1.0 or 1.9 both count as success and 0.9 does not.
        int code = result.intValue();
        this.presenter.getView().dismissWaitingDialog();
        // 1 means the device accepted the new address settings
        if (code == 1) {
            this.presenter.getView().refresh();
            EventBus.getDefault().post(new TripleStringHolder(this.ipAddress, this.subnetMask, this.gateway));
            return;
        }
        this.presenter.getView().showToast(StringResourceIds25.hc_public_operational_fail);
    }
}
