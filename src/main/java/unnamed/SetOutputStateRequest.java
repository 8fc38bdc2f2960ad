/*
 * A request that sets one alarm output's state on a device, identified by serial and port, to an
 * int status. Every path, synchronous or through the executor, ends in setOutputState, which
 * returns true once the call returns. A failure can only surface as a thrown BaseException. The
 * async variants hand the work to SetOutputStateGetTask, SetOutputStateFlowTask or an inline
 * Runnable, each delivering on the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Results are Boolean and failures are BaseException, so listeners are typed to match.
 */
public final class SetOutputStateRequest extends BaseDataRequest<Boolean, BaseException> {
   public final String serial;
   public final int port;
   public final int status;

   public SetOutputStateRequest(String serial, int port, int status) {
      this.serial = serial;
      this.port = port;
      this.status = status;
   }

   /**
    * The three static helpers give the notifier classes access to wrap on a given request. All
    * three forward the same way.
    */
   public static Boolean wrapResult(SetOutputStateRequest request, Boolean result) {
      return request.wrap(result);
   }

   public static Boolean wrapNullResult(SetOutputStateRequest request, Boolean result) {
      return request.wrap(result);
   }

   public static Boolean wrapRemoteResult(SetOutputStateRequest request, Boolean result) {
      return request.wrap(result);
   }

   /**
    * The work and the delivery are done by SetOutputStateGetTask.
    */
   public final void asyncGet(AsyncListener<Boolean, BaseException> listener) {
      mExecutor.execute(new SetOutputStateGetTask(this, listener));
   }

   /**
    * The flow variant delivers success through onRemote.
    */
   public final void asyncGet(AsyncFlowListener<Boolean, BaseException> listener) {
      this.mExecutor.execute(new SetOutputStateFlowTask(this, listener));
   }

   /**
    * Sets the state directly and wraps the result. The null check picks the same wrap either way.
    */
   public final Boolean localRemote() throws BaseException {
      Boolean result = this.setOutputState();
      return result != null ? (Boolean) this.wrap(result) : (Boolean)this.wrap(result);
   }

   /**
    * Runs remote() on the executor and posts onResult with From.REMOTE or onError on the UI
    * thread. A null listener gets nothing.
    */
   public final void asyncRemote(AsyncListener<Boolean, BaseException> listener) {
      mExecutor.execute(new Runnable() {
         public void run() {
            try {
               final Boolean result = SetOutputStateRequest.this.remote();
               if(listener != null) {
                  runOnUiThread(new Runnable() {
                     public void run() {
                        listener.onResult(result, From.REMOTE);
                     }
                  });
               }
            } catch (BaseException e) {
               if(listener != null) {
                  runOnUiThread(new Runnable() {
                     public void run() {
                        listener.onError(e);
                     }
                  });
               }
            }
         }
      });
   }

   public final Boolean remote() throws BaseException {
      return (Boolean) super.remote();
   }

   /**
    * The passed value has no effect. Each call sets the state again.
    */
   public Boolean rawRemote(Boolean o) throws BaseException {
      Boolean previous = (Boolean) o;
      return this.setOutputState();
   }

   /**
    * This delegates to localRemote, so a plain get performs the write.
    */
   public Boolean get() throws BaseException {
      return this.localRemote();
   }

   public Boolean remoteLocal() throws BaseException {
      Boolean result = this.setOutputState();
      return result != null ? (Boolean) this.wrap(result) : (Boolean)this.wrap(result);
   }

   /**
    * This blocks on the manager call, so run it off the UI thread, as the tasks do.
    */
   public final Boolean setOutputState() throws BaseException {
      new DeviceControlDataSource(IsapiRepository.getInstance());
      // The scope argument is always the literal "Global", together with this request's serial,
      // port and status.
      CameraInfoManager.getInstance().setOutputState(this.serial, this.port, "Global", this.status);
      return true;
   }

}
