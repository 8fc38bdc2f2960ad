package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.DeviceInfoExt;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Answers a device call: ISAPI-capable devices get a call signal, and the others get call
 * operation 2.
 */
public final class ModeSwitchRequest extends BaseDataRequest {
    public final String deviceSerial;

    public ModeSwitchRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Lets GetSuccessRunnable reach the inherited wrap()
    public static Object wrapGetResult(ModeSwitchRequest request, Object result) {
        return request.wrap(result);
    }

    // Lets FlowSuccessRunnable reach the inherited wrap()
    public static Object wrapFlowResult(ModeSwitchRequest request, Object result) {
        return request.wrap(result);
    }

    public final Void remote() throws BaseException {
        return (Void) super.remote();
    }

    /**
     * Blocks and always returns null; failures come only as BaseException from the data source.
     */
    public final Void switchMode() throws BaseException {
        VideoIntercomDataSource repository = new VideoIntercomDataSource(ConfigRepository.getInstance());
        String serial = this.deviceSerial;
        // Reads the locally cached device info; if the device is not cached this dereference
        // fails.
        if (((DeviceInfoExt) DeviceManager.getDevice(this.deviceSerial).local()).getDeviceSupport().getSupportIsapi() == 1) {
            repository.setCallSignal(serial, "answer");
        } else {
            repository.sendCallOperation(serial, 2);
        }
        return null;
    }

    @Override
    public final void asyncGet(AsyncListener listener) {
        // Delegates to GetRunnable, whose callbacks need the static wrap helpers above.
        this.mExecutor.execute(new GetRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Void result = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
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
    public Object get() throws Throwable {
        switchMode();
        return (Void) wrap(null);
    }

    @Override
    public Object localRemote() throws Throwable {
        switchMode();
        return (Void) wrap(null);
    }

    /**
     * Skips wrap(), unlike get(), localRemote() and remoteLocal(), and returns a plain null.
     */
    @Override
    public Object rawRemote(Object result) throws Throwable {
        switchMode();
        return null;
    }

    @Override
    public Object remoteLocal() throws Throwable {
        switchMode();
        return (Void) wrap(null);
    }

    @Override
    public final void asyncGet(AsyncFlowListener listener) {
        this.mExecutor.execute(new FlowRunnable(this, listener));
    }

}
