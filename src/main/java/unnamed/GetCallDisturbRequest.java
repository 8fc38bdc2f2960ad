/*
 * Reads the message no-disturb setting for one device channel and serves it through the
 * BaseDataRequest entry points. fetchNoDisturb makes the actual call; rawRemote returns its result
 * unwrapped, while remoteLocal, localRemote and get pass it through wrap. The two asyncGet
 * variants hand the work to NoDisturbFetchTask and NoDisturbFlowTask on mExecutor, which post
 * results back with runOnUiThread through the delivery classes. asyncRemote does the same inline
 * through remote().
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.DeviceNoDisturbResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class GetCallDisturbRequest extends BaseDataRequest<DeviceNoDisturbResp, YSNetSDKException> {
    /**
     * Passed to getMessageNoDisturb together with deviceId; the pair selects which setting is
     * read.
     */
    public final int channel;
    public final String deviceId;

    public GetCallDisturbRequest(String deviceId, int channel) {
        this.deviceId = deviceId;
        this.channel = channel;
    }

    /**
     * Static wrap helpers, one for each delivery class (SuccessDelivery, EmptyDelivery,
     * FlowSuccessDelivery); each just calls the instance wrap, so all three give the same result.
     */
    public static DeviceNoDisturbResp wrapForListener(GetCallDisturbRequest request, DeviceNoDisturbResp value) {
        return request.wrap(value);
    }

    public static DeviceNoDisturbResp wrapForNullListener(GetCallDisturbRequest request, DeviceNoDisturbResp value) {
        return request.wrap(value);
    }

    public static DeviceNoDisturbResp wrapForFlowListener(GetCallDisturbRequest request, DeviceNoDisturbResp value) {
        return request.wrap(value);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public DeviceNoDisturbResp rawRemote(DeviceNoDisturbResp value) throws YSNetSDKException {
        return fetchNoDisturb();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public DeviceNoDisturbResp remoteLocal() throws YSNetSDKException {
        DeviceNoDisturbResp resp = fetchNoDisturb();
        // Both branches call wrap, so a null response is wrapped exactly like a non-null one.
        return resp != null ? wrap(resp) : wrap(resp);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public DeviceNoDisturbResp get() throws YSNetSDKException {
        // get does no separate local lookup; it is the same fetch-and-wrap as localRemote.
        return localRemote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncListener<DeviceNoDisturbResp, YSNetSDKException> listener) {
        // NoDisturbFetchTask picks SuccessDelivery or EmptyDelivery depending on whether the
        // response is null.
        this.mExecutor.execute(new NoDisturbFetchTask(this, listener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncFlowListener<DeviceNoDisturbResp, YSNetSDKException> listener) {
        // The flow variant does not split on null; NoDisturbFlowTask reports any response through
        // onRemote.
        this.mExecutor.execute(new NoDisturbFlowTask(this, listener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener<DeviceNoDisturbResp, YSNetSDKException> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    // Goes through the base class's remote() rather than fetchNoDisturb directly,
                    // and reports whatever it returns as From.REMOTE.
                    final DeviceNoDisturbResp remote = GetCallDisturbRequest.this.remote();
                    if (listener != null) {
                        GetCallDisturbRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException ex) {
                    if (listener != null) {
                        GetCallDisturbRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    public final DeviceNoDisturbResp remote() throws YSNetSDKException {
        return super.remote();
    }

    public final DeviceNoDisturbResp fetchNoDisturb() throws YSNetSDKException {
        // A fresh data source is built on every call from the IsapiRepository singleton.
        DeviceControlDataSource controlDataSource = new DeviceControlDataSource(IsapiRepository.getInstance());
        // The call runs on whichever thread invokes this method.
        return controlDataSource.secondaryDeviceOptionApi.getMessageNoDisturb(this.deviceId, this.channel).execute();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final DeviceNoDisturbResp localRemote() throws YSNetSDKException {
        DeviceNoDisturbResp resp = fetchNoDisturb();
        return resp != null ? wrap(resp) : wrap(resp);
    }
}
