package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceDetailRes;
import com.ys.ezdatasource.From;

/**
 * Runs on the UI thread for a null response. The wrapped null is sent to onResult, not to onError.
 */
public class NullResultNotifier implements Runnable {
   public final AttendanceDetailTask task;
   public final AttendanceDetailRes result;

   public NullResultNotifier(AttendanceDetailTask task, AttendanceDetailRes result) {
      this.task = task;
      this.result = result;
   }

   public void run() {
      this.task.listener.onResult(AttendanceDetailRequest.wrapNullResult(this.task.request, this.result), From.REMOTE);
   }
}
