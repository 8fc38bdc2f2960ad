/*
 * Sends a siren test command for one device channel through AxiomDataSource. Because the command
 * returns no data, the result is the Null placeholder. Each synchronous entry point calls
 * triggerSiren directly, so each call fires the command once. The async entry points run on the
 * inherited executor and post success or the thrown exception to the listener on the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.TestSirenCtrlReq;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class TestSirenRequest extends BaseDataRequest<Null, Exception> {
    public final String deviceId;
    public final int sirenChannel;
    /**
     * Passed unchanged to testSiren together with deviceId and sirenChannel.
     */
    public final TestSirenCtrlReq sirenRequest;

    public TestSirenRequest(String deviceId, int sirenChannel, TestSirenCtrlReq testSirenCtrlReq) {
        this.deviceId = deviceId;
        this.sirenChannel = sirenChannel;
        this.sirenRequest = testSirenCtrlReq;
    }

    public final Null localRemote() throws Exception {
        triggerSiren();
        return Null.INSTANCE;
    }

    /**
     * The API call's return value is discarded; only a thrown exception signals failure.
     */
    public final Null triggerSiren() throws Exception {
        new AxiomDataSource(AppRepository.getInstance()).axiomApi.testSiren(this.deviceId, this.sirenChannel, this.sirenRequest);
        return Null.INSTANCE;
    }

    /**
     * Defers to the base class, so asyncRemote goes through BaseDataRequest's remote() instead of
     * triggerSiren.
     */
    public final Null remote() throws Exception {
        return super.remote();
    }

    /**
     * Reports Null.INSTANCE labeled From.REMOTE once the command returns without throwing.
     * Otherwise it reports the exception through onError.
     */
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        this.mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    TestSirenRequest.this.triggerSiren();
                    if (listener != null) {
                        TestSirenRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        TestSirenRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Same delivery as asyncGet, but the work is whatever the inherited remote() does.
     */
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        this.mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    TestSirenRequest.this.remote();
                    if (listener != null) {
                        TestSirenRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        TestSirenRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Flow variant: success goes only to onRemote, with no local step before it.
     */
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        this.mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    TestSirenRequest.this.triggerSiren();
                    if (listener != null) {
                        TestSirenRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        TestSirenRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    public final Null get() throws Exception {
        triggerSiren();
        return Null.INSTANCE;
    }

    /**
     * The argument is ignored; the command is always sent.
     */
    public final Null rawRemote(Null defValue) throws Exception {
        return triggerSiren();
    }

    public final Null remoteLocal() throws Exception {
        triggerSiren();
        return Null.INSTANCE;
    }
}
