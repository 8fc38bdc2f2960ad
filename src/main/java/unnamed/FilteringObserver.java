/*
 * Observer contract that adds a test predicate over each value.
 */
package unnamed;

public interface FilteringObserver<T> extends SubscribingObserver<T> {

    boolean test(T value);

}
