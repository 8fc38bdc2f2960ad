/*
 * Generic contract to peek at values, put keyed values and remove values.
 */
package unnamed;

public interface KeyValueStore2<E> {
    Object peek();

    Object put(E e, Object value);

    void remove(Object value);
}
