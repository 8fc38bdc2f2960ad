package unnamed;

import com.ys.ezdatasource.BaseDataRequest;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes all cloud recordings of one device channel: on the server (asyncRemote) or in the local
 * cloud file store (local), which keeps no date.
 */
public final class CloudFileDeleteRequest2 extends BaseDataRequest<List, YSNetSDKException> {

    public final String deviceSerial;
    public final int channelNo;

    public CloudFileDeleteRequest2(String deviceSerial, int channelNo) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
    }

    @Override
    public List rawLocal(List previous) {
        CloudRealmDataSource repository = new CloudRealmDataSource(AppRepository.getInstance());
        repository.executeTransaction(new CloudDeleteProcess(repository, deviceSerial, channelNo, new ArrayList()));
        return previous;
    }

    @Override
    public List rawRemote(List previous) throws YSNetSDKException {
        new CloudDataSource(AppRepository.getInstance()).cloudApi.deleteAllCloudFile(deviceSerial, channelNo).execute();
        return rawLocal(new ArrayList());
    }
}
