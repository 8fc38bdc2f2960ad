/*
 * Single-method contract for objects that can expose themselves as an RxJava Observable of T.
 */
package unnamed;

import io.reactivex.Observable;

public interface ObservableProvider<T> {
    Observable<T> toObservable();
}
