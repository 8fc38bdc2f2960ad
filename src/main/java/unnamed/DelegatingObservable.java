package unnamed;

import io.reactivex.ObservableSource;

import io.reactivex.Observable;

/**
 * Observable built on top of another source.
 *
 * @param <T> the value type
 */
public abstract class DelegatingObservable<T> extends Observable<T> {

    /**
     * The upstream source that subclasses subscribe to.
     */
    public final ObservableSource<T> source;

    public DelegatingObservable(ObservableSource<T> source) {
        this.source = source;
    }
}
