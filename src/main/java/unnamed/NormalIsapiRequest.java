/*
 * Issues a blocking device call built from the held host, port, channel and timeout through
 * DeviceControlDataSource.openDoor, and serves it through the BaseDataRequest entry points.
 * fetchIsapiResult does the work; get, rawRemote, localRemote and remoteLocal call it on the
 * caller's thread, asyncGet hands it to LocalFetchTask or RemoteFetchTask on mExecutor, and
 * asyncRemote goes through the base remote call. Results pass through wrap, and listener callbacks
 * run via runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class NormalIsapiRequest extends BaseDataRequest<NormalIsapiRes, YSNetSDKException> {

    public final String host;
    public final int port;
    public final int channel;
    public final String token;
    /**
     * Passed unchanged as the last argument of openDoor.
     */
    public final int timeoutMs;


    public NormalIsapiRequest(String host, int port, int channel, String token, int timeoutMs) {
        this.host = host;
        this.port = port;
        this.channel = channel;
        this.token = token;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final void asyncGet(final AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        // The task, not this method, decides on the worker thread which callback to post.
        mExecutor.execute(new LocalFetchTask(this, listener));
    }

    /**
     * All three static wrappers call wrap the same way; the callback classes each pick one, so the
     * choice does not change the result.
     */
    public static NormalIsapiRes wrapLocalResult(NormalIsapiRequest request, NormalIsapiRes result) {
        return request.wrap(result);
    }

    public static NormalIsapiRes wrapResult(NormalIsapiRequest request, NormalIsapiRes result) {
        return request.wrap(result);
    }

    public static NormalIsapiRes wrapRemoteResult(NormalIsapiRequest request, NormalIsapiRes result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncRemote(final AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        // Nothing is posted when listener is null; on success onResult gets the remote tag.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    NormalIsapiRes result = NormalIsapiRequest.this.remote();
                    if (listener != null) {
                        NormalIsapiRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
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
    public final void asyncGet(AsyncFlowListener<NormalIsapiRes, YSNetSDKException> asyncFlowListener) {
        // Unlike the AsyncListener<NormalIsapiRes, YSNetSDKException> path, a null result here still goes to onRemote.
        mExecutor.execute(new RemoteFetchTask(this, asyncFlowListener));
    }

    @Override
    public NormalIsapiRes get() throws YSNetSDKException {
        // Runs the network call on the calling thread.
        return localRemote();
    }

    @Override
    public NormalIsapiRes rawRemote(NormalIsapiRes cache) throws YSNetSDKException {
        // The cache argument is ignored; each call fetches again.
        return fetchIsapiResult();
    }

    @Override
    public final NormalIsapiRes localRemote() throws YSNetSDKException {
        // Both branches wrap identically, so a null result is wrapped too.
        NormalIsapiRes result = fetchIsapiResult();
        if (result != null) {
            return wrap(result);
        }
        return wrap(result);
    }

    @Override
    public NormalIsapiRes remoteLocal() throws YSNetSDKException {
        NormalIsapiRes result = fetchIsapiResult();
        if (result != null) {
            return wrap(result);
        }
        return wrap(result);
    }

    public final NormalIsapiRes fetchIsapiResult() throws YSNetSDKException {
        IsapiRepository isapiRepository = IsapiRepository.getInstance();
        // A new data source over the shared repository instance is built on every call.
        DeviceControlDataSource deviceControlDataSource = new DeviceControlDataSource(isapiRepository);
        // The fourth argument is fixed at Integer.MIN_VALUE for every request; the other four come
        // from this request's fields.
        return deviceControlDataSource.openDoor(host, port,
                channel,
                Integer.MIN_VALUE,
                timeoutMs);
    }

    /**
     * Narrows the base result to NormalIsapiRes. If the base returns another type, this throws
     * ClassCastException.
     */
    public final NormalIsapiRes remote() throws YSNetSDKException {
        return super.remote();
    }
}
