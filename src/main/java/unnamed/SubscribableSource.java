package unnamed;

/**
 * A source that observers can subscribe to.
 * 
 * @param <T> The type of the items delivered to subscribers.
 */
public interface SubscribableSource<T> {
    /**
     * Subscribe to this source.
     * 
     * @param subscriber The observer that will receive notifications from this source
     */
    public void subscribe(Observer2<? super T> subscriber);
}
