/*
 * Push-style source: subscribe receives a ValueEmitter to drive and may throw any Exception.
 */
package unnamed;

public interface EmitterSource<T> {
    void subscribe(ValueEmitter<T> subscriber) throws Exception;
}
