/*
 * Asks a device to switch its video mode by sending a SetVideoModelReq, serialized to XML, through
 * deviceApi.transmit with command number 18819. Every synchronous entry point but remote calls
 * setVideoMode once and returns Null.INSTANCE. remote defers to BaseDataRequest. The asynchronous
 * methods run on mExecutor and post the outcome through runOnUiThread, skipping the post when the
 * listener is null. Unlike the other request classes, they catch any Exception, so any failure
 * thrown while building or sending reaches onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s.SetVideoModelReq;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * 设置视频模式请求
 */
public final class SetVideoModeRequest extends BaseDataRequest<Null, Exception> {

    public final String deviceSerial;
    /**
     * Copied into SetVideoModelReq.mode unchanged. No range check is done here.
     */
    public final int mode;

    public SetVideoModeRequest(String deviceSerial, int mode) {
        this.deviceSerial = deviceSerial;
        this.mode = mode;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    setVideoMode();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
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


    /**
     * A new DeviceDataSource3 is built per call, and the transmit response is discarded. Success
     * means execute() returned without throwing.
     */
    public final Null setVideoMode() throws Exception {
        DeviceDataSource3 source = new DeviceDataSource3(ApiClientHolder.getInstance());
        SetVideoModeRequest request = this;
        String deviceSerial = request.deviceSerial;
        int mode = request.mode;
        SetVideoModelReq param = new SetVideoModelReq();
        param.mode = mode;
        // The XML is built from param right before sending, so its mode reflects this request's
        // field at call time.
        source.deviceApi.transmit(deviceSerial, XmlUtils.toXml(param), 18819).execute();
        return Null.INSTANCE;
    }


    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The value from remote() is dropped. On success the listener always receives
                    // Null.INSTANCE.
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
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
    public Null get() throws Exception {
        setVideoMode();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws Exception {
        setVideoMode();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null n) throws Exception {
        // The argument is ignored. Each call sends the request again.
        return setVideoMode();
    }

    @Override
    public final Null remote() throws Exception {
        // Defers entirely to the base class. asyncRemote reaches the device only through this
        // call.
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws Exception {
        setVideoMode();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    setVideoMode();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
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

}
