/*
 * Shared Rx consumer that treats each item as a Throwable and logs its JSON form as an error under
 * the flow-connect tag.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import android.util.Log;

import com.hikvision.seltatra.flow.control.connect.interactor.FlowDeviceConnectInteractor;
import com.hikvision.seltatra.sdk.util.JsonUtils;

public final class ErrorLogConsumer<T> implements Consumer<Object> {
    public static final ErrorLogConsumer<Object> INSTANCE = new ErrorLogConsumer<>();

    @Override
    public void accept(Object t) {
        // An item that is not a Throwable fails this cast with ClassCastException.
        Throwable throwable = (Throwable) t;
        Log.e(FlowDeviceConnectInteractor.logTag, JsonUtils.toJson2(throwable));
    }
}
