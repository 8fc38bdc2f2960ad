package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

/**
 * Delivers the wrapped response through onRemote on the UI thread.
 */
public class FlowResultDispatcher implements java.lang.Runnable {
   public final AsyncFlowGetRunnable runnable;
   public final BaseRespV3 response;

   public FlowResultDispatcher(AsyncFlowGetRunnable runnable, BaseRespV3 response) {
      this.runnable = runnable;
      this.response = response;
   }

   public void run() {
      this.runnable.listener.onRemote(LineSwitchStatusRequest2.wrapFlowResult(this.runnable.request, response));
   }
}
