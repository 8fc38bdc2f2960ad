package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Background task for the flow-listener get; only the remote stage is reported, never a local one.
 */
public class SetOutputStateFlowTask implements Runnable {
   public final SetOutputStateRequest request;
   public final AsyncFlowListener listener;

   public SetOutputStateFlowTask(SetOutputStateRequest request, AsyncFlowListener listener) {
      this.request = request;
      this.listener = listener;
   }

   public void run() {
      try {
         Boolean result = this.request.setOutputState();
         if(this.listener != null) {
            this.request.runOnUiThread(new RemoteNotifier(this, result));
         }
      } catch (BaseException e) {
         if(this.listener != null) {
            this.request.runOnUiThread(new FlowErrorNotifier(this, e));
         }
      }

   }
}
