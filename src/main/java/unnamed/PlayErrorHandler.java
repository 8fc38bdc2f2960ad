/*
 * Shared RxJava Consumer for play errors that logs a fixed "play error" line under the
 * CustomAudioManagePresenter tag, without the throwable's details.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import android.util.Log;

public final class PlayErrorHandler<T> implements Consumer {

    public static final PlayErrorHandler INSTANCE = new PlayErrorHandler();

    @Override
    public final void accept(Object e) {
        Throwable throwable = (Throwable)e;
        Log.e("CustomAudioManagePresenter", "play error");
    }

}
