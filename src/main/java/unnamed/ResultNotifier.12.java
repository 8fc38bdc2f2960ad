package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceDetailRes;
import com.ys.ezdatasource.From;

/**
 * Runs on the UI thread and passes the non-null result to the listener after wrap().
 */
public class ResultNotifier implements Runnable {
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
