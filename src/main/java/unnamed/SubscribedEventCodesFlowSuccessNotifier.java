/*
 * Queued by SubscribedEventCodesFlowTask after a fetch. On the UI thread it wraps the code list
 * through the request and gives it to the flow listener's onRemote.
 */
package unnamed;

import java.util.List;

public class SubscribedEventCodesFlowSuccessNotifier implements Runnable {
    public final SubscribedEventCodesFlowTask task;
    public final List codes;
    public SubscribedEventCodesFlowSuccessNotifier(SubscribedEventCodesFlowTask task, List codes) {
        this.task = task;
        this.codes = codes;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(SubscribedEventCodesRequest.wrapFlowResult(this.task.request, this.codes));
    }
}
