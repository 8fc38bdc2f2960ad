/*
 * View callback that receives an integer result code and a DeviceConfigRequest for device
 * configuration.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.bean.resp.DeviceConfigRequest;

public interface DeviceConfigCallback extends BaseView {
    void onResultCode(int code);
    void onConfigRequest(DeviceConfigRequest request);
}
