package unnamed;

/**
 * Lets a filter accept or reject a task separately as an event, a request or a status.
 */
public interface EventFilter {

    boolean acceptsEvent(CancellableTask task);

    boolean acceptsRequest(CancellableTask task);

    boolean acceptsStatus(CancellableTask task);
}
