/*
 * Generic accessor returning a held value of type T through getParcel.
 */
package unnamed;

public interface ParcelHolder<T> {
    T getParcel();
}
