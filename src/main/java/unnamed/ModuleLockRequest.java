package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ModuleLockResp;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Reads the hub's module lock config (the read counterpart of ModuleLockRequest2); any exception
 * from the API call reaches the listener.
 */
public final class ModuleLockRequest extends BaseDataRequest<ModuleLockResp, Exception> {
    public final String deviceSerial;

    public ModuleLockRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public ModuleLockResp rawRemote(ModuleLockResp defValue) throws Exception {
        return new AxiomDataSource(AppRepository2.getInstance()).axiomApi.getModuleLockConfig(deviceSerial);
    }
}
