/*
 * An RxJava error consumer that logs a fixed error message under a fixed tag; the shared INSTANCE
 * can be reused as the error handler wherever one is needed.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import android.util.Log;

public final class PlayErrorLogger<T> implements Consumer {
    public static final PlayErrorLogger INSTANCE = new PlayErrorLogger();

    @Override
    public final void accept(Object t) {
        // The cast assumes the emitted value is a Throwable; any other type throws
        // ClassCastException.
        Throwable e = (Throwable) t;
        Log.e("CustomAudioManagePresenter", "play error");
    }
}
