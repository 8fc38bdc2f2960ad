/*
 * Gets one device's relay output status from the remote side only. rawRemote ignores the defValue
 * it is passed and builds a new RelayOutputRemoteDataSource over the shared UserRepository on
 * every call.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.relay.datasource.bean.OutputSearchResp;
import com.hikvision.seltatra.devicesetting.relay.datasource.impl.RelayOutputRemoteDataSource;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Reads the relay outputs (state, name, duration) of one device through its remote data source.
 */
public final class OutputSearchRequest extends BaseDataRequest<OutputSearchResp, YSNetSDKException> {

    public final String deviceSerial;

    public OutputSearchRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public OutputSearchResp rawRemote(OutputSearchResp defValue) throws YSNetSDKException {
        // A YSNetSDKException from this call is not caught here, so it leaves rawRemote instead of
        // falling back to defValue.
        return new RelayOutputRemoteDataSource(UserRepository.getInstance()).getRelayOutputStatus(deviceSerial);
    }
}
