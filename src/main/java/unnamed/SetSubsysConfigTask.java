/*
 * Writes a SubsysConfigItem for one subsystem of a device through the ezdatasource request model,
 * with Null.INSTANCE as the only result. setConfig builds an AxiomDataSource over the
 * AppRepository2 singleton and calls setSubsystemConfig with the stored device id, subsystem id
 * and config. get, localRemote, remoteLocal and rawRemote call it directly, while remote defers to
 * the base class. The async variants run on mExecutor and post success or any Exception via
 * runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigItem;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SetSubsysConfigTask extends BaseDataRequest<Null, Exception> {
    /**
     * Fixed per instance, so every call resends the same config for this subsystem.
     */
    public final int subsysId;
    public final String deviceId;
    public final SubsysConfigItem config;

    public SetSubsysConfigTask(String deviceId, int subsysId, SubsysConfigItem config) {
        this.deviceId = deviceId;
        this.subsysId = subsysId;
        this.config = config;
    }

    /**
     * Performs the write on the calling thread; any failure propagates as an exception.
     */
    public final Null setConfig() throws Exception {
        (new AxiomDataSource(AppRepository2.getInstance())).axiomApi.setSubsystemConfig(this.deviceId, this.subsysId, this.config);
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null response) throws Exception {
        return this.setConfig();
    }

    @Override
    public Null localRemote() throws Exception {
        return this.setConfig();
    }

    @Override
    public Null get() throws Exception {
        return this.setConfig();
    }

    @Override
    public final Null remote() throws Exception {
        // The only synchronous path routed through the base class, and asyncRemote depends on it.
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws Exception {
        return this.setConfig();
    }


    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        // With a null listener the config is still written and the outcome is discarded.
        this.mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    SetSubsysConfigTask.this.setConfig();
                    if (listener != null) {
                        SetSubsysConfigTask.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                // onRemote carries no data; the call itself is the signal of
                                // success.
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        SetSubsysConfigTask.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    // Same write as above, but reported as onResult tagged From.REMOTE.
                    SetSubsysConfigTask.this.setConfig();
                    if (listener != null) {
                        SetSubsysConfigTask.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // Catches every Exception, so unchecked failures also reach onError on the UI
                    // thread.
                    if (listener != null) {
                        SetSubsysConfigTask.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    // The return value of remote() is dropped, and Null.INSTANCE is reported on
                    // success.
                    SetSubsysConfigTask.this.remote();
                    if (listener != null) {
                        SetSubsysConfigTask.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        SetSubsysConfigTask.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
