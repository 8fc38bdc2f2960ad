package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.ezdatasource.From;

/**
 * Posts a non-null response, after wrap(), to the listener's onResult.
 */
public class ResultDispatcher implements java.lang.Runnable {
   public final AsyncGetRunnable runnable;

   public final BaseRespV3 response;

   public ResultDispatcher(AsyncGetRunnable runnable, BaseRespV3 response) {
      this.runnable = runnable;
      this.response = response;
   }

   public void run() {
      this.runnable.listener.onResult(LineSwitchStatusRequest2.wrapRemoteResult(this.runnable.request, response), From.REMOTE);
   }
}
