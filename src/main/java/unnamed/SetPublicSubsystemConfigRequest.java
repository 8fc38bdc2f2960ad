/*
 * Pushes a public subsystem configuration for one subsystem number on a device through the
 * AxiomDataSource API of the AppRepository2 singleton. The result is only the Null marker, so
 * callers learn success or failure. The blocking entry points get, localRemote, remoteLocal and
 * rawRemote all call applyConfig directly. The async entry points run applyConfig, or remote() in
 * the case of asyncRemote, on the inherited executor and post onResult, onRemote or onError
 * through runOnUiThread. Each async variant skips the post for a null listener but still sends the
 * request.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.PublicSubsystemInfoReq;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SetPublicSubsystemConfigRequest extends BaseDataRequest<Null, Exception> {
    /**
     * The device serial, subsystem number and request body are fixed at construction and reused on
     * every send.
     */
    public final String deviceSerial;
    public final PublicSubsystemInfoReq request;
    public final int subsystemNo;

    public SetPublicSubsystemConfigRequest(String deviceSerial, int subsystemNo, PublicSubsystemInfoReq publicSubsystemInfoReq) {
        this.deviceSerial = deviceSerial;
        this.subsystemNo = subsystemNo;
        this.request = publicSubsystemInfoReq;
    }

    /**
     * Builds a new AxiomDataSource for each call and returns Null.INSTANCE once
     * setPublicSubsystemConfig returns. That call's return value is never read, so a failure only
     * shows as an exception from it.
     */
    public final Null applyConfig() throws Exception {
        AppRepository2 instance = AppRepository2.getInstance();
        String deviceSerial = this.deviceSerial;
        int subsystemNo = this.subsystemNo;
        PublicSubsystemInfoReq publicSubsystemInfoReq = this.request;
        new AxiomDataSource(instance).axiomApi.setPublicSubsystemConfig(deviceSerial, subsystemNo, publicSubsystemInfoReq);
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> asyncListener) {
        // Runs the write on the executor. Success is tagged From.REMOTE because the value only
        // ever comes from the device call.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null applyConfig = SetPublicSubsystemConfigRequest.this.applyConfig();
                    if (asyncListener != null) {
                        SetPublicSubsystemConfigRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(applyConfig, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // Any Exception from applyConfig is handed to onError on the UI thread.
                    if (asyncListener != null) {
                        SetPublicSubsystemConfigRequest.this.runOnUiThread(new Runnable() {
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
        // Unlike asyncGet, this path goes through remote(), which forwards to the base class.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null remote = SetPublicSubsystemConfigRequest.this.remote();
                    if (asyncListener != null) {
                        SetPublicSubsystemConfigRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (asyncListener != null) {
                        SetPublicSubsystemConfigRequest.this.runOnUiThread(new Runnable() {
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
    public final Null remote() throws Exception {
        // Forwards unchanged to the base class remote.
        return super.remote();
    }

    @Override
    public Null get() throws Exception {
        return applyConfig();
    }

    @Override
    public Null localRemote() throws Exception {
        // Performs the same single write as get, since this request has no local step.
        return applyConfig();
    }

    @Override
    public Null remoteLocal() throws Exception {
        // Performs the same single write as get.
        return applyConfig();
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> asyncFlowListener) {
        // Flow listeners get one onRemote call on success and no local stage.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null applyConfig = SetPublicSubsystemConfigRequest.this.applyConfig();
                    if (asyncFlowListener != null) {
                        SetPublicSubsystemConfigRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onRemote(applyConfig);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (asyncFlowListener != null) {
                        SetPublicSubsystemConfigRequest.this.runOnUiThread(new Runnable() {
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

    @Override
    public Null rawRemote(Null cached) throws Exception {
        // The cached argument is ignored, so each call sends the configuration again.
        return applyConfig();
    }
}
