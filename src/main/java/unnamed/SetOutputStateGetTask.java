/*
 * Runs setOutputState on the request's executor and reports to a plain listener on the UI thread.
 * Success, whether null or not, reaches onResult tagged From.REMOTE. A non-null result goes
 * through ResultNotifier, a null one through NullResultNotifier, and both wrap through the request
 * before delivery. A BaseException goes to onError. Nothing is posted when the listener is null,
 * and exceptions other than BaseException escape run.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class SetOutputStateGetTask implements Runnable {
   public final SetOutputStateRequest request;
   public final AsyncListener listener;

   public SetOutputStateGetTask(SetOutputStateRequest request, AsyncListener listener) {
      this.request = request;
      this.listener = listener;
   }

   public void run() {
      try {
         Boolean result = this.request.setOutputState();
         // Both branches end in onResult. The null check only decides which notifier and which
         // wrap helper are used.
         if(result != null) {
            if(this.listener != null) {
               this.request.runOnUiThread(new ResultNotifier(this, result));
            }
         } else if(this.listener != null) {
            this.request.runOnUiThread(new NullResultNotifier(this, result));
         }
      } catch (BaseException e) {
         if(this.listener != null) {
            this.request.runOnUiThread(new ErrorNotifier(this, e));
         }
      }

   }

   /**
    * Posted to the UI thread, this hands the caught BaseException to the listener's onError.
    */
   public static class ErrorNotifier implements Runnable {
      public final SetOutputStateGetTask task;
      public final BaseException error;

      public ErrorNotifier(SetOutputStateGetTask task, BaseException error) {
         this.task = task;
         this.error = error;
      }

      public void run() {
         this.task.listener.onError(this.error);
      }
   }

   /**
    * Used for a null result. It wraps through wrapNullResult and still calls onResult rather than
    * onError.
    */
   public static class NullResultNotifier implements Runnable {
      public final SetOutputStateGetTask task;
      public final Boolean result;

      public NullResultNotifier(SetOutputStateGetTask task, Boolean result) {
         this.task = task;
         this.result = result;
      }

      public void run() {
         this.task.listener.onResult(SetOutputStateRequest.wrapNullResult(this.task.request, this.result), From.REMOTE);
      }
   }

   /**
    * Used for a non-null result. It wraps through wrapResult and reports it as coming from
    * From.REMOTE.
    */
   public static class ResultNotifier implements Runnable {
      public final SetOutputStateGetTask task;
      public final Boolean result;

      public ResultNotifier(SetOutputStateGetTask task, Boolean result) {
         this.task = task;
         this.result = result;
      }

      public void run() {
         this.task.listener.onResult(SetOutputStateRequest.wrapResult(this.task.request, this.result), From.REMOTE);
      }
   }
}
