/*
 * Callback contract for a device search: one call when searching starts, one per SearchDeviceInfo
 * found, one when it ends, and one for error text.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo;

public interface AddDeviceView extends BaseView{

    /**
     * 开始搜索设备
     */
    void onSearchStarted();

    /**
     * 发现设备
     */
    void onDeviceFound(SearchDeviceInfo deviceInfo);

    /**
     * 结束搜索设备
     */
    void onSearchFinished();

    /**
     * 错误回调
     *
     * @param error 错误信息
     */
    void showError(String error);
}
