/*
 * Redeclares poll from Queue2 so that it returns the element type T.
 */
package unnamed;

public interface ReadableQueue<T> extends Queue2<T> {

    @Override
    T poll();
}
