/*
 * Fetches the VtmInfo for one device channel, taken from the response's streamServerConfig,
 * through the camera API and exposes it via the BaseDataRequest entry points. get, localRemote,
 * remoteLocal and rawRemote each call fetchVtmInfo, which also saves a non-null result through
 * SaveVtmInfoRequest. The asyncGet variants run FetchVtmInfoTask or FetchVtmInfoFlowTask on
 * mExecutor, and those tasks post results back via runOnUiThread. asyncRemote does the same inline
 * through remote(). Errors reach callers as YSNetSDKException.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class VtmInfoRequest extends BaseDataRequest<com.ys.devicemgr.model.camera.VtmInfo, YSNetSDKException> {

    public final String deviceSerial;
    /**
     * Stored as passed; only the remote call remaps it.
     */
    public final int channelNo;

    public VtmInfoRequest(String deviceSerial, int channelNo) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
    }

    /**
     * Static bridges for the notify runnables; each returns request.wrap(data) unchanged.
     */
    public static com.ys.devicemgr.model.camera.VtmInfo wrapForListener(VtmInfoRequest request, com.ys.devicemgr.model.camera.VtmInfo data) {
        return request.wrap(data);
    }

    public static com.ys.devicemgr.model.camera.VtmInfo wrapForEmptyListener(VtmInfoRequest request, com.ys.devicemgr.model.camera.VtmInfo data) {
        return request.wrap(data);
    }

    public static com.ys.devicemgr.model.camera.VtmInfo wrapForFlowListener(VtmInfoRequest request, com.ys.devicemgr.model.camera.VtmInfo data) {
        return request.wrap(data);
    }

    @Nullable
    @Override
    public com.ys.devicemgr.model.camera.VtmInfo get() throws YSNetSDKException {
        // Delegates to localRemote, which calls fetchVtmInfo, so this blocks on the network
        // request.
        return this.localRemote();
    }

    @Nullable
    @Override
    public com.ys.devicemgr.model.camera.VtmInfo rawRemote(@Nullable com.ys.devicemgr.model.camera.VtmInfo localData) throws YSNetSDKException {
        // The local cache value is not used; every call refetches.
        return this.fetchVtmInfo();
    }

    @Override
    public final void asyncGet(final @Nullable AsyncListener<com.ys.devicemgr.model.camera.VtmInfo, YSNetSDKException> listener) {
        // A null listener still triggers the fetch and the save; only the callbacks are skipped.
        mExecutor.execute(new FetchVtmInfoTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<com.ys.devicemgr.model.camera.VtmInfo, YSNetSDKException> listener) {
        mExecutor.execute(new FetchVtmInfoFlowTask(this, listener));
    }

    @Override
    public final void asyncRemote(@Nullable final AsyncListener<com.ys.devicemgr.model.camera.VtmInfo, YSNetSDKException> iListener) {
        // Inline version of the task flow using remote(). The value or the YSNetSDKException is
        // posted to the UI thread, and nothing is posted when iListener is null.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final com.ys.devicemgr.model.camera.VtmInfo data = remote();
                    if (iListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                iListener.onResult(data, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (iListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                iListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final com.ys.devicemgr.model.camera.VtmInfo remote() throws YSNetSDKException {
        // Adds final; the result comes from the superclass.
        return super.remote();
    }

    @Nullable
    @Override
    public com.ys.devicemgr.model.camera.VtmInfo remoteLocal() throws YSNetSDKException {
        // Both branches end in wrap, so a null fetch is wrapped as null.
        final com.ys.devicemgr.model.camera.VtmInfo data = fetchVtmInfo();
        return data != null ? wrap(data) : wrap(null);
    }

    /**
     * 请求VTM信息
     */
    public final com.ys.devicemgr.model.camera.VtmInfo fetchVtmInfo() throws YSNetSDKException {
        // channelNo 0 maps to 1 in the call. For example, (serial, 0) requests channel 1, while
        // (serial, 2) requests channel 2. The save below still uses the raw channelNo.
        com.hikvision.seltatra.sdk.pre.http.bean.camera.VtmInfoResp resp = new CameraApiClient(AppRepository.getInstance()).cameraApi
                .getVtmInfo(this.deviceSerial, this.channelNo == 0 ? 1 : this.channelNo)
                .execute();

        // Only streamServerConfig is kept from the response.
        final com.ys.devicemgr.model.camera.VtmInfo data = resp.streamServerConfig;
        if (data != null) {
            // Only a non-null config is saved, so an empty response leaves any stored value
            // untouched. A failed save leaves the fetched value valid; the tasks here catch only
            // YSNetSDKException.
            try {
                new SaveVtmInfoRequest(this.deviceSerial, this.channelNo, data).local();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    @Override
    public final com.ys.devicemgr.model.camera.VtmInfo localRemote() throws YSNetSDKException {
        // As in remoteLocal, both paths return wrap of the fetched value.
        final com.ys.devicemgr.model.camera.VtmInfo data = fetchVtmInfo();
        if (data != null) {
            return wrap(data);
        }
        return wrap(data);
    }
}
