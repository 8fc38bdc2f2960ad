/*
 * Error handler for the device connect flow of FlowDeviceConnectInteractor. It walks the
 * interactor's device list and updates each device whose state is 0 before logging the error.
 */
package unnamed;

import android.util.Log;
import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.flow.control.connect.interactor.FlowDeviceConnectInteractor;
import com.hikvision.seltatra.flow.control.connect.model.FlowDeviceConnectEntity;
import com.hikvision.seltatra.flow.control.error.FlowApiException;
import com.hikvision.seltatra.sdk.util.JsonUtils;

public final class ConnectErrorConsumer<T> implements Consumer<Throwable> {
    public final FlowDeviceConnectInteractor interactor;

    public ConnectErrorConsumer(FlowDeviceConnectInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void accept(Throwable it) {
        // Mark every device still in the initial state as failed
        for (FlowDeviceConnectEntity device : this.interactor.devices) {
            if (device.getState() == 0) {
                device.setErrorMessage("");
                // The error message is set before the state update.
                device.updateState(3);
            }
        }
        // The throwable is first turned by FlowApiException.processThrowable, then serialized to
        // JSON and logged under the interactor's tag.
        Log.e(FlowDeviceConnectInteractor.logTag, JsonUtils.toJson2(FlowApiException.processThrowable(it)));
    }
}
