package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingCountResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class FlowGetTask implements Runnable {
   public final CallingCountRequest request;
   public final AsyncFlowListener listener;

   public FlowGetTask(CallingCountRequest request, AsyncFlowListener listener) {
      this.request = request;
      this.listener = listener;
   }

   @Override
   public void run() {
      try {
          CallingCountResp resp = this.request.fetchCallingCount();
          // Unlike GetTask, a null response is not treated as a separate case.
          if (listener != null) {
            request.runOnUiThread(new FlowResultNotifier(this, resp));
          }
      } catch (final YSNetSDKException e) {
          if (listener != null) {
            request.runOnUiThread(new FlowErrorNotifier(this, e));
          }
      }
   }
}
