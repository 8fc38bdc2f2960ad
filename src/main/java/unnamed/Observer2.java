/*
 * Stream consumer that receives a CancellableTask handle, items, an error or completion.
 */
package unnamed;

public interface Observer2<T> {

    void onSubscribe(CancellableTask d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
