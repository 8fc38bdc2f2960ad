/*
 * Data request for a device's fault-check capability, looked up by a configuration key. The
 * synchronous methods call fetchFaultCheckConfig directly and wrap its response. The async methods
 * push work onto the base executor and deliver results on the UI thread through separate task and
 * callback runnables. Those runnables sit outside the class, so the static wrap helpers give them
 * access to the protected wrap. Each fetch builds a fresh data source from the shared repository
 * instance.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckCapResp;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class FaultCheckRequest extends BaseDataRequest<SystemFaultCheckCapResp, Exception> {

    /**
     * Passed unchanged to the API's getFaultCheckConfig on every fetch.
     */
    public final String configKey;

    public FaultCheckRequest(String configKey) {
        this.configKey = configKey;
    }

    // Let the callback runnables in this package reach the protected wrap()
    public static SystemFaultCheckCapResp wrapSuccessResult(FaultCheckRequest request, SystemFaultCheckCapResp result) {
        return request.wrap(result);
    }

    public static SystemFaultCheckCapResp wrapGetResult(FaultCheckRequest request, SystemFaultCheckCapResp result) {
        return request.wrap(result);
    }

    public static SystemFaultCheckCapResp wrapFlowResult(FaultCheckRequest request, SystemFaultCheckCapResp result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(AsyncListener<SystemFaultCheckCapResp, Exception> listener) {
        // FaultCheckGetTask reports null and non-null responses through different runnables.
        mExecutor.execute(new FaultCheckGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<SystemFaultCheckCapResp, Exception> listener) {
        // Unlike asyncGet, this path goes through remote(), so the listener receives whatever the
        // base remote handling returns, without a further wrap here.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final SystemFaultCheckCapResp resp = FaultCheckRequest.this.remote();
                    if (listener != null) {
                        FaultCheckRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        FaultCheckRequest.this.runOnUiThread(new Runnable() {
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
    public SystemFaultCheckCapResp get() throws Exception {
        // Synchronous get takes the same route as localRemote: one fetch, then wrap.
        return localRemote();
    }

    @Override
    public SystemFaultCheckCapResp rawRemote(SystemFaultCheckCapResp o) throws Exception {
        // The argument is ignored; each call performs a new fetch.
        return fetchFaultCheckConfig();
    }

    public final SystemFaultCheckCapResp remote() throws Exception {
        return super.remote();
    }

    @Override
    public SystemFaultCheckCapResp remoteLocal() throws Exception {
        SystemFaultCheckCapResp resp = fetchFaultCheckConfig();
        // A null response is wrapped in the same way as a non-null one.
        return resp != null ? wrap(resp) : wrap(resp);
    }

    public final SystemFaultCheckCapResp fetchFaultCheckConfig() throws Exception {
        // A new data source is created on each call, so no connection or cache state is kept
        // between fetches.
        return new AxiomDataSource(AppRepository2.getInstance()).axiomApi.getFaultCheckConfig(configKey);
    }

    @Override
    public final void asyncGet(AsyncFlowListener<SystemFaultCheckCapResp, Exception> listener) {
        // Flow-listener variant; FaultCheckFlowTask delivers a null response through onRemote
        // instead of a separate empty callback.
        mExecutor.execute(new FaultCheckFlowTask(this, listener));
    }

    @Override
    public final SystemFaultCheckCapResp localRemote() throws Exception {
        SystemFaultCheckCapResp resp = fetchFaultCheckConfig();
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(resp);
    }
}
