/*
 * Turns an Observable of Retrofit Response objects into an Observable of their bodies. b
 * subscribes the upstream with a CompletableObserver wrapped around the downstream observer. A
 * successful response passes its body on, and an unsuccessful one becomes an HttpException sent
 * through onError. The terminated flag, set on that error path, keeps later onComplete or onError
 * signals from reaching a downstream that has already seen an error.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;
import io.reactivex.exceptions.CompositeException;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ResultObservable<T> extends Observable<T> {
    public final Observable<Response<T>> upstream;

    public ResultObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override public void b(Observer<? super T> observer) {
        upstream.a(new CompletableObserver<T>(observer));
    }

    public static class CompletableObserver<R> implements Observer<Response<R>> {
        public final Observer<? super R> observer;
        public boolean terminated;

        public CompletableObserver(Observer<? super R> observer) {
            this.observer = observer;
        }

        public void onSubscribe(Disposable disposable) {
            observer.onSubscribe(disposable);
        }

        public void onNext(Response<R> response) {
            // isSuccessful is true for codes 200 to 299. A 404 response, for example, produces no
            // onNext and ends the stream with an HttpException.
            if (response.isSuccessful()) {
                observer.onNext(response.body());
            } else {
                // Set before onError is called, so an upstream onComplete that arrives afterwards
                // is dropped instead of following the error.
                terminated = true;
                Throwable t = new HttpException(response);
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    // If the downstream onError itself throws, that throwable first goes to
                    // DialogUtils.throwIfFatal. It is then paired with the HTTP error in a
                    // CompositeException for RxErrorHandler.onError.
                    DialogUtils.throwIfFatal(inner);
                    RxErrorHandler.onError(new CompositeException(t, inner));
                }
            }
        }

        public void onComplete() {
            if (!terminated) {
                observer.onComplete();
            }
        }

        public void onError(Throwable throwable) {
            if (!terminated) {
                observer.onError(throwable);
            } else {
                // This should never happen! onNext handles and forwards errors automatically.
                Throwable broken = new AssertionError(
                        "This should never happen! Report as a bug with the full stacktrace.");
                // The upstream error is attached as the cause so it still appears in what
                // RxErrorHandler receives.
                broken.initCause(throwable);
                RxErrorHandler.onError(broken);
            }
        }
    }
}
