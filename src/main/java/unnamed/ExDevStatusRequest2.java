/*
 * Data request that reads a device's external-device status. It sends an ISAPI GET request line
 * through the device API's isapi call and parses the JSON reply into ExDevStatusResp. get,
 * localRemote and remoteLocal each fetch fresh and wrap the result, while rawRemote returns it
 * unwrapped. The async entry points run on mExecutor and report back on the UI thread, through the
 * task and dispatcher classes or through inline runnables.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class ExDevStatusRequest2 extends BaseDataRequest<ExDevStatusResp, YSNetSDKException> {
    public final String serial;
    public final int channel;

    /**
     * Static wrap hooks for the dispatchers: wrapLocal for ExDevStatusSuccessDispatcher,
     * wrapRemote for ExDevStatusNullDispatcher and wrapFlowRemote for
     * ExDevStatusFlowSuccessDispatcher. All three just call wrap.
     */
    public static ExDevStatusResp wrapLocal(ExDevStatusRequest2 request, ExDevStatusResp value) {
        return request.wrap(value);
    }

    public static ExDevStatusResp wrapRemote(ExDevStatusRequest2 request, ExDevStatusResp value) {
        return request.wrap(value);
    }

    public static ExDevStatusResp wrapFlowRemote(ExDevStatusRequest2 request, ExDevStatusResp value) {
        return request.wrap(value);
    }

    @Override
    public ExDevStatusResp get() throws YSNetSDKException {
        return this.localRemote();
    }

    @Override
    public ExDevStatusResp remoteLocal() throws YSNetSDKException {
        ExDevStatusResp resp = this.requestExDevStatus();
        // Both branches call wrap, so a null response is wrapped the same way as a real one.
        return resp != null ? this.wrap(resp) : this.wrap((ExDevStatusResp) null);
    }

    @Override
    public ExDevStatusResp rawRemote(ExDevStatusResp rawLocal) throws YSNetSDKException {
        // rawLocal is not read; the status is always fetched again and returned unwrapped.
        return this.requestExDevStatus();
    }

    @Override
    public final ExDevStatusResp remote() throws YSNetSDKException {
        return super.remote();
    }

    public final ExDevStatusResp requestExDevStatus() throws YSNetSDKException {
        ExDevStatusResp ret = null;
        DeviceControlDataSource ds = new DeviceControlDataSource(IsapiRepository.getInstance());
        String url = "GET /ISAPI/SecurityCP/status/exDevStatus?format=json\r\n";
        String serial = this.serial;
        int channel = 19713;
        TransmissionResp resp = ds.deviceApi.isapi(serial, channel, url).execute();
        // A null reply or any resultCode other than 0 throws a bare YSNetSDKException. A data
        // payload that fromJson3 fails on is logged and also becomes a bare YSNetSDKException.
        // Otherwise the return value is whatever fromJson3 produces from resp.data.
        if (resp != null && resp.resultCode == 0) {
            try {
                ret = JsonUtils.fromJson3(resp.data, ExDevStatusResp.class);
            } catch (Exception e) {
                e.printStackTrace();
                throw new YSNetSDKException();
            }
        } else {
            throw new YSNetSDKException();
        }
        return ret;
    }

    @Override
    public void asyncGet(AsyncListener<ExDevStatusResp, YSNetSDKException> listener) {
        // The task reports through onResult and has a separate dispatcher for a null response.
        mExecutor.execute(new ExDevStatusAsyncTask(this, listener));
    }

    @Override
    public void asyncGet(AsyncFlowListener<ExDevStatusResp, YSNetSDKException> listener) {
        // Flow variant: results go to onRemote via ExDevStatusFlowTask.
        mExecutor.execute(new ExDevStatusFlowTask(this, listener));

    }

    @Override
    public final ExDevStatusResp localRemote() throws YSNetSDKException {
        ExDevStatusResp resp = this.requestExDevStatus();
        if (resp != null) {
            return this.wrap(resp);
        }
        return this.wrap(resp);
    }

    @Override
    public void asyncRemote(AsyncListener<ExDevStatusResp, YSNetSDKException> listener) {
        // Goes through remote() and passes its value to onResult without calling wrap here. Each
        // outcome is posted to the UI thread only when the listener is non-null.
        mExecutor.execute(new Runnable() {

            @Override
            public void run() {
                try {
                    ExDevStatusResp exDevStatusResp = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(exDevStatusResp, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException ysNetSDKException) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(ysNetSDKException);
                            }
                        });
                    }
                }
            }
        });
    }

    public ExDevStatusRequest2(String serial, int channel) {
        super();
        this.serial = serial;
        this.channel = channel;
    }
}
