/*
 * Sets the message do-not-disturb flag for one device channel through setMessageNoDisturb and
 * returns the server's BaseRespV3, fitting that single call into BaseDataRequest's access styles.
 * get and the remoteLocal/localRemote pair call requestNoDisturb directly and pass the result
 * through wrap. The async methods instead run helper tasks on mExecutor; these call
 * requestNoDisturb or remote() and post the outcome back with runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class DoNotDisturbRequest extends BaseDataRequest<BaseRespV3, YSNetSDKException> {
    /**
     * Identify the target device and the new setting; all three are passed unchanged into every
     * request.
     */
    public final String deviceSerial;
    public final int channel;
    public final boolean enabled;

    public DoNotDisturbRequest(String deviceSerial, int channel, boolean enabled) {
        this.deviceSerial = deviceSerial;
        this.channel = channel;
        this.enabled = enabled;
    }

    // Give the helper runnables access to the protected wrap()
    public static BaseRespV3 wrapSuccessResult(DoNotDisturbRequest request, BaseRespV3 response) {
        return request.wrap(response);
    }

    /**
     * Identical to wrapSuccessResult; called by DoNotDisturbNullRunnable.
     */
    public static BaseRespV3 wrapNullResult(DoNotDisturbRequest request, BaseRespV3 response) {
        return request.wrap(response);
    }

    /**
     * Identical to wrapSuccessResult; called by DoNotDisturbFlowSuccessRunnable.
     */
    public static BaseRespV3 wrapFlowResult(DoNotDisturbRequest request, BaseRespV3 response) {
        return request.wrap(response);
    }

    @Override
    public final void asyncGet(AsyncListener<BaseRespV3, YSNetSDKException> listener) {
        mExecutor.execute(new DoNotDisturbGetTask(this, listener));
    }

    /**
     * Unlike asyncGet, this goes through remote() and hands the response to onResult unwrapped,
     * tagged REMOTE. Errors go to onError, both on the UI thread, and nothing is posted when the
     * listener is null.
     */
    @Override
    public final void asyncRemote(final AsyncListener<BaseRespV3, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    final BaseRespV3 response = DoNotDisturbRequest.this.remote();
                    if (listener != null) {
                        DoNotDisturbRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onResult(response, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (listener != null) {
                        DoNotDisturbRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public BaseRespV3 get() throws YSNetSDKException {
        return localRemote();
    }

    /**
     * The cached value passed in is ignored, and a fresh request is always made.
     */
    @Override
    public BaseRespV3 rawRemote(BaseRespV3 obj) throws YSNetSDKException {
        return requestNoDisturb();
    }

    @Override
    public BaseRespV3 remoteLocal() throws YSNetSDKException {
        BaseRespV3 result = requestNoDisturb();
        // Both branches call wrap, so a null response is passed to wrap as well.
        return result != null ? wrap(result) : wrap(result);
    }

    @Override
    public final BaseRespV3 localRemote() throws YSNetSDKException {
        BaseRespV3 result = requestNoDisturb();
        return result != null ? wrap(result) : wrap(result);
    }

    public final BaseRespV3 requestNoDisturb() throws YSNetSDKException {
        // Builds a new DeviceControlDataSource around the shared AppRepository on every call and
        // returns execute()'s response. The async paths call this from the executor thread, not
        // the UI thread.
        return new DeviceControlDataSource(AppRepository.getInstance()).secondaryDeviceOptionApi.setMessageNoDisturb(deviceSerial, channel, enabled).execute();
    }

    /**
     * Overload for flow listeners: the outcome arrives through onRemote or onError instead of
     * onResult.
     */
    @Override
    public final void asyncGet(AsyncFlowListener<BaseRespV3, YSNetSDKException> asyncFlowListener) {
        mExecutor.execute(new DoNotDisturbAsyncFlowTask(this, asyncFlowListener));
    }

    /**
     * Delegates to BaseDataRequest.remote(); the anonymous runnable in asyncRemote calls it.
     */
    public final BaseRespV3 remote() throws YSNetSDKException {
        return super.remote();
    }
}
