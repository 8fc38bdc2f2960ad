/*
 * Runs one alarm-output fetch on the request's executor and reports the outcome to a plain
 * listener on the UI thread. A fetched list goes to onResult, tagged as remote, through
 * AlarmOutputResultNotifier, and any exception goes to onError. With a null listener the fetch
 * still runs, but its outcome is dropped.
 */
package unnamed;

import com.ys.ezdatasource.AsyncListener;

import java.util.ArrayList;

public class AlarmOutputGetTask implements Runnable {
   public final AlarmOutputListRequest request;
   public final AsyncListener listener;

   public AlarmOutputGetTask(AlarmOutputListRequest request, AsyncListener listener) {
      this.request = request;
      this.listener = listener;
   }

   public void run() {
      try {
         ArrayList result = this.request.fetchAlarmOutputs();
         if(this.listener != null) {
            this.request.runOnUiThread(new AlarmOutputResultNotifier(this, result));
         }
      } catch (Exception e) {
         if(this.listener != null) {
            this.request.runOnUiThread(new AlarmOutputErrorNotifier(this, e));
         }
      }

   }
}
