package unnamed;

import io.reactivex.functions.Consumer;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * 获取未读消息异常Consumer
 */
public final class ServiceUnreadErrorConsumer<T> implements Consumer {
    /**
     * Receives the fallback unread count as the string "0".
     */
    public final Function1 callback;

    public ServiceUnreadErrorConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Log.d("ServiceMessageBizManager", "getServiceUnreadCount exception");
        this.callback.invoke("0");
    }
}
