/*
 * Sends a call command for one device, chosen by whether that device reports ISAPI support, and
 * wraps the work in the data-request interface. Every synchronous and asynchronous entry point
 * ends in applyIsapiSetting; asyncRemote is the exception and goes through the base remote()
 * instead. The asynchronous variants run on the base executor and post the outcome or the
 * BaseException to the UI thread. Listeners are optional, so with a null listener the command
 * still runs but no one is told.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.DeviceInfoExt;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class IsapiSupportRequest extends BaseDataRequest<Void, BaseException> {
    /**
     * The serial is used both to look up the device info and as the target of the call command.
     */
    public final String deviceSerial;

    public IsapiSupportRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * Runs the command on the calling thread and passes its null result through the base wrap
     * before returning it.
     */
    @Override
    public Void get() throws BaseException {
        Void result = this.applyIsapiSetting();
        return this.wrap(result);
    }

    @Override
    public Void localRemote() throws BaseException {
        Void result = this.applyIsapiSetting();
        return this.wrap(result);
    }

    /**
     * The parameter is ignored, and unlike the other synchronous entry points the result is not
     * wrapped.
     */
    @Override
    public Void rawRemote(Void param) throws BaseException {
        this.applyIsapiSetting();
        return null;
    }

    @Override
    public Void remoteLocal() throws BaseException {
        Void result = this.applyIsapiSetting();
        return this.wrap(result);
    }

    /**
     * asyncRemote calls this rather than applyIsapiSetting, so its outcome depends on the base
     * implementation.
     */
    public final Void remote() throws BaseException {
        return super.remote();
    }

    @Override
    public final void asyncGet(AsyncListener<Void, BaseException> listener) {
        // AsyncGetRunnable does the work off the calling thread and posts the result or the error
        // back to the UI thread.
        mExecutor.execute(new AsyncGetRunnable(this, listener));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<Void, BaseException> listener) {
        mExecutor.execute(new AsyncFlowGetRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<Void, BaseException> listener) {
        // Runs the command through remote() on the executor and hands both outcomes to the UI
        // thread, each tagged as coming from REMOTE.
        Runnable runnable = new Runnable() {
            public void run() {
                try {
                    final Void result = IsapiSupportRequest.this.remote();
                    if (listener != null) {
                        IsapiSupportRequest.this.
                                runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(result,  From.REMOTE);
                                }
                        });
                    }
                } catch (final BaseException e) {
                    if (listener != null) {
                        IsapiSupportRequest.this.
                                runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onError(e);
                                }
                        });
                    }
                }

            }
        };
        mExecutor.execute(runnable);
    }

    /**
     * Builds a new data source on each call and reads the device info from DeviceManager. Any
     * BaseException from the data source propagates to the caller, and the return value is always
     * null.
     */
    public final Void applyIsapiSetting() throws BaseException {
        VideoIntercomDataSource dataSource = new VideoIntercomDataSource(ConfigRepository.getInstance());
        DeviceInfoExt deviceInfoExt = DeviceManager.getDevice(deviceSerial).local();
        // Only the value 1 selects the ISAPI path and sends "reject" as the call signal; any other
        // value, for example 0, sends call operation 3 instead.
        if (deviceInfoExt.getDeviceSupport().getSupportIsapi() == 1 ) {
            dataSource.setCallSignal(deviceSerial, "reject");
        } else {
            dataSource.sendCallOperation(deviceSerial, 3);
        }
        return null;
    }

    /**
     * Lets the nested static runnables reach the base wrap on this request, since they cannot call
     * super themselves.
     */
    public Void wrapRemoteResult(Void o) {
        return super.wrap(o);
    }

    /**
     * Worker for the flow-listener variant: success is delivered to onRemote and failure to
     * onError, both on the UI thread.
     */
    public static class AsyncFlowGetRunnable implements Runnable {
      public final IsapiSupportRequest request;
      public final AsyncFlowListener<Void, BaseException> listener;

      public AsyncFlowGetRunnable(IsapiSupportRequest request, AsyncFlowListener<Void, BaseException> listener) {
        this.request = request;
        this.listener = listener;
      }

      @Override
      public void run() {
        try {
          this.request.applyIsapiSetting();
          if (this.listener != null) {
            // The result passed along is always null, because applyIsapiSetting returns nothing.
            this.request.runOnUiThread(new OnFlowRemoteRunnable(this,  null));
          }
        } catch (BaseException e) {
          if (this.listener != null) {
            this.request.runOnUiThread(new OnFlowErrorRunnable(this, e));
          }
        }
      }
    }

    /**
     * Takes the listener from the outer worker; it is only posted when that listener is non-null,
     * so run never sees a null listener.
     */
    public static class OnFlowErrorRunnable implements Runnable {
      public final AsyncFlowGetRunnable outer;
      public final BaseException exception;

      public OnFlowErrorRunnable(AsyncFlowGetRunnable outer, BaseException exception) {
        this.outer = outer;
        this.exception = exception;
      }

      @Override
      public void run() {
        this.outer.listener.onError(this.exception);
      }
    }

    public static class OnFlowRemoteRunnable implements Runnable {
      public final AsyncFlowGetRunnable outer;
      public final Void result;

      public OnFlowRemoteRunnable(AsyncFlowGetRunnable outer, Void result) {
        this.outer = outer;
        this.result = result;
      }

      @Override
      public void run() {
        // The result is wrapped at delivery time on the UI thread, not in the worker.
        this.outer.listener.onRemote(this.outer.request.wrapRemoteResult(this.result));
      }
    }

    /**
     * Worker for the plain-listener variant: it runs the command and posts either
     * OnGetResultRunnable or OnGetErrorRunnable.
     */
    public static class AsyncGetRunnable implements Runnable {
      public final IsapiSupportRequest request;
      public final AsyncListener<Void, BaseException> listener;

      public AsyncGetRunnable(IsapiSupportRequest request, AsyncListener<Void, BaseException> listener) {
        this.request = request;
        this.listener = listener;
      }

      @Override
      public void run() {
        try {
          this.request.applyIsapiSetting();
          if (this.listener != null) {
            this.request.runOnUiThread(new OnGetResultRunnable(this, null));
          }
        } catch (BaseException e) {
          if (this.listener != null) {
            this.request.runOnUiThread(new OnGetErrorRunnable(this, e));
          }
        }

      }
    }

    public static class OnGetErrorRunnable implements Runnable {
      public final AsyncGetRunnable outer;
      public final BaseException exception;

      public OnGetErrorRunnable(AsyncGetRunnable outer, BaseException exception) {
        this.outer = outer;
        this.exception = exception;
      }

      @Override
      public void run() {
        this.outer.listener.onError(this.exception);
      }
    }

    public static class OnGetResultRunnable implements Runnable {
      public final AsyncGetRunnable outer;
      public final Void result;

      public OnGetResultRunnable(AsyncGetRunnable outer, Void result) {
        this.outer = outer;
        this.result = result;
      }

      @Override
      public void run() {
        // Reports REMOTE as the source even though only applyIsapiSetting ran, with no local or
        // cached step.
        this.outer.listener.onResult(this.outer.request.wrapRemoteResult(this.result),  From.REMOTE);
      }
    }
}
