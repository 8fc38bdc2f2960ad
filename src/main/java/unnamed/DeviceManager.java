package unnamed;

import com.hikvision.seltatra.others.CameraListUtils;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.exception.HCNetSDKException;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.YSNetSDK;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.videogo.exception.PPVClientException;
import com.ys.ezplayer.common.StreamClientManager;
import com.ys.ezplayer.preconnect.Preconnect;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's cache of the account's cloud devices (DeviceInfoEx), one entry per serial. The device
 * id of a cloud device is its serial, so every lookup here is by serial.
 */
public class DeviceManager {
    private static DeviceManager instance;

    /** Newest first for devices saved as new; guarded by itself. */
    private final List<DeviceInfoEx> devices = new ArrayList<DeviceInfoEx>();

    public static synchronized DeviceManager getInstance() {
        if (instance == null) {
            instance = new DeviceManager();
        }
        return instance;
    }

    public DeviceInfoEx getDevice(String deviceSerial) {
        if (deviceSerial == null) {
            return null;
        }
        synchronized (devices) {
            for (DeviceInfoEx device : devices) {
                if (deviceSerial.equals(device.getDeviceSerial())) {
                    return device;
                }
            }
        }
        // Nothing in the build saves devices here: the device list keeps the account's in its store.
        com.ys.devicemgr.model.DeviceInfoExt stored = CameraListUtils.getDeviceInfoExt(deviceSerial);
        return stored instanceof DeviceInfoExt ? ((DeviceInfoExt) stored).getDeviceInfoEx() : null;
    }

    public DeviceInfoEx getDeviceInfoEx(String deviceSerial) {
        return getDevice(deviceSerial);
    }

    public DeviceInfoEx getDeviceInfo(String deviceSerial) {
        return getDevice(deviceSerial);
    }

    public DeviceInfoEx getDeviceInfoExById(String deviceId) {
        return getDevice(deviceId);
    }

    public DeviceInfoEx getDeviceById(String deviceId) {
        return getDevice(deviceId);
    }

    /** The device a storage or detector belongs to, if the account holds it. */
    public DeviceInfoEx getBelongDevice(String belongSerial) {
        return getDevice(belongSerial);
    }

    /** The related device (such as the recorder of an alarm), if the account holds it. */
    public DeviceInfoEx getLocalDevice(String deviceSerial) {
        return getDevice(deviceSerial);
    }

    /** A copy: callers may iterate it while the cache changes. */
    public List<DeviceInfoEx> getDevices() {
        synchronized (devices) {
            return new ArrayList<DeviceInfoEx>(devices);
        }
    }

    public List<DeviceInfoEx> getDeviceList() {
        return getDevices();
    }

    /**
     * Puts the device in the cache, in place of a cached device with the same serial.
     * A new device (isNew) goes first, as the latest added.
     */
    public void saveDevice(DeviceInfoEx device, boolean isNew) {
        if (device == null) {
            return;
        }
        synchronized (devices) {
            int index = indexOf(device.getDeviceSerial());
            if (index >= 0 && !isNew) {
                devices.set(index, device);
                return;
            }
            if (index >= 0) {
                devices.remove(index);
            }
            if (isNew) {
                devices.add(0, device);
            } else {
                devices.add(device);
            }
        }
    }

    public void addDevice(DeviceInfoEx device, boolean isNew) {
        saveDevice(device, isNew);
    }

    public void addDevices(List<DeviceInfoEx> deviceList) {
        if (deviceList == null) {
            return;
        }
        for (DeviceInfoEx device : deviceList) {
            saveDevice(device, false);
        }
    }

    public void removeDevice(String deviceId) {
        synchronized (devices) {
            int index = indexOf(deviceId);
            if (index >= 0) {
                devices.remove(index);
            }
        }
    }

    public void deleteDevice(String deviceSerial) {
        removeDevice(deviceSerial);
    }

    /** Empties the cache (on logout or account change). */
    public void clear() {
        synchronized (devices) {
            devices.clear();
        }
    }

    /**
     * Logs in to the device with the given password and out again. The device keeps its own
     * password: the caller stores the new one once this returns.
     */
    public void verifyPassword(DeviceInfoEx device, String password) throws PPVClientException {
        String oldPassword = device.getPassword();
        device.setPassword(password);
        try {
            device.loginDevice();
            device.logoutDevice();
        } catch (HCNetSDKException e) {
            throw new PPVClientException(e.getMessage(), e.getErrorCode());
        } finally {
            device.setPassword(oldPassword);
        }
    }

    /** Changes the device's encryption password on the server, from its current one. */
    public void updateDevicePassword(DeviceInfoEx device, String password) throws PPVClientException {
        try {
            YSNetSDK.getInstance().updateEncrypt(device.getDeviceSerial(), device.getPassword(), password,
                    LocalInfo.instance.getHardwareCode());
        } catch (YSNetSDKException e) {
            throw new PPVClientException(e.getMessage(), e.getErrorCode());
        }
    }

    /** Preconnects to every device of the account (after login, or when the app comes back). */
    public void startPreconnect() {
        Preconnect.startAllPreconnect();
    }

    public void destroyPreconnect() {
        Preconnect.stopAllPreconnect();
    }

    public void startAllPreRealPlay() {
        Preconnect.startAllPreconnect();
    }

    public void stopAllPreRealPlay() {
        Preconnect.stopAllPreconnect();
    }

    /** Forgets how each device's stream was reached, so that the next play finds a route anew. */
    public void clearDevicePlayType() {
        for (DeviceInfoEx device : getDevices()) {
            StreamClientManager.getInstance().getEzStreamClientManager().clearPreconnectInfo(device.getDeviceSerial());
        }
    }

    public void stopServerOfReverseDirect() {
        StreamClientManager.getInstance().stopReverseDirect();
    }

    private int indexOf(String deviceSerial) {
        if (deviceSerial == null) {
            return -1;
        }
        for (int i = 0; i < devices.size(); i++) {
            if (deviceSerial.equals(devices.get(i).getDeviceSerial())) {
                return i;
            }
        }
        return -1;
    }
}
