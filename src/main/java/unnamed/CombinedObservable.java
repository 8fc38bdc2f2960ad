/*
 * Type that joins QueueFusion<T> with Disposable and adds no members of its own.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface CombinedObservable<T> extends QueueFusion<T>, Disposable {
}
