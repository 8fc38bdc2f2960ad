/*
 * Asks the Axiom API to factory-reset one device, identified by serial number and password, and
 * exposes the call through the BaseDataRequest sync and async entry points. factoryReset does the
 * work, and get, remoteLocal and rawRemote call it directly. asyncGet hands it to mExecutor as
 * FactoryResetTask or FactoryResetFlowTask, while asyncRemote wraps remote() in its own Runnable.
 * Every async path posts the status or the exception back through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Factory reset request for the device with the given serial number.
 */
public final class FactoryResetRequest extends BaseDataRequest<ResponseStatus, Exception> {

    /**
     * Both values go unchanged to the API's factoryReset each time the request runs; neither is
     * checked for null here.
     */
    public final String serialNumber;
    public final String password;

    public FactoryResetRequest(String serialNumber, String password) {
        this.serialNumber = serialNumber;
        this.password = password;
    }

    /**
     * Wraps a non-null result for the listener callbacks.
     */
    public static ResponseStatus wrapSuccess(FactoryResetRequest request, ResponseStatus data) {
        return request.wrap(data);
    }

    /**
     * Wraps a null result for the listener callbacks.
     */
    public static ResponseStatus wrapRemote(FactoryResetRequest request, ResponseStatus data) {
        return request.wrap(data);
    }

    /**
     * Wraps a result for the flow listener callbacks.
     */
    public static ResponseStatus wrapFlow(FactoryResetRequest request, ResponseStatus data) {
        return request.wrap(data);
    }

    @Override
    public final void asyncGet(AsyncListener<ResponseStatus, Exception> listener) {
        // Listener callbacks come from FactoryResetTask, which sends null and non-null statuses to
        // separate notifiers.
        mExecutor.execute(new FactoryResetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<ResponseStatus, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // remote() runs on the executor thread; its status, null included, reaches
                    // onResult as From.REMOTE on the UI thread, and any exception goes to onError
                    // instead.
                    final ResponseStatus status = FactoryResetRequest.this.remote();
                    if (listener != null) {
                        FactoryResetRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(status, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        FactoryResetRequest.this.runOnUiThread(new Runnable() {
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
    public ResponseStatus get() throws Exception {
        // Blocking: the reset request runs on the calling thread.
        return localRemote();
    }

    @Override
    public ResponseStatus rawRemote(ResponseStatus data) throws Exception {
        // The passed-in data is ignored; each call issues a new reset.
        return factoryReset();
    }

    /**
     * Narrows the base class result to ResponseStatus; this throws ClassCastException if the base
     * call returns another type.
     */
    public final ResponseStatus remote() throws Exception {
        return super.remote();
    }

    @Override
    public ResponseStatus remoteLocal() throws Exception {
        ResponseStatus status = factoryReset();
        // A null status is passed to wrap just as a non-null one is.
        return status != null ? wrap(status) : wrap(status);
    }

    public final ResponseStatus factoryReset() throws Exception {
        // A new AxiomDataSource is built on each call over AppRepository2.getInstance();
        // exceptions from the API propagate to the caller.
        AxiomDataSource ds = new AxiomDataSource(AppRepository2.getInstance());
        String serial = serialNumber;
        String pwd = password;
        return ds.axiomApi.factoryReset(serial, pwd);
    }

    @Override
    public final void asyncGet(AsyncFlowListener<ResponseStatus, Exception> listener) {
        // Flow listeners get onRemote for any returned status via FactoryResetFlowTask, with no
        // separate null case.
        mExecutor.execute(new FactoryResetFlowTask(this, listener));
    }

    @Override
    public final ResponseStatus localRemote() throws Exception {
        ResponseStatus status = factoryReset();
        if (status != null) {
            return wrap(status);
        }
        return wrap(status);
    }
}
