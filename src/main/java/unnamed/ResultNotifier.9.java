package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingCountResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a non-null fetch result to the listener on the UI thread.
 */
public class ResultNotifier implements Runnable {
   public final GetTask task;
   public final CallingCountResp resp;

   public ResultNotifier(GetTask task, CallingCountResp resp) {
      this.task = task;
      this.resp = resp;
   }

   @Override
   public void run() {
     GetTask task = this.task;
     // Result is tagged REMOTE as it comes straight from the network call.
     task.listener.onResult(CallingCountRequest.wrapCallingResult(task.request, this.resp), From.REMOTE);
   }
}
