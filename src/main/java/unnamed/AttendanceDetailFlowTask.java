/*
 * Runs one attendance-detail query off the UI thread for a flow listener and hands the outcome
 * back on the UI thread. run() calls the request's queryAttendanceDetail(). It then posts either a
 * RemoteNotifier carrying the result or a FlowErrorNotifier carrying the exception through the
 * request's runOnUiThread(). Each notifier reads the listener from the task it holds.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceDetailRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class AttendanceDetailFlowTask implements Runnable {
   public final AttendanceDetailRequest request;
   public final AsyncFlowListener listener;

   public AttendanceDetailFlowTask(AttendanceDetailRequest request, AsyncFlowListener listener) {
      this.request = request;
      this.listener = listener;
   }

   /**
    * With a null listener the query still runs, but nothing is posted.
    */
   public void run() {
      try {
         AttendanceDetailRes result = this.request.queryAttendanceDetail();
         if(this.listener != null) {
            // Null and non-null results both take this path to onRemote.
            this.request.runOnUiThread(new RemoteNotifier(this, result));
         }
      } catch (YSNetSDKException e) {
         if(this.listener != null) {
            this.request.runOnUiThread(new FlowErrorNotifier(this, e));
         }
      }

   }

   public static class FlowErrorNotifier implements Runnable {
      public final AttendanceDetailFlowTask task;
      public final YSNetSDKException error;

      public FlowErrorNotifier(AttendanceDetailFlowTask task, YSNetSDKException error) {
         this.task = task;
         this.error = error;
      }

      public void run() {
         this.task.listener.onError(this.error);
      }
   }

   public static class RemoteNotifier implements Runnable {
      public final AttendanceDetailFlowTask task;
      public final AttendanceDetailRes result;

      public RemoteNotifier(AttendanceDetailFlowTask task, AttendanceDetailRes result) {
         this.task = task;
         this.result = result;
      }

      /**
       * The result passes through the request's wrap() before it reaches onRemote.
       */
      public void run() {
         this.task.listener.onRemote(AttendanceDetailRequest.wrapFlowResult(this.task.request, this.result));
      }
   }
}
