package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.ezdatasource.From;

/**
 * Posts a null response to onResult; the wrapped value that is delivered may be null.
 */
public class NullResultDispatcher implements Runnable {
   public final AsyncGetRunnable runnable;

   public final BaseRespV3 response;

   public NullResultDispatcher(AsyncGetRunnable runnable, BaseRespV3 response) {
      this.runnable = runnable;
      this.response = response;
   }

   public void run() {
      this.runnable.listener.onResult(LineSwitchStatusRequest2.wrapLocalResult(this.runnable.request, response), From.REMOTE);
   }
}
