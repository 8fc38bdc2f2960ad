/*
 * Answers a call on a video intercom device and exposes that action through the BaseDataRequest
 * entry points. switchMode() picks the ISAPI or the legacy command from the device's support flags
 * and sends it through VideoIntercomDataSource. Both asyncGet overloads run named Runnable classes
 * on mExecutor. Each of these calls switchMode() and then posts a success or error Runnable
 * through the request's runOnUiThread. The success Runnables pass the null result through wrap()
 * by way of the static helpers. asyncRemote uses an anonymous Runnable that calls the base
 * remote().
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.DeviceInfoExt;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class ModeSwitchRequest extends BaseDataRequest<Void, BaseException> {
    public final String deviceSerial;

    public ModeSwitchRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Lets GetSuccessRunnable reach the inherited wrap()
    public static Void wrapGetResult(ModeSwitchRequest request, Void result) {
        return request.wrap(result);
    }

    // Lets FlowSuccessRunnable reach the inherited wrap()
    public static Void wrapFlowResult(ModeSwitchRequest request, Void result) {
        return request.wrap(result);
    }

    /**
     * This delegates to the base class's remote() instead of switchMode(); asyncRemote is its only
     * caller here.
     */
    public final Void remote() throws BaseException {
        return super.remote();
    }

    public final Void switchMode() throws BaseException {
        VideoIntercomDataSource repository = new VideoIntercomDataSource(ConfigRepository.getInstance());
        String serial = this.deviceSerial;
        // The device is read from DeviceManager's local record. A getSupportIsapi value of exactly
        // 1 selects the ISAPI "answer" signal, and any other value falls back to sendCallOperation
        // with operation 2.
        if (DeviceManager.getDevice(this.deviceSerial).local().getDeviceSupport().getSupportIsapi() == 1) {
            repository.setCallSignal(serial, "answer");
        } else {
            repository.sendCallOperation(serial, 2);
        }
        // The result is always null, because the call returns nothing beyond success or a thrown
        // BaseException.
        return null;
    }

    @Override
    public final void asyncGet(AsyncListener<Void, BaseException> listener) {
        this.mExecutor.execute(new GetRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<Void, BaseException> listener) {
        // Unlike asyncGet, this path sends nothing through switchMode(). Its listener gets
        // whatever remote() returns, without wrap().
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
    public Void get() throws BaseException {
        switchMode();
        // get, localRemote and remoteLocal send the command once and return wrap(null). rawRemote
        // instead returns null unwrapped.
        return wrap(null);
    }

    @Override
    public Void localRemote() throws BaseException {
        switchMode();
        return wrap(null);
    }

    @Override
    public Void rawRemote(Void result) throws BaseException {
        // The argument is ignored.
        switchMode();
        return null;
    }

    @Override
    public Void remoteLocal() throws BaseException {
        switchMode();
        return wrap(null);
    }

    @Override
    public final void asyncGet(AsyncFlowListener<Void, BaseException> listener) {
        this.mExecutor.execute(new FlowRunnable(this, listener));
    }

    /**
     * This runs on mExecutor. The listener is checked before posting, so with a null listener the
     * command still runs but nothing is posted.
     */
    public static class FlowRunnable implements Runnable {
       public final AsyncFlowListener<Void, BaseException> flowlistener;
       public final ModeSwitchRequest request;

       public FlowRunnable(ModeSwitchRequest request, AsyncFlowListener<Void, BaseException> flowlistener) {
          this.request = request;
          this.flowlistener = flowlistener;
       }

       public void run() {
          try {
             this.request.switchMode();
             if(this.flowlistener != null) {
                // The result passed here is always null, since switchMode() returns nothing.
                this.request.runOnUiThread(new FlowSuccessRunnable(this, null));
             }
          } catch (BaseException e) {
             if(this.flowlistener != null) {
                this.request.runOnUiThread(new FlowErrorRunnable(this, e));
             }
          }

       }
    }

    /**
     * This runs on the UI thread and passes the caught exception to the flow listener's onError.
     * It is only posted when the listener is non-null.
     */
    public static class FlowErrorRunnable implements Runnable {
        public final FlowRunnable parent;
        public final BaseException e;

        public FlowErrorRunnable(FlowRunnable parent, BaseException e) {
            this.parent = parent;
            this.e = e;
        }

        public void run() {
            this.parent.flowlistener.onError(this.e);
        }
    }

    /**
     * This runs on the UI thread and wraps the null result before calling onRemote.
     */
    public static class FlowSuccessRunnable implements Runnable {
       public final FlowRunnable parent;
       public final Void result;

       public FlowSuccessRunnable(FlowRunnable parent, Void result) {
          this.parent = parent;
          this.result = result;
       }

       public void run() {
          this.parent.flowlistener.onRemote(ModeSwitchRequest.wrapFlowResult(this.parent.request, this.result));
       }
    }

    /**
     * This is the AsyncListener counterpart of FlowRunnable: it runs switchMode() on mExecutor and
     * posts one result Runnable only when the listener is non-null.
     */
    public static class GetRunnable implements Runnable {
       public final AsyncListener<Void, BaseException> listener;
       public final ModeSwitchRequest request;

       public GetRunnable(ModeSwitchRequest request, AsyncListener<Void, BaseException> listener) {
          this.request = request;
          this.listener = listener;
       }

       public void run() {
          try {
             this.request.switchMode();
             if(this.listener != null) {
                this.request.runOnUiThread(new GetSuccessRunnable(this, null));
             }
          } catch (BaseException e) {
             if(this.listener != null) {
                this.request.runOnUiThread(new GetErrorRunnable(this, e));
             }
          }

       }
    }

    /**
     * This runs on the UI thread and passes the caught exception to onError.
     */
    public static class GetErrorRunnable implements Runnable {
       public final GetRunnable parent;
       public final BaseException e;

       public GetErrorRunnable(GetRunnable parent, BaseException e) {
          this.parent = parent;
          this.e = e;
       }

       public void run() {
          this.parent.listener.onError(this.e);
       }
    }

    /**
     * This runs on the UI thread and reports the wrapped null result as From.REMOTE.
     */
    public static class GetSuccessRunnable implements Runnable {
       public final GetRunnable parent;
       public final Void result;

       public GetSuccessRunnable(GetRunnable parent, Void result) {
          this.parent = parent;
          this.result = result;
       }

       public void run() {
          this.parent.listener.onResult(ModeSwitchRequest.wrapGetResult(this.parent.request, this.result), From.REMOTE);
       }
    }
}
