/*
 * Looks up device policies for a given device list through the data source framework.
 * fetchDevicePolicies sends the list to getDevicePolicyFromSaas, or returns null without a call
 * when the list is null or empty. get, localRemote and remoteLocal fetch and then wrap, while
 * rawRemote fetches without wrapping. The async getters run DevicePolicyGetTask or
 * DevicePolicyFlowTask on the shared executor; these post back through runOnUiThread and use the
 * static wrap helpers.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasDeviceInfoParam;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasDeviceInfoResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.List;

public final class DevicePolicyRequest extends BaseDataRequest<SaasDeviceInfoResp, YSNetSDKException> {

    /**
     * Raw list whose entries are added to the request parameter's devices; null or empty means no
     * network call.
     */
    public final List deviceList;

    public DevicePolicyRequest(List deviceList) {
        this.deviceList = deviceList;
    }

    // Let the task runnables reach wrap()
    public static SaasDeviceInfoResp wrapGetResult(DevicePolicyRequest request, SaasDeviceInfoResp result) {
        return request.wrap(result);
    }

    /**
     * Same as wrapGetResult; the null-result runnable uses it.
     */
    public static SaasDeviceInfoResp wrapNullResult(DevicePolicyRequest request, SaasDeviceInfoResp result) {
        return request.wrap(result);
    }

    public static SaasDeviceInfoResp wrapRemoteResult(DevicePolicyRequest request, SaasDeviceInfoResp result) {
        return request.wrap(result);
    }

    /**
     * The cached argument is ignored; policies are fetched again on each call.
     */
    @Override
    public SaasDeviceInfoResp rawRemote(SaasDeviceInfoResp cached) throws YSNetSDKException {
        return this.fetchDevicePolicies();
    }

    /**
     * Delegates to localRemote, so get never reads a local copy first.
     */
    @Override
    public SaasDeviceInfoResp get() throws YSNetSDKException {
        return this.localRemote();
    }

    @Override
    public SaasDeviceInfoResp remoteLocal() throws YSNetSDKException {
        SaasDeviceInfoResp result = this.fetchDevicePolicies();
        SaasDeviceInfoResp wrapped;
        // Both branches wrap the fetched value, so a null response from an empty list is wrapped
        // the same way as a real one.
        if (result != null) {
            wrapped = this.wrap(result);
        } else {
            wrapped = this.wrap(result);
        }
        return wrapped;
    }

    @Override
    public final SaasDeviceInfoResp localRemote() throws YSNetSDKException {
        SaasDeviceInfoResp result = this.fetchDevicePolicies();
        SaasDeviceInfoResp wrapped;
        if (result != null) {
            wrapped = this.wrap(result);
        } else {
            wrapped = this.wrap(result);
        }
        return wrapped;
    }

    /**
     * Goes through remote() instead of fetchDevicePolicies and hands the result to onResult
     * unwrapped. A caught exception is posted to onError and sets hasError, so no result follows
     * it.
     */
    @Override
    public final void asyncRemote(final AsyncListener<SaasDeviceInfoResp, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {

            @Override
            public void run() {
                boolean hasError = false;
                SaasDeviceInfoResp resp = null;
                try {
                    resp = DevicePolicyRequest.this.remote();
                } catch (final com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException e) {
                    if (listener != null) {
                        DevicePolicyRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                    hasError = true;
                }
                if (!hasError && listener != null) {
                    // Final copy so the anonymous runnable can capture the response.
                    final SaasDeviceInfoResp finalResp = resp;
                    DevicePolicyRequest.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(finalResp, From.REMOTE);
                        }
                    });
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncListener<SaasDeviceInfoResp, YSNetSDKException> listener) {
        mExecutor.execute(new DevicePolicyGetTask(this, listener));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<SaasDeviceInfoResp, YSNetSDKException> asyncListener) {
        mExecutor.execute(new DevicePolicyFlowTask(this, asyncListener));
    }

    @Override
    public final SaasDeviceInfoResp remote() throws YSNetSDKException {
        return super.remote();
    }

    public final SaasDeviceInfoResp fetchDevicePolicies() throws YSNetSDKException {
        // A new data source over the shared API client holder is built on each call.
        HikConvergenceDataSource ePresenter = new HikConvergenceDataSource(
                ApiClientHolder.getInstance());
        SaasDeviceInfoResp response = null;
        // Example: an empty list skips the request and returns null, while a list of two devices
        // sends one request with both in param.devices.
        if (this.deviceList != null && this.deviceList.size() > 0) {
            SaasDeviceInfoParam saasReq = new SaasDeviceInfoParam();
            SaasDeviceInfoParam param = saasReq;
            param.devices.addAll(this.deviceList);
            // execute runs the call synchronously; a YSNetSDKException propagates to the caller.
            response = ePresenter.api.getDevicePolicyFromSaas(param).execute();
        }
        return response;
    }
}
