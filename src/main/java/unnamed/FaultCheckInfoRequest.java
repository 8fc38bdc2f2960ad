package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckInfo;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Reads the alarm host's current fault check settings (the counterpart of FaultCheckRequest,
 * which reads what the host supports).
 */
public final class FaultCheckInfoRequest extends BaseDataRequest<SystemFaultCheckInfo, Exception> {

    public final String deviceSerial;

    public FaultCheckInfoRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public SystemFaultCheckInfo get() throws Exception {
        return remote();
    }

    @Override
    public SystemFaultCheckInfo rawRemote(SystemFaultCheckInfo unused) throws Exception {
        return new AxiomDataSource(AppRepository2.getInstance()).axiomApi.getFaultCheckInfo(deviceSerial);
    }
}
