/*
 * Callback for a subsystem capability request. When a result arrives, it stores the zone number
 * range from that result in AxiomCapabilityCache.zoneNoMap, keyed by the presenter's current
 * device id. The From argument is not used.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.SubsystemSettingPresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RangeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysCapResp;
import com.ys.ezdatasource.From;

public final class SubsysCapRemoteCallback extends AxiomAsyncListener<SubsysCapResp, Exception> {
    public final SubsystemSettingPresenter presenter;

    public SubsysCapRemoteCallback(SubsystemSettingPresenter subsystemSettingPresenter, BaseAxiomContract.View2 view2) {
        super(view2);
        this.presenter = subsystemSettingPresenter;
    }

    // Caches the zone number range of the device's subsystems
    @Override
    public void handleResult(SubsysCapResp result, From from) {
        SubsysCapResp subsysCapResp = result;
        AxiomCapabilityCache cache = AxiomCapabilityCache.getInstance();
        String deviceId = this.presenter.getDeviceId();
        SubsysCapResp.SubsysCap subSysCap;
        RangeResp rangeResp = null;
        // With a null response or no subsystem capability, rangeResp stays null, and null is what
        // gets put for this device, replacing any earlier entry under that key.
        if (!(subsysCapResp == null || (subSysCap = subsysCapResp.getSubSysCap()) == null)) {
            rangeResp = subSysCap.getZoneNo();
        }
        cache.zoneNoMap.put(deviceId, rangeResp);
    }
}
