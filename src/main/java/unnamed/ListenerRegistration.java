/*
 * Pairs a subscriber object with one of its subscriber methods. Two registrations are equal when
 * they hold the same subscriber instance and equal methods.
 */
package unnamed;

public final class ListenerRegistration {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    /**
     * Starts true; volatile, so a change made by one thread is visible to other threads reading
     * it.
     */
    public volatile boolean active;

    public ListenerRegistration(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        this.active = true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ListenerRegistration) {
            ListenerRegistration registration = (ListenerRegistration) obj;
            if (this.subscriber == registration.subscriber && this.subscriberMethod.equals(registration.subscriberMethod)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal registrations share one subscriber object, so the subscriber's part of the hash
        // always agrees.
        return this.subscriber.hashCode() + this.subscriberMethod.methodString.hashCode();
    }
}
