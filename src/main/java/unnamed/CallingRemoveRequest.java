package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Sets the status of the listed calling records (msgStatus 1 read, 2 deleted) on the server;
 * MessageStatusUpdateRequest does the same for all records. There is no local store.
 */
public final class CallingRemoveRequest extends BaseDataRequest<BaseRespV3, YSNetSDKException> {
    public final int msgStatus;
    /** Calling ids joined with ",". */
    public final String callingIds;

    public CallingRemoveRequest(int msgStatus, String callingIds) {
        this.msgStatus = msgStatus;
        this.callingIds = callingIds;
    }

    @Override
    public BaseRespV3 rawRemote(BaseRespV3 param) throws YSNetSDKException {
        return new CallingDataSource(LocalDbRepository.getInstance()).callingApi
                .updateMsgStatusByIds(this.msgStatus, this.callingIds).execute();
    }
}
