/*
 * Fetches an alarm host's capability over the Axiom API for one serial number and exposes it
 * through the BaseDataRequest sync and async entry points. The real work is in fetchCap, which
 * get, remoteLocal and rawRemote all call directly. asyncGet hands it to mExecutor as
 * AlarmHostCapTask or AlarmHostCapFlowTask, while asyncRemote wraps remote() in its own Runnable.
 * Every async path posts the capability or the exception back through runOnUiThread. The static
 * wrap helpers give the task and notifier classes a route to the inherited wrap.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AlarmHostCap;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Alarm host capability request for the host with the given serial number.
 */
public final class AlarmHostCapRequest extends BaseDataRequest<AlarmHostCap, Exception> {

    /**
     * Passed unchanged to getAlarmHostCap on every fetch; it is not checked for null here.
     */
    public final String hostSerial;

    public AlarmHostCapRequest(String hostSerial) {
        this.hostSerial = hostSerial;
    }

    /**
     * Wraps a non-null result for the listener callbacks.
     */
    public static AlarmHostCap wrapSuccess(AlarmHostCapRequest request, AlarmHostCap data) {
        return request.wrap(data);
    }

    /**
     * Wraps a null result for the listener callbacks.
     */
    public static AlarmHostCap wrapRemote(AlarmHostCapRequest request, AlarmHostCap data) {
        return request.wrap(data);
    }

    /**
     * Wraps a result for the flow listener callbacks.
     */
    public static AlarmHostCap wrapFlow(AlarmHostCapRequest request, AlarmHostCap data) {
        return request.wrap(data);
    }

    @Override
    public final void asyncGet(AsyncListener<AlarmHostCap, Exception> listener) {
        // Listener callbacks come from AlarmHostCapTask, which sends null and non-null
        // capabilities to separate notifiers, both tagged From.REMOTE.
        mExecutor.execute(new AlarmHostCapTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<AlarmHostCap, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // remote() runs on the executor thread; its result, null included, reaches
                    // onResult as From.REMOTE on the UI thread, and any exception goes to onError
                    // instead.
                    final AlarmHostCap cap = AlarmHostCapRequest.this.remote();
                    if (listener != null) {
                        AlarmHostCapRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(cap, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        AlarmHostCapRequest.this.runOnUiThread(new Runnable() {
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
    public AlarmHostCap get() throws Exception {
        // Blocking: the network fetch runs on the calling thread.
        return localRemote();
    }

    @Override
    public AlarmHostCap rawRemote(AlarmHostCap data) throws Exception {
        // The passed-in data is ignored; each call fetches again.
        return fetchCap();
    }

    /**
     * Re-exposes the base remote() with the AlarmHostCap return type for asyncRemote to call.
     */
    public final AlarmHostCap remote() throws Exception {
        return super.remote();
    }

    @Override
    public AlarmHostCap remoteLocal() throws Exception {
        AlarmHostCap cap = fetchCap();
        // A null capability is passed to wrap just as a non-null one is.
        return cap != null ? wrap(cap) : wrap(cap);
    }

    public final AlarmHostCap fetchCap() throws Exception {
        // A new AxiomDataSource is built on each call over AppRepository2.getInstance();
        // exceptions from getAlarmHostCap propagate to the caller.
        AxiomDataSource ds = new AxiomDataSource(AppRepository2.getInstance());
        String serial = hostSerial;
        return ds.axiomApi.getAlarmHostCap(serial);
    }

    @Override
    public final void asyncGet(AsyncFlowListener<AlarmHostCap, Exception> listener) {
        // Flow listeners get onRemote for any returned capability via AlarmHostCapFlowTask, with
        // no separate null case.
        mExecutor.execute(new AlarmHostCapFlowTask(this, listener));
    }

    @Override
    public final AlarmHostCap localRemote() throws Exception {
        AlarmHostCap cap = fetchCap();
        if (cap != null) {
            return wrap(cap);
        }
        return wrap(cap);
    }
}
