/*
 * Sends an unlock-module request for a device through the axiom API, as a BaseDataRequest whose
 * value is always Null.INSTANCE. The synchronous get, localRemote, remoteLocal and rawRemote each
 * call unlock directly. Both asyncGet overloads run unlock on mExecutor, while asyncRemote runs
 * remote() from BaseDataRequest. Every async path posts back with runOnUiThread: success goes to
 * onRemote for flow listeners or to onResult tagged From.REMOTE for plain ones, and failure goes
 * to onError with the caught exception. Success carries no data; it only means no exception was
 * thrown.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UnlockModuleReq;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class UnlockModuleRequest extends BaseDataRequest<Null, Exception> {
    /**
     * The serial is passed to unlockModule to choose the target device.
     */
    public final String deviceSerial;
    /**
     * Sent as-is on each unlock call; the reference is stored rather than copied, so later changes
     * to it affect later calls.
     */
    public final UnlockModuleReq unlockReq;

    public UnlockModuleRequest(String deviceSerial, UnlockModuleReq unlockModuleReq) {
        this.deviceSerial = deviceSerial;
        this.unlockReq = unlockModuleReq;
    }

    public final Null unlock() throws Exception {
        // A new data source is built on every call, so unlock keeps no state between calls.
        AxiomDataSource axiomDataSource = new AxiomDataSource(AppRepository2.getInstance());
        String serial = this.deviceSerial;
        UnlockModuleReq unlockModuleReq = this.unlockReq;
        // Whatever unlockModule returns is not used; only an exception signals failure.
        axiomDataSource.axiomApi.unlockModule(serial, unlockModuleReq);
        return Null.INSTANCE;
    }

    /**
     * Delegates to the inherited remote(); asyncRemote calls this method, not unlock.
     */
    public final Null remote() throws Exception {
        return super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncFlowListener<Null, Exception> asyncFlowListener) {
        // Flow-listener variant: unlock runs on the executor thread, and success is reported
        // through onRemote.
        mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    UnlockModuleRequest.this.unlock();
                    // A null listener still performs the unlock; only the callback is skipped.
                    if (asyncFlowListener != null) {
                        UnlockModuleRequest unlockModuleRequest = UnlockModuleRequest.this;
                        unlockModuleRequest.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncFlowListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (asyncFlowListener != null) {
                        UnlockModuleRequest unlockModuleRequest = UnlockModuleRequest.this;
                        unlockModuleRequest.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncFlowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncListener<Null, Exception> asyncListener) {
        // Same as the flow variant, except that success is reported through onResult tagged
        // From.REMOTE.
        mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    UnlockModuleRequest.this.unlock();
                    if (asyncListener != null) {
                        UnlockModuleRequest unlockModuleRequest = UnlockModuleRequest.this;
                        unlockModuleRequest.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (asyncListener != null) {
                        UnlockModuleRequest unlockModuleRequest = UnlockModuleRequest.this;
                        unlockModuleRequest.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener<Null, Exception> asyncListener) {
        // Goes through remote() and BaseDataRequest's own remote handling rather than calling
        // unlock directly.
        mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    // The value returned by remote() is ignored, and Null.INSTANCE is reported
                    // instead.
                    UnlockModuleRequest.this.remote();
                    if (asyncListener != null) {
                        UnlockModuleRequest unlockModuleRequest = UnlockModuleRequest.this;
                        unlockModuleRequest.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (asyncListener != null) {
                        UnlockModuleRequest unlockModuleRequest = UnlockModuleRequest.this;
                        unlockModuleRequest.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null get() throws Exception {
        // get, localRemote and remoteLocal behave the same: one unlock call with no local step.
        unlock();
        return Null.INSTANCE;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null localRemote() throws Exception {
        unlock();
        return Null.INSTANCE;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null remoteLocal() throws Exception {
        unlock();
        return Null.INSTANCE;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public Null rawRemote(Null param) throws Exception {
        // The argument is ignored, and unlock's Null.INSTANCE is returned.
        return unlock();
    }
}
