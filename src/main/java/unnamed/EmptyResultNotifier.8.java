package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingCountResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a null fetch result, still tagged REMOTE.
 */
public class EmptyResultNotifier implements Runnable {
   public final GetTask task;
   public final CallingCountResp resp;

   public EmptyResultNotifier(GetTask task, CallingCountResp resp) {
      this.task = task;
      this.resp = resp;
   }

   @Override
   public void run() {
     GetTask task = this.task;
     // The response here is always null, as GetTask only posts this when the fetch returned
     // nothing.
     task.listener.onResult(CallingCountRequest.wrapEmptyResult(task.request, this.resp), From.REMOTE);
   }
}
