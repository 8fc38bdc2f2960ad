/*
 * Writes a device's fault-check settings, keyed by serial number, through the Axiom API, and
 * exposes that single write through every fetch mode of the data-request base class. The
 * synchronous modes run it on the caller's thread and return the Null marker. The async modes run
 * it on the inherited executor and post success or the caught exception to the UI thread. No mode
 * reads back or caches the settings, so each one performs the same remote write.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SetFaultCheckInfoRequest extends BaseDataRequest<Null, Exception> {
    public final String serialNo;
    /**
     * Sent to the API as given; not copied or validated here.
     */
    public final SystemFaultCheckInfo faultCheckInfo;

    public SetFaultCheckInfoRequest(String serial, SystemFaultCheckInfo faultCheckInfo) {
        this.serialNo = serial;
        this.faultCheckInfo = faultCheckInfo;
    }

    /**
     * A new data source is built on each call; an API failure surfaces as an exception to
     * whichever mode called this.
     */
    public final Null saveFaultCheckInfo() throws Exception {
        final AxiomDataSource axiomDataSource = new AxiomDataSource(AppRepository2.getInstance());
        axiomDataSource.axiomApi.setFaultCheckInfo(this.serialNo, this.faultCheckInfo);
        return Null.INSTANCE;
    }

    /**
     * Exposes the base class's remote handling publicly so asyncRemote can run it on the executor.
     */
    public final Null remote() throws Exception {
        return super.remote();
    }

    @Override
    public Null get() throws Exception {
        saveFaultCheckInfo();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws Exception {
        saveFaultCheckInfo();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null result) throws Exception {
        return saveFaultCheckInfo();
    }

    @Override
    public Null remoteLocal() throws Exception {
        saveFaultCheckInfo();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> asyncListener) {
        // The write runs on the executor thread; callbacks are posted to the UI thread so the
        // listener can update views.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SetFaultCheckInfoRequest.this.saveFaultCheckInfo();
                    if (asyncListener != null) {
                        SetFaultCheckInfoRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (asyncListener != null) {
                        SetFaultCheckInfoRequest.this.runOnUiThread(new Runnable() {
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
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike asyncGet, this calls remote() and so goes through the base class's
                    // remote handling.
                    SetFaultCheckInfoRequest.this.remote();
                    if (asyncListener != null) {
                        SetFaultCheckInfoRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (asyncListener != null) {
                        SetFaultCheckInfoRequest.this.runOnUiThread(new Runnable() {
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
    public final void asyncGet(final AsyncFlowListener<Null, Exception> asyncFlowListener) {
        // The flow listener is told only through onRemote, as no local result ever exists for this
        // request.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SetFaultCheckInfoRequest.this.saveFaultCheckInfo();
                    if (asyncFlowListener != null) {
                        SetFaultCheckInfoRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (asyncFlowListener != null) {
                        SetFaultCheckInfoRequest.this.runOnUiThread(new Runnable() {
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
}
