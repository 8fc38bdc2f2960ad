/*
 * Source that delivers values of T to a SingleCallback passed to subscribe.
 */
package unnamed;

public interface Publisher<T> {
    void subscribe(SingleCallback<? super T> singleCallback);
}
