/*
 * Rx error mapper that turns a failure into a FlowApiException, logs its JSON form under the
 * flow-connect tag, and yields false, so the stream ends with a value instead of an error. The two
 * shared instances, variants 0 and 1, behave the same way.
 */
package unnamed;

import android.util.Log;

import com.hikvision.seltatra.flow.control.connect.interactor.FlowDeviceConnectInteractor;
import com.hikvision.seltatra.flow.control.error.FlowApiException;
import com.hikvision.seltatra.sdk.util.JsonUtils;

public final class ErrorToFalseMapper<T, R> implements io.reactivex.functions.Function<Throwable, Boolean> {
    public static final ErrorToFalseMapper<Throwable, Boolean> LOG_AND_FALSE = new ErrorToFalseMapper<>(0);
    public static final ErrorToFalseMapper<Throwable, Boolean> LOG_AND_FALSE_ALT = new ErrorToFalseMapper<>(1);
    public final int variant;

    public ErrorToFalseMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Boolean apply(Throwable throwable) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                // Only variants 0 and 1 are handled, and any other value throws
                // NullPointerException.
                throw null;
            }
            FlowApiException e = FlowApiException.processThrowable(throwable);
            Log.e(FlowDeviceConnectInteractor.logTag, JsonUtils.toJson2(e));
            return false;
        }
        FlowApiException e = FlowApiException.processThrowable(throwable);
        Log.e(FlowDeviceConnectInteractor.logTag, JsonUtils.toJson2(e));
        return false;
    }
}
