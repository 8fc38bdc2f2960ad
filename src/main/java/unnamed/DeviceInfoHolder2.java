/*
 * Wraps a single DeviceInfoProvider so it can be passed around as one object. The reference is
 * fixed at construction.
 */
package unnamed;

// ========================================================================
// DeviceInfoHolder2 - 设备信息持有者
// 用于持有 DeviceInfoProvider 的简单容器类
// ========================================================================
public final class DeviceInfoHolder2 {

    /**
     * 设备信息提供者
     */
    public final DeviceInfoProvider deviceInfo;

    public DeviceInfoHolder2(DeviceInfoProvider deviceInfo) {
        super();
        this.deviceInfo = deviceInfo;
    }
}
