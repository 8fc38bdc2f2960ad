/*
 * Flow-control handle: request more items or cancel the subscription.
 */
package unnamed;

public interface FlowSubscription {
    void request(long count);

    void cancel();

}
