/*
 * Adapts an ObservableSource into a Completable that discards every item and signals only
 * completion or error, while toObservable hands back the same source wrapped as an Observable.
 */
package unnamed;

import io.reactivex.ObservableSource;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;

public final class WrappedCompletable<T> extends Completable implements ObservableProvider<T> {

    public final ObservableSource<T> source;

    public WrappedCompletable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Each subscription subscribes to source afresh.
        Observable.wrap(source).ignoreElements().subscribe(observer);
    }

    /**
     * 重写ObservableProvider接口
     *
     * @return Observable
     */
    @Override
    public Observable<T> toObservable() {
        return new ObservableWrapper<>(source);
    }
}
