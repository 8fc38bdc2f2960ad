package unnamed;

/**
 * Queue2 that also takes part in fusion mode negotiation through requestFusion.
 */
public interface QueueFusion<T> extends Queue2<T> {

    /**
     * Requests fusion with the given mode and returns the resulting mode.
     */
    int requestFusion(int mode);

}
