/*
 * Receives an optional battery status response and passes the first battery's percent to the main
 * presenter's view. An absent response, a null battery list or an empty list leaves the view
 * unchanged.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewPresenter;
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BatteryStatusResp;

public final class BatteryStatusSubscriber extends AxiomSubscriber<Optional<BatteryStatusResp>> {
    public final AxiomMainNewPresenter presenter;

    public BatteryStatusSubscriber(AxiomMainNewPresenter axiomMainNewPresenter) {
        super(null, false);
        this.presenter = axiomMainNewPresenter;
    }

    @Override
    public final void onNext(Optional<BatteryStatusResp> optional) {
        // Every guard must pass before get(0) runs. With two batteries at 80 and 40 percent, only
        // 80 reaches setBatteryLevel. Without the isEmpty check, an empty list would throw
        // IndexOutOfBoundsException.
        if (optional.isPresent()) {
            BatteryStatusResp batteryStatusResp = optional.get();
            if (batteryStatusResp.BatteryList != null) {
                BatteryStatusResp batteryStatusResp2 = optional.get();
                if (!batteryStatusResp2.BatteryList.isEmpty()) {
                    AxiomMainNewPresenter axiomMainNewPresenter = this.presenter;
                    BatteryStatusResp batteryStatusResp3 = optional.get();
                    axiomMainNewPresenter.getView().setBatteryLevel(batteryStatusResp3.BatteryList.get(0).Battery.percent);
                }
            }
        }
    }
}
