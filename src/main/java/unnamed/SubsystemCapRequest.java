package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysCapResp;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Loads subsystem capability for one subsystemId. Every path, local or remote, calls the same
 * network API.
 */
public final class SubsystemCapRequest extends BaseDataRequest {

    public final String subsystemId;

    public SubsystemCapRequest(String subsystemId) {
        super();
        this.subsystemId = subsystemId;
    }

    @Override
    public final void asyncGet(final AsyncListener listener) {
        // Runs on the executor and posts the listener callback back to the UI thread.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener listener) {
        mExecutor.execute(new AsyncFlowTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        // Posts either onResult or onError to the UI thread, never both. A null listener only
        // means the result is discarded.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final SubsysCapResp resp = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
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
    public final SubsysCapResp localRemote() throws Exception {
        // Both branches wrap resp the same way, so a null response is passed to wrap unchanged.
        SubsysCapResp resp = getSubsystemCap();
        if (resp != null) {
            return (SubsysCapResp) wrap(resp);
        } else {
            return (SubsysCapResp) wrap(resp);
        }
    }

    @Override
    public final SubsysCapResp remote() throws Exception {
        // Delegates to the base request flow, which calls rawRemote here.
        return (SubsysCapResp) super.remote();
    }

    @Override
    public Object get() throws Throwable {
        // Local reads go to the network as well, because this request has no separate cache path.
        return localRemote();
    }

    @Override
    public Object rawRemote(Object localValue) throws Throwable {
        return getSubsystemCap();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        SubsysCapResp resp = getSubsystemCap();
        if (resp != null) {
            return (SubsysCapResp) wrap(resp);
        } else {
            return (SubsysCapResp) wrap(resp);
        }
    }

    /**
     * Static bridges let the helper runnables call wrap on the request.
     */
    public static Object wrapAsyncResult(SubsystemCapRequest request, Object collection) {
        return request.wrap(collection);
    }

    public static Object wrapEmptyResult(SubsystemCapRequest request, Object emptyWrapped) {
        return request.wrap(emptyWrapped);
    }

    public static Object wrapFlowResult(SubsystemCapRequest request, Object collection) {
        return request.wrap(collection);
    }

    /**
     * Creates a new data source on every call, so nothing is kept between requests.
     */
    public final SubsysCapResp getSubsystemCap() throws Exception {
        AxiomDataSource dataSource = new AxiomDataSource(AppRepository2.getInstance());
        return dataSource.api.getSubsystemCap(subsystemId);
    }
}
