/*
 * Turns clicks on one view into Unit emissions. Subscribing on the main thread installs a
 * ViewClickListener as the view's click listener, replacing any earlier one, and passes it to the
 * observer as its disposable. Disposing clears the view's click listener. Off the main thread the
 * subscription fails at once with an error.
 */
package unnamed

import io.reactivex.Observer

import android.os.Looper
import android.view.View
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.internal.functions.Functions

class ViewClickObservable(private val view: View) : Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        // Clicks can only be observed on the main thread
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // onSubscribe is sent before onError because an observer expects a disposable before
            // any other signal.
            observer.onSubscribe(Disposables.fromRunnable(Functions.EMPTY_RUNNABLE))
            observer.onError(
                IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name)
            )
            return
        }
        val listener = ViewClickListener(view, observer)
        observer.onSubscribe(listener)
        view.setOnClickListener(listener)
    }

    class ViewClickListener(
        private val view: View,
        private val observer: Observer<in Unit>
    ) : MainThreadDisposable(), View.OnClickListener {

        override fun onDispose() {
            view.setOnClickListener(null)
        }

        override fun onClick(view: View) {
            if (!isDisposed) {
                observer.onNext(Unit)
            }
        }
    }
}
