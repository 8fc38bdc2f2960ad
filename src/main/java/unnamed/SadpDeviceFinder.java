/*
 * Turns SADP LAN device-discovery reports into entries of SADPDeviceManager. For each report,
 * deviceFindCallback converts the SADP_DEVICE_INFO byte fields into strings through bindViewModel.
 * It then applies the add, update or remove action selected by iResult and posts a
 * RefreshSadpListEvent on the default EventBus so list views can reload. The shared instance is
 * created on the first getInstance call and reused afterwards.
 */
package unnamed;

import com.hikvision.seltatra.sdk.device.SADPDevice;
import com.hikvision.sadp.DeviceFindCallBack;
import com.hikvision.sadp.SADP_DEVICE_INFO;
import com.elvoro.iVMS.base.ByteArrayUtil;
import com.elvoro.iVMS.business.sadpdevice.RefreshSadpListEvent;
import com.elvoro.iVMS.manager.sadpdevice.SADPDeviceManager;

import org.greenrobot.eventbus.EventBus;

//添加设备-局域网发现设备
public class SadpDeviceFinder {

    public static SadpDeviceFinder instance;

    public DeviceFindCallBack deviceFindCallback = new DeviceFindCallBack() {
        // The refresh event is posted after every report, including reports whose iResult matches
        // no case.
        public void fDeviceFindCallBack(SADP_DEVICE_INFO device) {
            // Text fields, the IPv6 arrays too, are cut at their first null byte before conversion.
            SADPDevice sadpDevice = bindViewModel(
                    ByteArrayUtil.getBytesUntilNull(device.szSerialNO),
                    ByteArrayUtil.getBytesUntilNull(device.szIPv4Address),
                    ByteArrayUtil.getBytesUntilNull(device.szIPv4Gateway),
                    ByteArrayUtil.getBytesUntilNull(device.szIPv4SubnetMask),
                    ByteArrayUtil.getBytesUntilNull(device.szMAC),
                    ByteArrayUtil.getBytesUntilNull(device.szDevDesc),
                    device.byActivated == 0, device.dwPort,
                    ByteArrayUtil.getBytesUntilNull(device.szDeviceSoftwareVersion),
                    ByteArrayUtil.getBytesUntilNull(device.szIPv6Address),
                    ByteArrayUtil.getBytesUntilNull(device.szIPv6Gateway), device.byIPv6MaskLen,
                    device.byDhcpEnabled, device.wHttpPort
            );

            // The manager is updated before the event is posted, so receivers of the event see the
            // new device list.
            processSadpChange(device.iResult, sadpDevice);
            postRefreshEvent();
        }
    };

    /**
     * 获取实例
     *
     * @return instance
     */
    public static SadpDeviceFinder getInstance() {
        if (instance == null) {
            instance = new SadpDeviceFinder();
        }
        return instance;
    }


    /**
     * 根据 iResult 更新 SADPDeviceManager 中的设备
     *
     * @param iResult    1:添加,2:更新,3:移除,4:已存在则更新,否则添加
     * @param tempDevice 从设备信息中获取的设备
     */
    private void processSadpChange(int iResult, SADPDevice tempDevice) {
        // Codes per the doc above: 1 adds, 2 updates, 3 removes and 4 upserts; any other code
        // changes nothing.
        switch (iResult) {
            case 1:
                SADPDeviceManager.getInstance().addDevice(tempDevice);
                break;
            case 4:
                // Existence is decided only by equal MAC strings. For example, if the manager
                // holds MAC A and a report for A arrives with a new IP, it goes to updateDevice
                // rather than being added twice.
                boolean isExist = false;
                for (SADPDevice sadpDevice : SADPDeviceManager.getInstance().getDevices()) {
                    if (sadpDevice.macAddress.equals(tempDevice.macAddress)) {
                        isExist = true;
                        break;
                    }
                }

                if (isExist) {
                    SADPDeviceManager.getInstance().updateDevice(tempDevice);
                } else {
                    SADPDeviceManager.getInstance().addDevice(tempDevice);
                }
                break;
            case 2:
                SADPDeviceManager.getInstance().updateDevice(tempDevice);
                break;
            case 3:
                SADPDeviceManager.getInstance().removeDevice(tempDevice);
                break;
            default:
                break;
        }
    }

    /**
     * Synchronized on the instance, so posts from concurrent callbacks happen one at a time.
     */
    public final synchronized void postRefreshEvent() {
        EventBus.getDefault().post(new RefreshSadpListEvent());
    }

    /**
     * Returns the shorter array length, so lengths 4 and 6 give 4; both arrays must be non-null.
     */
    public final int minLength(byte[] arrayA, byte[] arrayB) {
        return arrayA.length < arrayB.length ? arrayA.length : arrayB.length;
    }

    /**
     * Null becomes an empty string; otherwise the bytes are decoded with the platform default
     * charset.
     */
    public final String bytesToString(byte[] bytes) {
        return bytes == null ? "" : new String(bytes);
    }

    /**
     * Copies each field into a new SADPDevice. The text arrays, already cut at their first null
     * byte, become strings, while the IPv6 mask length and DHCP flag stay raw bytes. isActivated
     * arrives true when byActivated was 0.
     */
    @SuppressWarnings("ConstantConditions")
    private SADPDevice bindViewModel(byte[] szSerialNO,
                                     byte[] szIPv4Address,
                                     byte[] szIPv4Gateway,
                                     byte[] szIPv4SubnetMask,
                                     byte[] szMAC,
                                     byte[] szDevDesc,
                                     boolean isActivated,
                                     int port,
                                     byte[] deviceSoftwareVersion,
                                     byte[] szIPv6Address,
                                     byte[] szIPv6Gateway,
                                     byte byIPv6MaskLen,
                                     byte byDhcpEnabled,
                                     int httpPort) {
        SADPDevice sadpDevice = new SADPDevice();

        sadpDevice.serialNo = bytesToString(szSerialNO);
        sadpDevice.ipAddress = bytesToString(szIPv4Address);
        sadpDevice.gateway = bytesToString(szIPv4Gateway);
        sadpDevice.subnetMask = bytesToString(szIPv4SubnetMask);
        sadpDevice.macAddress = bytesToString(szMAC);
        sadpDevice.activated = isActivated;
        sadpDevice.port = port;
        sadpDevice.softwareVersion = bytesToString(deviceSoftwareVersion);
        sadpDevice.ipv6Address = bytesToString(szIPv6Address);
        sadpDevice.ipv6Gateway = bytesToString(szIPv6Gateway);
        sadpDevice.ipv6MaskLength = byIPv6MaskLen;
        sadpDevice.dhcpEnabled = byDhcpEnabled;
        sadpDevice.httpPort = httpPort;
        sadpDevice.description = bytesToString(szDevDesc);

        return sadpDevice;
    }

}
