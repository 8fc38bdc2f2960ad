/*
 * Handles a failed unread-count request by logging it and reporting a count of "0" to the
 * callback.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * 获取未读消息异常Consumer
 */
public final class ServiceUnreadErrorConsumer<T> implements Consumer {
    public final Function1 callback;

    public ServiceUnreadErrorConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        Throwable e = (Throwable) t;
        Log.d("ServiceMessageBizManager", "getServiceUnreadCount exception");
        // The error is not passed on; the callback gets "0" as if nothing were unread.
        this.callback.invoke("0");
    }
}
