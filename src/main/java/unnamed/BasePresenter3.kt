/*
 * Base presenter that holds its view only through a WeakReference and collects the Disposables met
 * in subscribeAsync in one CompositeDisposable, so one release() call ends them together.
 * subscribeAsync defaults scheduler to io and scheduler1 to the Android main thread; with no
 * observer it calls b() instead of a(wv).
 */
package unnamed

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

abstract class BasePresenter3<V : WaitingDialogView>(v: V) {

    val disposables = CompositeDisposable()
    var viewRef: WeakReference<V>? = WeakReference(v)

    /**
     * Once this has run, getView returns null because the reference is cleared.
     */
    open fun release() {
        disposables.dispose()
        viewRef?.clear()
    }

    fun getView(): V? {
        return viewRef?.get()
    }

    fun <T : Any> subscribeAsync(
        observable: Observable<T?>,
        wv: Observer<T?>? = null,
        scheduler: Scheduler = Schedulers.io(),
        scheduler1: Scheduler = AndroidSchedulers.mainThread()
    ) {
        observable.b(scheduler).a(scheduler1)
            .c(ResultConsumer<Disposable> { bw -> disposables.b(bw) })
            .run {
                if (wv != null) {
                    a(wv)
                } else {
                    b()
                }
            }
    }

}
