package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceDetailRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background job for the non-flow asyncGet. It runs the query once and reports the outcome on the
 * UI thread.
 */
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
         // Null and non-null results go to different notifiers. Both still reach onResult with
         // From.REMOTE.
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
}
