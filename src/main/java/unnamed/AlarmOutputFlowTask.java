/*
 * Runs one alarm-output fetch on the request's executor and reports the outcome to a flow listener
 * on the UI thread. A fetched list goes to onRemote through AlarmOutputRemoteNotifier, and any
 * exception goes to onError. With a null listener the fetch still runs, but its outcome is
 * dropped.
 */
package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;

import java.util.ArrayList;

public class AlarmOutputFlowTask implements Runnable {
   public final AlarmOutputListRequest request;
   public final AsyncFlowListener listener;

   public AlarmOutputFlowTask(AlarmOutputListRequest request, AsyncFlowListener listener) {
      this.request = request;
      this.listener = listener;
   }

   public void run() {
      try {
         ArrayList result = this.request.fetchAlarmOutputs();
         if(this.listener != null) {
            this.request.runOnUiThread(new AlarmOutputRemoteNotifier(this, result));
         }
      } catch (Exception e) {
         if(this.listener != null) {
            this.request.runOnUiThread(new AlarmOutputFlowErrorNotifier(this, e));
         }
      }

   }
}
