/*
 * Runs setOutputState on the request's executor and reports to a flow listener on the UI thread. A
 * Boolean result goes to onRemote through the nested RemoteNotifier, and a BaseException goes to
 * onError through FlowErrorNotifier. Nothing is posted when the listener is null. Only
 * BaseException is caught, so other exceptions escape run on the executor thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncFlowListener;

public class SetOutputStateFlowTask implements Runnable {
   public final SetOutputStateRequest request;
   public final AsyncFlowListener listener;

   public SetOutputStateFlowTask(SetOutputStateRequest request, AsyncFlowListener listener) {
      this.request = request;
      this.listener = listener;
   }

   public void run() {
      try {
         Boolean result = this.request.setOutputState();
         if(this.listener != null) {
            this.request.runOnUiThread(new RemoteNotifier(this, result));
         }
      } catch (BaseException e) {
         if(this.listener != null) {
            this.request.runOnUiThread(new FlowErrorNotifier(this, e));
         }
      }

   }

   /**
    * Posted to the UI thread, this carries the BaseException to the flow listener's onError.
    */
   public static class FlowErrorNotifier implements Runnable {
      public final SetOutputStateFlowTask task;
      public final BaseException error;

      public FlowErrorNotifier(SetOutputStateFlowTask task, BaseException error) {
         this.task = task;
         this.error = error;
      }

      public void run() {
         this.task.listener.onError(this.error);
      }
   }

   /**
    * Posted to the UI thread, this wraps the result through the request and delivers it to
    * onRemote.
    */
   public static class RemoteNotifier implements Runnable {
      public final SetOutputStateFlowTask task;
      public final Boolean result;

      public RemoteNotifier(SetOutputStateFlowTask task, Boolean result) {
         this.task = task;
         this.result = result;
      }

      public void run() {
         this.task.listener.onRemote(SetOutputStateRequest.wrapRemoteResult(this.task.request, this.result));
      }
   }
}
