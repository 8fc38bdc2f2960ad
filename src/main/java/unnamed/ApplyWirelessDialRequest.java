/*
 * Sends one device's wireless dial configuration to the remote API and yields the Null marker as
 * its only result. The synchronous entry points get, remoteLocal, localRemote and rawRemote each
 * call applyWirelessDial directly, since there is no local data to read or write. The asynchronous
 * variants run that work on mExecutor and post either the result or the caught exception back
 * through runOnUiThread. A null listener turns the asynchronous call into fire-and-forget, with
 * the outcome dropped.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialResp;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class ApplyWirelessDialRequest extends BaseDataRequest<Null, Exception> {
    public final String serial;
    public final WirelessDialResp dialResponse;

    public final Null applyWirelessDial() throws Exception {
        // A new AxiomDataSource is built on every call, and the hub manager's current uuid is read
        // at call time. Any exception from setWirelessDialConfig propagates unchanged to the
        // caller, or to onError on the async paths.
        new AxiomDataSource(AppRepository2.getInstance()).axiomApi.setWirelessDialConfig(this.serial, 1, AxiomHubDataManager.getInstance().getUuid(), this.dialResponse);
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> asyncListener) {
        // Network work stays off the calling thread; only the listener callbacks are marshalled to
        // the UI thread.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    applyWirelessDial();
                    if (asyncListener != null) {
                        // The result is labelled From.REMOTE because the only step performed is
                        // the remote configuration call.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    // The exception is delivered on the UI thread; with a null listener it is
                    // silently dropped.
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> asyncListener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike asyncGet, this path goes through remote(), which defers to the base
                    // class, so what actually runs depends on BaseDataRequest's routing.
                    remote();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    public ApplyWirelessDialRequest(String serial, WirelessDialResp wirelessDialResp) {
        this.serial = serial;
        this.dialResponse = wirelessDialResp;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> asyncFlowListener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    applyWirelessDial();
                    if (asyncFlowListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A flow listener receives only onRemote and never onLocal, since
                                // this request has no local step.
                                asyncFlowListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (asyncFlowListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Narrows the base method to the Null type and makes it final; the behaviour is inherited.
     */
    public final Null remote() throws Exception {
        return super.remote();
    }

    /**
     * The incoming object is unused; something other than Null passed through the generic base type
     * still fails with ClassCastException.
     */
    @Override
    public Null rawRemote(Null defValue) throws Exception {
        return applyWirelessDial();
    }

    @Override
    public Null get() throws Exception {
        // The returned marker is discarded because applyWirelessDial always returns Null.INSTANCE
        // anyway.
        applyWirelessDial();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws Exception {
        // remoteLocal and localRemote do identical work because there is no local source to order
        // against the remote one.
        applyWirelessDial();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws Exception {
        applyWirelessDial();
        return Null.INSTANCE;
    }
}
