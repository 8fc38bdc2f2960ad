package unnamed;

import java.util.List;

/**
 * Hands the local list, wrapped by the request, to the flow listener's onLocal.
 */
public class FlowLocalNotifier implements Runnable {

    public final AsyncFlowTask parent;
    public final List list;

    public FlowLocalNotifier(AsyncFlowTask parent, List list) {
        this.parent = parent;
        this.list = list;
    }

    @Override
    public void run() {
        parent.listener.onLocal(CameraInfoRequest.wrapFlowResult(parent.request, list));
    }
}
