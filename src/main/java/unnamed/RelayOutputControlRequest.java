/*
 * Sends the control command controlReq to relay relayNo of the device deviceSerial and returns
 * only the Null.INSTANCE sentinel. The synchronous entry points get, localRemote, remoteLocal and
 * rawRemote all run controlRelay directly, and no local state is read or written. asyncGet runs
 * controlRelay on the base class's mExecutor, and asyncRemote runs the inherited remote() there.
 * Results and YSNetSDKException errors are posted back through runOnUiThread. The three fields are
 * final and set once, so one instance always sends the same command.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.relay.datasource.impl.RelayOutputRemoteDataSource;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ControlOutputReq;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class RelayOutputControlRequest extends BaseDataRequest<Null, YSNetSDKException> {
    public final ControlOutputReq controlReq;
    public final String deviceSerial;
    public final int relayNo;

    public RelayOutputControlRequest(String deviceSerial, int relayNo, ControlOutputReq controlReq) {
        super();
        this.deviceSerial = deviceSerial;
        this.relayNo = relayNo;
        this.controlReq = controlReq;
    }

    /**
     * Builds a RelayOutputRemoteDataSource over the UserRepository singleton for each call and
     * sends the command on the calling thread. The return value of controlRelayOutput is ignored,
     * and relayNo is passed on unchecked.
     */
    public final Null controlRelay() throws YSNetSDKException {
        RelayOutputRemoteDataSource relayOutputRemoteDataSource = new RelayOutputRemoteDataSource(UserRepository.getInstance());
        relayOutputRemoteDataSource.controlRelayOutput(deviceSerial, relayNo, controlReq);
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(AsyncListener<Null, YSNetSDKException> listener) {
        // Runs controlRelay on mExecutor and posts the callback through runOnUiThread. A null
        // listener still sends the command but drops the outcome, and success is always tagged
        // From.REMOTE.
        mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    controlRelay();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    // Only YSNetSDKException reaches onError; any other exception escapes on the
                    // executor thread with no callback.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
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
    public final void asyncRemote(AsyncListener<Null, YSNetSDKException> listener) {
        // Unlike asyncGet, this path calls remote(), so the work done is whatever
        // BaseDataRequest.remote does. The listener handling is the same.
        mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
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
    public Null get() throws YSNetSDKException {
        controlRelay();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        controlRelay();
        return Null.INSTANCE;
    }

    /**
     * The argument plays no part; each call sends the command again.
     */
    @Override
    public Null rawRemote(Null o) throws YSNetSDKException {
        // The argument is ignored; a non-Null value passed through the generic base type still
        // throws ClassCastException.
        return controlRelay();
    }

    /**
     * Redeclared public and final; it only delegates to the base implementation.
     */
    public final Null remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        controlRelay();
        return Null.INSTANCE;
    }

    /**
     * The flow listener gets one onRemote or one onError, with no local stage, because nothing is
     * cached.
     */
    @Override
    public final void asyncGet(AsyncFlowListener<Null, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    RelayOutputControlRequest.this.controlRelay();
                    if (listener != null) {
                        RelayOutputControlRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (listener != null) {
                        RelayOutputControlRequest.this.runOnUiThread((new Runnable() {
                            @Override
                            public final void run() {
                                listener.onError(e);
                            }
                        }));
                    }
                }
            }
        });
    }
}
