package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceDetailRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Background job for the flow asyncGet. It reports only through onRemote or onError.
 */
public class AttendanceDetailFlowTask implements Runnable {
   public final AttendanceDetailRequest request;
   public final AsyncFlowListener listener;

   public AttendanceDetailFlowTask(AttendanceDetailRequest request, AsyncFlowListener listener) {
      this.request = request;
      this.listener = listener;
   }

   public void run() {
      try {
         AttendanceDetailRes result = this.request.queryAttendanceDetail();
         // Null results are not treated separately here. They are sent to onRemote like any other
         // result.
         if(this.listener != null) {
            this.request.runOnUiThread(new RemoteNotifier(this, result));
         }
      } catch (YSNetSDKException e) {
         if(this.listener != null) {
            this.request.runOnUiThread(new FlowErrorNotifier(this, e));
         }
      }

   }
}
