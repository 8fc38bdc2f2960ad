/*
 * Asks the device with the given serial to reboot through the Axiom API, and returns the
 * ResponseStatus directly or delivers it to listeners. get, localRemote, remoteLocal, rawRemote
 * and the listener runnables all call reboot(), which builds a new AxiomDataSource from the
 * AppRepository instance on each call. The async variants run on the inherited mExecutor and post
 * the outcome back with runOnUiThread, through nested runnables that keep the request and
 * listener. Results on the synchronous and asyncGet paths pass through wrap, while asyncRemote
 * passes on whatever remote() returns.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class RebootDataRequest extends BaseDataRequest<ResponseStatus, Exception> {
   /**
    * The device serial sent with every reboot call; it is fixed for the life of the request.
    */
   public final String deviceSerial;

   public RebootDataRequest(String deviceSerial) {
      this.deviceSerial = deviceSerial;
   }

   // Expose the protected wrap() to the listener runnables.
   public static ResponseStatus wrapResult(RebootDataRequest request, ResponseStatus status) {
      return request.wrap(status);
   }

   /**
    * Same as wrapResult; GetNullRunnable uses it so a null status still passes through wrap.
    */
   public static ResponseStatus wrapNullResult(RebootDataRequest request, ResponseStatus status) {
      return request.wrap(status);
   }

   public static ResponseStatus wrapFlowResult(RebootDataRequest request, ResponseStatus status) {
      return request.wrap(status);
   }

   @Override
   public final void asyncGet(AsyncListener<ResponseStatus, Exception> listener) {
      // This path reaches reboot() directly through GetRunnable, not through get().
      this.mExecutor.execute(new GetRunnable(this, listener));
   }

   @Override
   public final void asyncGet(AsyncFlowListener<ResponseStatus, Exception> listener) {
      this.mExecutor.execute(new FlowRunnable(this, listener));
   }

   @Override
   public final void asyncRemote(final AsyncListener<ResponseStatus, Exception> listener) {
      this.mExecutor.execute(new Runnable() {
         public void run() {
            try {
               // remote() is the base-class path, so this result reaches the listener with no wrap
               // call here, always tagged REMOTE.
               final ResponseStatus status = RebootDataRequest.this.remote();
               // With a null listener the call still runs, and its result or error is dropped.
               if (listener != null) {
                  RebootDataRequest.this.runOnUiThread(new Runnable() {
                     public void run() {
                        listener.onResult(status, From.REMOTE);
                     }
                  });
               }
            } catch (final Exception e) {
               if (listener != null) {
                  RebootDataRequest.this.runOnUiThread(new Runnable() {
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
   public ResponseStatus get() throws Exception {
      // Blocks: the reboot call runs on the caller's thread.
      return this.localRemote();
   }

   @Override
   public ResponseStatus rawRemote(ResponseStatus status) throws Exception {
      // The status passed in is ignored, and a new reboot call is made each time.
      return this.reboot();
   }

   @Override
   public ResponseStatus remoteLocal() throws Exception {
      ResponseStatus status = this.reboot();
      // Both branches call wrap, so a null status is wrapped the same way as a real one.
      return status != null ? this.wrap(status) : this.wrap(status);
   }

   @Override
   public final ResponseStatus localRemote() throws Exception {
      ResponseStatus status = this.reboot();
      ResponseStatus result;
      if (status != null) {
         result = this.wrap(status);
      } else {
         result = this.wrap(status);
      }

      return result;
   }

   public final ResponseStatus remote() throws Exception {
      return super.remote();
   }

   public final ResponseStatus reboot() throws Exception {
      AxiomDataSource dataSource = new AxiomDataSource(AppRepository.getInstance());
      String deviceSerial = this.deviceSerial;
      return dataSource.axiomApi.reboot(deviceSerial);
   }

   /**
    * Executor task for the flow listener: it runs reboot() and posts either FlowRemoteRunnable or
    * FlowErrorRunnable.
    */
   public static class FlowRunnable implements Runnable {

       public final RebootDataRequest request;
       public final AsyncFlowListener<ResponseStatus, Exception> listener;

       public FlowRunnable(RebootDataRequest request, AsyncFlowListener<ResponseStatus, Exception> listener) {
           this.request = request;
           this.listener = listener;
       }

       @Override
       public void run() {
           try {
               ResponseStatus status = request.reboot();
               // Unlike GetRunnable, a null status is not split out; it goes to onRemote like any
               // other value.
               if (listener != null) {
                   request.runOnUiThread(new FlowRemoteRunnable(this, status));
               }
           } catch (Exception e) {
               if (listener != null) {
                   request.runOnUiThread(new FlowErrorRunnable(this, e));
               }
           }
       }
   }

   /**
    * Posted task that hands a failure from FlowRunnable to its listener's onError.
    */
   public static class FlowErrorRunnable implements Runnable {

       public final FlowRunnable parent;
       public final Exception e;

       public FlowErrorRunnable(FlowRunnable parent, Exception e) {
           this.parent = parent;
           this.e = e;
       }

       @Override
       public void run() {
           // parent.listener is final and was checked for null before this was posted.
           this.parent.listener.onError(e);
       }
   }

   public static class FlowRemoteRunnable implements Runnable {

       public final FlowRunnable parent;
       public final ResponseStatus status;

       public FlowRemoteRunnable(FlowRunnable parent, ResponseStatus status) {
           this.parent = parent;
           this.status = status;
       }

       @Override
       public void run() {
           // Flow results are delivered through onRemote after wrap.
           this.parent.listener.onRemote(RebootDataRequest.wrapFlowResult(parent.request, status));
       }
   }

   /**
    * Executor task for asyncGet: it runs reboot() and chooses whether to post the result, null or
    * error runnable.
    */
   public static class GetRunnable implements Runnable {

       public final RebootDataRequest request;
       public final AsyncListener<ResponseStatus, Exception> listener;

       public GetRunnable(RebootDataRequest request, AsyncListener<ResponseStatus, Exception> listener) {
           this.request = request;
           this.listener = listener;
       }

       @Override
       public void run() {
           try {
               ResponseStatus status = request.reboot();
               // Null and non-null both end in wrap and then onResult with REMOTE, but through
               // separate runnables.
               if (status != null) {
                   if (listener != null) {
                       request.runOnUiThread(new GetResultRunnable(this, status));
                   }
               } else {
                   if (listener != null) {
                       request.runOnUiThread(new GetNullRunnable(this, status));
                   }
               }
           } catch (Exception e) {
               // Exceptions from reboot() are reported through onError and not rethrown.
               if (listener != null) {
                   request.runOnUiThread(new GetErrorRunnable(this, e));
               }
           }
       }
   }

   public static class GetErrorRunnable implements Runnable {

       public final GetRunnable parent;
       public final Exception e;

       public GetErrorRunnable(GetRunnable parent, Exception e) {
           this.parent = parent;
           this.e = e;
       }

       @Override
       public void run() {
           this.parent.listener.onError(e);
       }
   }

   /**
    * Posted when reboot() returned null; onResult receives the wrapped null.
    */
   public static class GetNullRunnable implements Runnable {

       public final GetRunnable parent;
       public final ResponseStatus status;

       public GetNullRunnable(GetRunnable parent, ResponseStatus status) {
           this.parent = parent;
           this.status = status;
       }

       @Override
       public void run() {
           this.parent.listener.onResult(RebootDataRequest.wrapNullResult(parent.request, status), From.REMOTE);
       }
   }

   /**
    * Posted when reboot() returned a status; onResult receives it wrapped and tagged REMOTE.
    */
   public static class GetResultRunnable implements Runnable {

       public final GetRunnable parent;
       public final ResponseStatus status;

       public GetResultRunnable(GetRunnable parent, ResponseStatus status) {
           this.parent = parent;
           this.status = status;
       }

       @Override
       public void run() {
           this.parent.listener.onResult(RebootDataRequest.wrapResult(parent.request, status), From.REMOTE);
       }
   }
}
