/*
 * Callback that receives a value of type T through onNext.
 */
package unnamed;

public interface ValueObserver<T> {

    void onNext(T value);
}
