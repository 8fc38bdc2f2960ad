/*
 * Declares no methods of its own; it only re-exposes ValueObserver of T.
 */
package unnamed;

public interface GenericDataListener<T> extends ValueObserver<T> {
}
