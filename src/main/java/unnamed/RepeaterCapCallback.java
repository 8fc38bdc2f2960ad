/*
 * Async listener that stores a repeater capability response in the shared capability cache, keyed
 * by the presenter's device serial.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.view.AddWirelessDevicePresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterCapabilityResp;
import com.ys.ezdatasource.From;

/**
 * 获取中继器能力的回调类。
 */
public class RepeaterCapCallback extends AxiomAsyncListener {

    public final AddWirelessDevicePresenter presenter;

    public RepeaterCapCallback(AddWirelessDevicePresenter presenter, BaseAxiomContract.View2 view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void handleResult(Object data, From from) {
        // The data must be a repeater capability response; any other type throws
        // ClassCastException.
        RepeaterCapabilityResp resp = (RepeaterCapabilityResp) data;
        AxiomCapabilityCache.getInstance().repeaterCapMap.put(presenter.deviceSerial, resp.RepeaterCap);
    }
}
