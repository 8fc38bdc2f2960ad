/*
 * Carries out one attendance-detail query for a plain AsyncListener, queued on the request's
 * executor by asyncGet. run() queries through the request and posts one of three notifiers with
 * the request's runOnUiThread(). ResultNotifier handles a non-null result, NullResultNotifier
 * handles null, and ErrorNotifier handles a YSNetSDKException. Both result notifiers wrap the
 * value and report it with From.REMOTE, so the listener sees the same callback either way.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceDetailRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class AttendanceDetailTask implements Runnable {
   public final AttendanceDetailRequest request;
   public final AsyncListener listener;

   public AttendanceDetailTask(AttendanceDetailRequest request, AsyncListener listener) {
      this.request = request;
      this.listener = listener;
   }

   public void run() {
      try {
         AttendanceDetailRes result = this.request.queryAttendanceDetail();
         // Both branches end in onResult. With a null listener the query runs and nothing is
         // posted.
         if(result != null) {
            if(this.listener != null) {
               this.request.runOnUiThread(new ResultNotifier(this, result));
            }
         } else if(this.listener != null) {
            this.request.runOnUiThread(new NullResultNotifier(this, result));
         }
      } catch (YSNetSDKException e) {
         if(this.listener != null) {
            this.request.runOnUiThread(new ErrorNotifier(this, e));
         }
      }

   }

   public static class ErrorNotifier implements Runnable {
      public final AttendanceDetailTask task;
      public final YSNetSDKException error;

      public ErrorNotifier(AttendanceDetailTask task, YSNetSDKException error) {
         this.task = task;
         this.error = error;
      }

      public void run() {
         this.task.listener.onError(this.error);
      }
   }

   public static class NullResultNotifier implements Runnable {
      public final AttendanceDetailTask task;
      public final AttendanceDetailRes result;

      public NullResultNotifier(AttendanceDetailTask task, AttendanceDetailRes result) {
         this.task = task;
         this.result = result;
      }

      public void run() {
         // The null result still goes through wrap() before onResult.
         this.task.listener.onResult(AttendanceDetailRequest.wrapNullResult(this.task.request, this.result), From.REMOTE);
      }
   }

   public static class ResultNotifier implements Runnable {
      public final AttendanceDetailTask task;
      public final AttendanceDetailRes result;

      public ResultNotifier(AttendanceDetailTask task, AttendanceDetailRes result) {
         this.task = task;
         this.result = result;
      }

      public void run() {
         this.task.listener.onResult(AttendanceDetailRequest.wrapResult(this.task.request, this.result), From.REMOTE);
      }
   }
}
