package unnamed;

/**
 * Forwards a local-load failure to the flow listener.
 */
public class FlowErrorNotifier implements Runnable {

    public final AsyncFlowTask parent;
    public final Exception error;

    public FlowErrorNotifier(AsyncFlowTask parent, Exception error) {
        this.parent = parent;
        this.error = error;
    }

    @Override
    public void run() {
        parent.listener.onError(error);
    }
}
