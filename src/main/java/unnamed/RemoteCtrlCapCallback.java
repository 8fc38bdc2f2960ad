/*
 * Handles the remote control capability response for the remote control settings presenter. The
 * capability is stored in the shared cache under the hub serial and also given to the presenter.
 * When the request finishes, the view is refreshed.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.RemotrCtrlSettingPresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlCapInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlCapResp;
import com.ys.ezdatasource.From;

public final class RemoteCtrlCapCallback extends AxiomAsyncListener<RemoteCtrlCapResp, BaseException>
{
    public final RemotrCtrlSettingPresenter presenter;
    
    public RemoteCtrlCapCallback(final RemotrCtrlSettingPresenter presenter, final BaseAxiomContract.View2 view2, final boolean b) {
        super(view2, b);
        this.presenter = presenter;
    }
    
    @Override
    public void handleResult(final RemoteCtrlCapResp obj, final From from) {
        // The cache is the shared instance, so other code reading remoteCtrlCapMap sees this
        // result keyed by the hub serial.
        final AxiomCapabilityCache cache = AxiomCapabilityCache.getInstance();
        final String deviceId = this.presenter.getHubSerial();
        RemoteCtrlCapInfo remoteCtrlCap;
        // A null response still writes an entry, with null as the value for this hub.
        if (obj != null) {
            remoteCtrlCap = obj.RemoteCtrlCap;
        }
        else {
            remoteCtrlCap = null;
        }
        cache.remoteCtrlCapMap.put(deviceId, remoteCtrlCap);
        final RemotrCtrlSettingPresenter presenter = this.presenter;
        RemoteCtrlCapInfo capInfo;
        // The capability is read from the response a second time for the presenter. Both the cache
        // and the presenter end up with the same value.
        if (obj != null) {
            capInfo = obj.RemoteCtrlCap;
        }
        else {
            capInfo = null;
        }
        presenter.setCapInfo(capInfo);
    }
    
    @Override
    public void onFinished() {
        this.presenter.refreshView(true);
    }
}
