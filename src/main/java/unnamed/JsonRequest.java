/*
 * Wraps a RetrofitCallAdapter so that one request can run three ways: blocking through execute, as
 * an RxJava Observable, or queued through enqueue. execute and toObservable hand back the response
 * body directly. enqueue turns Retrofit's callbacks into JsonCallback calls and posts them to the
 * main thread through one Handler shared by every instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JsonRequest<T> {

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public RetrofitCallAdapter<T> call;

    public JsonRequest(RetrofitCallAdapter<T> call) {
        this.call = call;
    }

    public T execute() throws YSNetSDKException {
        return call.execute().body();
    }

    public Observable<T> toObservable() {
        // The request runs on whichever thread subscribes. An emitter that is already disposed
        // skips the request; otherwise one body is emitted, then completion.
        return Observable.create((ObservableOnSubscribe<T>) emitter -> {
            if (!emitter.isDisposed()) {
                T t = call.execute().body();
                emitter.onNext(t);
                emitter.onComplete();
            }
        });
    }

    public void enqueue(JsonCallback<T> callback) {
        // onStart runs synchronously, before the request is queued.
        if (callback != null) callback.onStart(this);
        //------ convert retrofit-callback too json-callback
        Callback<T> jCallback = new Callback<T>() {
            @Override
            public void onFailure(Call<T> call, Throwable t) {
                mainHandler.post(() -> {
                    if (callback != null) callback.onFailure(JsonRequest.this, t);
                });
            }

            @Override
            public void onResponse(Call<T> call, Response<T> meta) {
                mainHandler.post(() -> {
                    if (callback != null) callback.onSuccess(JsonRequest.this, meta.body());
                });
            }
        };
        RetrofitCallAdapter<T> executor = this.call;
        // The Retrofit callback is wrapped in the adapter's InternalCallback, an inner class bound
        // to this adapter instance, before the underlying call is queued.
        executor.call.enqueue(executor.new InternalCallback(jCallback));
    }

}
