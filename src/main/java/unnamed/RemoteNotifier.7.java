package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceDetailRes;

/**
 * Runs on the UI thread and sends the wrapped result to the flow listener's onRemote.
 */
public class RemoteNotifier implements Runnable {
   public final AttendanceDetailFlowTask task;
   public final AttendanceDetailRes result;

   public RemoteNotifier(AttendanceDetailFlowTask task, AttendanceDetailRes result) {
      this.task = task;
      this.result = result;
   }

   public void run() {
      this.task.listener.onRemote(AttendanceDetailRequest.wrapFlowResult(this.task.request, this.result));
   }
}
