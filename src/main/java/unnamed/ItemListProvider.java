/*
 * Same ValueObserver contract for type T under another name; adds no members.
 */
package unnamed;

public interface ItemListProvider<T> extends ValueObserver<T> {
}
