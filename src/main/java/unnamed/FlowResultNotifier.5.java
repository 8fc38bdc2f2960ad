package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingCountResp;

/**
 * Delivers the fetched value through onRemote; the flow path never calls onLocal.
 */
public class FlowResultNotifier implements Runnable {
   public final FlowGetTask task;
   public final CallingCountResp resp;

   public FlowResultNotifier(FlowGetTask task, CallingCountResp resp) {
      this.task = task;
      this.resp = resp;
   }

   @Override
   public void run() {
       FlowGetTask task = this.task;
       // A null response is passed on wrapped, as FlowGetTask does not filter it.
       task.listener.onRemote(CallingCountRequest.wrapFlowResult(task.request, this.resp));
   }
}
