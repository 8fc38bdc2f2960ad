/*
 * Declares a size, item index lookup, a string tag, and creation of T from a size.
 */
package unnamed;

public interface TaggedArrayFactory<T> {

    int size();

    int indexOf(T item);

    String getTag();

    T newArray(int size);

}
