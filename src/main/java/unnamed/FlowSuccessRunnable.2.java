package unnamed;

/**
 * UI-thread callback that passes the wrapped, always null, result to the flow listener's onRemote.
 */
public class FlowSuccessRunnable implements Runnable {
   public final FlowRunnable parent;
   public final Void result;

   public FlowSuccessRunnable(FlowRunnable parent, Void result) {
      this.parent = parent;
      this.result = result;
   }

   public void run() {
      this.parent.flowlistener.onRemote(ModeSwitchRequest.wrapFlowResult(this.parent.request, this.result));
   }
}
