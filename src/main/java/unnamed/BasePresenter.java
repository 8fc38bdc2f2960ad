package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the presenters of a view (ActivateView, ModuleLifecycleContract ...): holds the view until
 * detachView, which also drops the work still running for it.
 */
public class BasePresenter<V> {

    private V view;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(V view) {
        this.view = view;
    }

    /** The view, or null once detached. */
    public V getView() {
        return view;
    }

    public void detachView() {
        view = null;
        disposables.clear();
    }

    /** Runs the observable on the io scheduler and delivers to the observer on the main thread. */
    public <T> void subscribeAsync(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposables::add)
                .subscribe(observer);
    }

    /** Runs the observable on the given scheduler and delivers to the observer on the other. */
    public <T> void subscribeAsync(Observable<T> observable, Observer<T> observer, Scheduler subscribeOn, Scheduler observeOn) {
        observable.subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .doOnSubscribe(disposables::add)
                .subscribe(observer);
    }
}
