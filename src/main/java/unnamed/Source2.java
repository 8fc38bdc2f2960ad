/*
 * A source that pushes items of type T to the subscriber given to subscribe.
 */
package unnamed;

public interface Source2<T> {
    void subscribe(DownstreamSubscriber<? super T> downstreamSubscriber);
}
