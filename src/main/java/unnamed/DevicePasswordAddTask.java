/*
 * Callable run for one BatchModel. It fetches the device info through DeviceInfoRequest3, using
 * the model's name and model strings, and stores the result in the presenter's device map under
 * the name. It returns an int result code. When the model string is non-empty and a device came
 * back, that string is also set as the verify-code password and saved with DevPwdUtil under the
 * device's serial.
 */
package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.add.activity.BatchAddPresenter;
import com.hikvision.seltatra.add.entity.BatchModel;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.hikvision.seltatra.sdk.util.JsonUtils;

import java.util.concurrent.Callable;

public final class DevicePasswordAddTask<V> implements Callable<Object> {

    public final BatchAddPresenter presenter;
    public final BatchModel model;

    public DevicePasswordAddTask(BatchAddPresenter presenter, BatchModel batchModel) {
        this.presenter = presenter;
        this.model = batchModel;
    }

    @Override
    public Object call() {
        // 1000000 is returned on success and for error code 105000; any other YSNetSDKException
        // returns its own code.
        int errorCode = 1000000;
        try {
            String operateCode = this.model.getName();
            String uuidCode = this.model.getModel();
            DeviceInfoExt deviceInfoExt = new DeviceInfoRequest3(operateCode, uuidCode).get();
            if (!TextUtils.isEmpty(this.model.getModel())) {
                if (deviceInfoExt != null) {
                    deviceInfoExt.getDeviceInfoEx().setVerifyCodePassword(this.model.getModel());
                    DevPwdUtil.savePassword(deviceInfoExt.getDeviceSerial(), this.model.getModel());
                }
            }
            // A null device info is stored under the name too.
            this.presenter.getDeviceInfos().put(this.model.getName(), deviceInfoExt);
            JsonUtils.toJson2(this.model);
        } catch (YSNetSDKException e2) {
            if (e2.getErrorCode() == 105000) {
                JsonUtils.toJson2(this.model);
            } else {
                errorCode = e2.getErrorCode();
            }
        }
        // Boxed Integer; only YSNetSDKException (the add request's) is caught, so other exceptions
        // go to the caller.
        return errorCode;
    }
}
