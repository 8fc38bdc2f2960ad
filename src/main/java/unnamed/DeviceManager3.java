/*
 * Keeps an in-memory list of LAN devices, which the one lazily created instance loads from the
 * local database, channels included, when it is built. Adds, removes and device updates are
 * written to that database. addDevice and addDevices check the device first: a name, the fields
 * its registration mode needs, no other device with the same address and port, and a cap of 256
 * devices. Passing devices go through insertDevice, which stores the device with its channels and
 * puts it at the head of the list, all under lock. Failures record an error code in
 * ErrorMessageManager before returning false or null. A successful channel save notifies the
 * registered ChannelCallbacks through a copy of the listener list.
 */
package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.deviceability.ConvertStreamPara;
import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.database.bean.DBLocalChannel;
import com.elvoro.iVMS.database.bean.DBLocalDevice;
import com.elvoro.iVMS.entity.BaseDevice;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.channel.LocalChannel;

import java.util.ArrayList;
import java.util.Iterator;

import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * 局域网设备管理 单例 管理设备和通道的增删改查
 */
public class DeviceManager3 implements DeviceRegistry, DeviceDatabase {
    /**
     * Set on the first getInstance call; the constructor reads the database, so that first call
     * waits for the load.
     */
    public static DeviceManager3 instance;
    /**
     * In-memory mirror of stored devices. Loaded devices keep database order, while insertDevice
     * puts new ones at index 0, so later additions come first.
     */
    public final ArrayList<LocalDevice> devices = new ArrayList();
    /**
     * Guarded by its own monitor; addChannel copies it under that monitor and iterates the copy.
     */
    public final ArrayList<DeviceRegistry.ChannelCallback> listeners = new ArrayList();
    /**
     * Held by add, remove, find, count and getDevices so that checks against the list and changes
     * to it happen together.
     */
    public final Object lock = new Object();

    /**
     * Static synchronized, so two threads calling at once cannot build two managers and load the
     * database twice.
     */
    public static synchronized DeviceRegistry getInstance() {
        if (instance == null) {
            instance = new DeviceManager3();
        }
        return instance;
    }

    public DeviceManager3() {
        this.devices.clear();
        // 同步从数据库加载设备
        ArrayList<DBLocalDevice> deviceList = LocalDeviceDbManager.getInstance().getLocalDevices();
        // A null list from the database leaves the manager empty instead of failing construction.
        if (deviceList != null) {
            Iterator dbDevice = deviceList.iterator();

            while (dbDevice.hasNext()) {
                DBLocalDevice dbLocalDevice = (DBLocalDevice) dbDevice.next();
                LocalDevice localDevice = new LocalDevice();
                // The inverse of LocalDevice.toDBLocalDevice: the stored mode value maps back
                // through REG_MODE_TYPE_ENUM.getMode; all other fields are copied as stored.
                localDevice.address = dbLocalDevice.address;
                localDevice.sdkPort = dbLocalDevice.serverPort;
                localDevice.channelNum = dbLocalDevice.channelNum;
                localDevice.startChannel = dbLocalDevice.startChannel;
                localDevice.ddnsAddress = dbLocalDevice.ddnsAddress;
                localDevice.domain = dbLocalDevice.domain;
                localDevice.ddnsPort = dbLocalDevice.ddnsPort;
                localDevice.deviceType = dbLocalDevice.deviceType;
                localDevice.protocolType = dbLocalDevice.protocolType;
                localDevice.httpPort = dbLocalDevice.httpPort;
                localDevice.deviceDbId = dbLocalDevice.deviceDbId;
                localDevice.ipChannelNum = dbLocalDevice.ipChannelNum;
                localDevice.startDChannel = dbLocalDevice.startDChannel;
                localDevice.extraFlag = dbLocalDevice.extraFlag;
                localDevice.deviceName = dbLocalDevice.deviceName;
                localDevice.loginPassword = dbLocalDevice.loginPassword;
                localDevice.port = dbLocalDevice.devicePort;
                // An unknown stored mode value gives null; the device then keeps the regMode a new
                // LocalDevice starts with.
                DeviceConstant.REG_MODE_TYPE_ENUM regMode = DeviceConstant.REG_MODE_TYPE_ENUM.getMode(dbLocalDevice.regMode);
                if (regMode != null) {
                    localDevice.regMode = regMode;
                }
                localDevice.deviceSerial = dbLocalDevice.deviceSerial;
                localDevice.loginName = dbLocalDevice.loginName;
                localDevice.channelMode = dbLocalDevice.channelMode;
                localDevice.startMode = dbLocalDevice.startMode;
                localDevice.extraInfo = dbLocalDevice.extraInfo;
                localDevice.ptzSpeed = dbLocalDevice.ptzSpeed;
                localDevice.addTime = dbLocalDevice.addTime;
                // 加载设备关联的通道
                ArrayList<DBLocalChannel> channels = LocalDeviceDbManager.getInstance().getChannelsByDevice(localDevice.deviceDbId);
                if (channels != null && !channels.isEmpty()) {
                    Iterator dbChannel = channels.iterator();

                    while (dbChannel.hasNext()) {
                        DBLocalChannel dbLocalChannel = (DBLocalChannel) dbChannel.next();
                        LocalChannel localChannel = new LocalChannel();
                        // The inverse of LocalChannel.toDatabaseBean.
                        localChannel.deviceId = dbLocalChannel.deviceId;
                        localChannel.channelNo = dbLocalChannel.channelNo;
                        localChannel.cameraName = dbLocalChannel.cameraName;
                        localChannel.channelType = dbLocalChannel.channelType;
                        localChannel.videoLevel = dbLocalChannel.videoLevel;
                        localChannel.added = dbLocalChannel.added;
                        localChannel.hidden = dbLocalChannel.hidden;
                        // The serial comes from the owning device, not from the stored channel
                        // row.
                        localChannel.deviceSerial = localDevice.deviceSerial;
                        // 通道流参数解析
                        String param = dbLocalChannel.convertStreamPara;
                        if (param != null && !param.isEmpty()) {
                            // The stored value is three comma-separated integers; for example
                            // "1,2,3" gives recordcopy 1, cmrType 2 and streamVolume 3. Any other
                            // count of parts leaves convertStreamPara unset, and a non-numeric
                            // part makes Integer.parseInt throw NumberFormatException out of the
                            // constructor.
                            String[] params = param.split(",");
                            if (params.length == 3) {
                                int recordcopy = Integer.parseInt(params[0]);
                                int cmrType = Integer.parseInt(params[1]);
                                int streamVolume = Integer.parseInt(params[2]);
                                localChannel.convertStreamPara = new ConvertStreamPara(recordcopy, cmrType, streamVolume);
                            }
                        }
                        localDevice.addChannel(localChannel);
                    }
                }
                // Appended, so the list keeps the order in which the database returned the
                // devices.
                this.devices.add(localDevice);
            }
        }
    }

    /**
     * 以下是增删改查几个方法
     */
    @Override
    public boolean addDevice(LocalDevice device) {
        // The null check runs before taking lock. The same 5606 code is used for null input
        // throughout this class.
        if (device == null) {
            ErrorMessageManager.getInstance().setLastError(5606);
            return false;
        }
        boolean result;
        synchronized (lock) {
            // checkLimit is true here, so the add is refused when 256 devices already exist.
            if (!validateDevice(device, true)) {
                return false;
            }
            // Validation and insert share one hold of lock, so two concurrent adds cannot both
            // pass the duplicate and limit checks against the same list.
            result = insertDevice(device);
        }
        return result;
    }

    /**
     * Validates with checkLimit false, then writes the device over its stored row. The in-memory
     * list is not touched and storage is not read. Returns true only when the database update
     * reports success.
     */
    @Override
    public boolean addDeviceChecked(LocalDevice device, boolean storage) {
        if (device == null) {
            ErrorMessageManager.getInstance().setLastError(5606);
            return false;
        }
        synchronized (lock) {
            if (!validateDevice(device, false)) {
                return false;
            }
            if (LocalDeviceDbManager.getInstance().updateDevice(device.toDBLocalDevice())) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true on the first failed check, after setting that check's error code; device must
     * be non-null. The checks run in order: the name, then the fields of the device's registration
     * mode, then the login name. For example, an IP_DOMAIN device with an address but port 0 stops
     * with 5110.
     */
    public final boolean isInvalidConfig(LocalDevice device) {
        //  --- 首先验证通用字段 ---
        // 1. 设备名称 (所有模式都必须)
        if (TextUtils.isEmpty(device.deviceName)) {
            ErrorMessageManager.getInstance().setLastError(5108);
            return true;
        }

        // --- 根据不同注册模式，验证特定字段 ---
        DeviceConstant.REG_MODE_TYPE_ENUM mode = device.regMode;

        // 2. 验证DDNS模式
        if (mode == DeviceConstant.REG_MODE_TYPE_ENUM.DDNS || mode == DeviceConstant.REG_MODE_TYPE_ENUM.JFL_DDNS) {
            if (TextUtils.isEmpty(device.address)) {
                ErrorMessageManager.getInstance().setLastError(5109);
                return true;
            }
            // Zero and negative ports are both rejected.
            if (device.port <= 0) {
                ErrorMessageManager.getInstance().setLastError(5110);
                return true;
            }
        }

        // 3. 验证IP/域名模式
        else if (mode == DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN) {
            if (TextUtils.isEmpty(device.address)) {
                ErrorMessageManager.getInstance().setLastError(5109);
                return true;
            }
            if (device.port <= 0) {
                ErrorMessageManager.getInstance().setLastError(5110);
                return true;
            }

            // Only IP_DOMAIN also needs a password; its login name check here sets the same 5113
            // the shared check below would.
            if (TextUtils.isEmpty(device.loginName)) {
                ErrorMessageManager.getInstance().setLastError(5113);
                return true;
            }
            if (TextUtils.isEmpty(device.loginPassword)) {
                ErrorMessageManager.getInstance().setLastError(5114);
                return true;
            }
        }

        // 4. 验证IPServer (注册服务器) 模式
        else if (mode == DeviceConstant.REG_MODE_TYPE_ENUM.IPSERVER) {
            if (TextUtils.isEmpty(device.domain)) {
                ErrorMessageManager.getInstance().setLastError(5112);
                return true;
            }
            if (TextUtils.isEmpty(device.ddnsAddress)) {
                ErrorMessageManager.getInstance().setLastError(5111);
                return true;
            }
        }

        // 5. 所有模式都必须的字段
        if (TextUtils.isEmpty(device.loginName)) {
            ErrorMessageManager.getInstance().setLastError(5113);
            return true;
        }
        // Reaching here means every check for the device's mode passed; a mode other than DDNS,
        // JFL_DDNS, IP_DOMAIN or IPSERVER is checked only for name and login name.
        return false;
    }

    /**
     * The channel is stored first, and listeners hear of it only when that insert succeeds.
     * Calling them on a copy releases the listeners monitor during callbacks, and lets a callback
     * register a listener without a ConcurrentModificationException.
     */
    public boolean addChannel(LocalChannel channel) {
        if (!this.saveChannel(channel)) {
            return false;
        }
        ArrayList<DeviceRegistry.ChannelCallback> snapshot;
        synchronized (this.listeners) {
            snapshot = new ArrayList(this.listeners);
        }
        Iterator iterator = snapshot.iterator();

        while (iterator.hasNext()) {
            DeviceRegistry.ChannelCallback listener = (DeviceRegistry.ChannelCallback) iterator.next();
            listener.onChannel(channel);
        }

        return true;
    }

    /**
     * Adds a batch under one hold of lock. Each entry is judged on its own, so a null, invalid or
     * duplicate entry is skipped and the rest still go in. A taken name is renamed instead of
     * rejected. The result holds only the devices that were stored and may be empty; a null or
     * empty input sets 5606 and returns null.
     */
    public ArrayList<LocalDevice> addDevices(ArrayList<LocalDevice> devices) {
        if (devices != null && !devices.isEmpty()) {
            synchronized (lock) {
                ArrayList successfulDevices = new ArrayList();
                for (Iterator it = devices.iterator(); it.hasNext(); ) {
                    LocalDevice device = (LocalDevice) it.next();
                    boolean isValid = true;
                    if (device == null) {
                        ErrorMessageManager.getInstance().setLastError(5606);
                        isValid = false;
                    } else if (isInvalidConfig(device) || isDuplicateDevice(device)) {
                        isValid = false;
                    }
                    // The cap is checked against the list as it grows. With 255 devices stored,
                    // only the first valid entry of the batch gets in, and the rest fail with
                    // 5103.
                    if (isValid && this.devices.size() >= 256) {
                        ErrorMessageManager.getInstance().setLastError(5103);
                        isValid = false;
                    }

                    if (isValid) {
                        String newName = device.deviceName;
                        // Names longer than 32 characters are cut to 32 before the uniqueness
                        // check. For example, when "Cam" is taken it becomes "Cam(2)", or "Cam(3)"
                        // if "Cam(2)" is taken as well.
                        if (newName.length() > 32) {
                            newName = newName.substring(0, 32);
                        }
                        if (isNameTaken(newName)) {
                            newName = makeUniqueName(newName, 2);
                        }
                        // The caller's object is renamed in place, even if the insert below then
                        // fails.
                        device.deviceName = newName;

                        if (this.insertDevice(device)) {
                            successfulDevices.add(device);
                        }
                    }
                }

                return successfulDevices;
            }
        } else {
            ErrorMessageManager.getInstance().setLastError(5606);
            return null;
        }
    }

    /**
     * A duplicate is another device (different dbId) with the same address and port. The device's
     * own record is skipped, so an update can keep its address. lhs.address must be
     * non-null.
     */
    public final boolean isDuplicateDevice(LocalDevice lhs) {
        Iterator iterator = this.devices.iterator();

        LocalDevice device;
        // The loop goes on while the current device is the same record or differs in address or
        // port. Leaving through the while condition therefore means a match, and falling off the
        // iterator means none.
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            device = (LocalDevice) iterator.next();
        }while (device.deviceDbId == lhs.deviceDbId || !lhs.address.equals(device.address)
                || lhs.port != device.port);

        ErrorMessageManager.getInstance().setLastError(5101);
        return true;
    }

    /**
     * Writes the channel to the database only; addChannel wraps this with listener notification.
     */
    public boolean saveChannel(LocalChannel channel) {
        if (channel == null) {
            ErrorMessageManager.getInstance().setLastError(5606);
            return false;
        } else {
            return LocalDeviceDbManager.getInstance().insertChannel(channel.toDatabaseBean());
        }
    }

    public ArrayList<LocalDevice> getDevices() {
        synchronized (lock) {
            // ArrayList.clone is shallow: callers may add to or remove from the copy freely, but
            // the LocalDevice objects are shared with the manager.
            return (ArrayList) this.devices.clone();
        }
    }

    /**
     * Linear search by database id; returns null when no device has it. The monitor is reentrant,
     * so removeDevice can call this while already holding lock.
     */
    public LocalDevice findDevice(long deviceDbId) {
        synchronized (lock) {
            Iterator iterator = this.devices.iterator();

            LocalDevice localDevice;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                localDevice = (LocalDevice) iterator.next();
            } while (deviceDbId != localDevice.deviceDbId);

            return localDevice;
        }
    }

    /**
     * Called under lock by addDevice and addDevices. The device and its channel beans go to the
     * database in one addDevice call. A negative id means the write failed: 5001 is set and
     * neither the device nor the list changes. Otherwise the new id is stamped on the device and
     * each of its channels before the device is put at the head of the list.
     */
    public final boolean insertDevice(LocalDevice device) {
        ArrayList<DBLocalChannel> channelsToSave = new ArrayList();
        Iterator newDbDeviceId = device.getChannels().iterator();

        while (newDbDeviceId.hasNext()) {
            LocalChannel channelDbId = (LocalChannel) newDbDeviceId.next();
            // The beans are built before the new id exists, so they carry whatever deviceId each
            // channel already had.
            channelsToSave.add(channelDbId.toDatabaseBean());
        }
        long newDbDeviceId1 = LocalDeviceDbManager.getInstance().addDevice(device.toDBLocalDevice(), channelsToSave);
        if (newDbDeviceId1 < 0L) {
            ErrorMessageManager.getInstance().setLastError(5001);
            return false;
        } else {
            device.deviceDbId = newDbDeviceId1;
            Iterator channel = device.getChannels().iterator();

            while (channel.hasNext()) {
                LocalChannel channel2 = (LocalChannel) channel.next();
                // The in-memory channels are pointed at the new device id only after the database
                // write succeeds.
                channel2.deviceId = newDbDeviceId1;
            }

            this.devices.add(0, device);
            return true;
        }
    }

    /**
     * Database only; no in-memory channel list is changed here.
     */
    public boolean updateChannel(LocalChannel channel) {
        if (channel == null) {
            ErrorMessageManager.getInstance().setLastError(5606);
            return false;
        } else {
            return LocalDeviceDbManager.getInstance().updateChannel(channel.toDatabaseBean());
        }
    }

    /**
     * Writes the device's stored row again from memory. A changed name also refreshes the channel
     * lists, which show it.
     */
    public boolean updateDevice(LocalDevice device, boolean nameChanged) {
        // No validation or lock here, unlike the add paths; whatever the device object holds is
        // written as is.
        boolean updated = LocalDeviceDbManager.getInstance().updateDevice(device.toDBLocalDevice());
        if (updated && nameChanged) {
            EventBus.getDefault().post(new RefreshChannelListViewEvent());
        }
        return updated;
    }

    /**
     * Deletes from the database first. The in-memory entry is dropped only if that succeeds and a
     * device with the id is in the list; its verify-code entry is then cleared and the channel
     * registry drops its channels. Returns false if the database delete fails or no in-memory
     * device had the id.
     */
    public boolean removeDevice(long deviceDbId) {
        synchronized (lock) {
            LocalDevice deleteDevice = findDevice(deviceDbId);

            boolean res = false;
            if (LocalDeviceDbManager.getInstance().deleteDevice(deviceDbId)) {
                Iterator iterator = this.devices.iterator();// 同步删除内存设备
                while (iterator.hasNext()) {
                    LocalDevice localDevice = (LocalDevice) iterator.next();
                    if (localDevice.deviceDbId == deviceDbId) {
                        // Breaking right after remove means the iterator is never advanced again,
                        // so it cannot throw ConcurrentModificationException.
                        this.devices.remove(localDevice);
                        // The serial's verify-code entry is set to null, not removed from the map.
                        LocalVerifyCodeKeys.verifyCodeKey.put(localDevice.getDeviceSerial(), null);
                        res = true;
                        break;
                    }
                }
            }

            if (res) {
                ((ChannelRegistry) ChannelRegistry.getInstance()).removeByDeviceId(deviceDbId);
            }

            return res;
        }
    }

    public int getDeviceCount() {
        synchronized (lock) {
            return this.devices.size();
        }
    }

    /**
     * Null listeners are ignored. A listener added twice is kept twice and is called once per
     * registration.
     */
    public void addListener(DeviceRegistry.ChannelCallback listener) {
        synchronized (this.listeners) {
            if (listener != null) {
                this.listeners.add(listener);
            }

        }
    }


    /**
     * Returns true only when the config passes isInvalidConfig, no other device has the same name,
     * no other has the same address and port, and the count is within the limit. checkLimit true
     * refuses at 256 existing devices, since an add needs room for one more. false refuses only
     * above 256, as addDeviceChecked uses for a device already counted. So with 256 stored,
     * addDevice fails and addDeviceChecked passes.
     */
    public boolean validateDevice(LocalDevice device, boolean checkLimit) {
        boolean valid = true;
        if (device == null) {
            ErrorMessageManager.getInstance().setLastError(5606);
            valid = false;
        } else if (isInvalidConfig(device)) {
            valid = false;
        } else {
            // 其他设备已使用相同名称
            for (BaseDevice existing : this.devices) {
                // The device's own record is skipped by id. device.deviceName is non-null here
                // because isInvalidConfig already rejected null or empty names.
                if (existing.deviceDbId != device.deviceDbId && device.deviceName.equals(existing.deviceName)) {
                    ErrorMessageManager.getInstance().setLastError(5100);
                    valid = false;
                    break;
                }
            }
            if (valid && isDuplicateDevice(device)) {
                valid = false;
            }
        }
        if (valid) {
            int maxCount = 256;
            boolean exceedsLimit = checkLimit ? devices.size() >= maxCount : devices.size() > maxCount;
            if (exceedsLimit) {
                ErrorMessageManager.getInstance().setLastError(5103);
            }
            return !exceedsLimit; // 没有超过限制返回true
        }
        return false;
    }

    /**
     * Exact, case-sensitive match against every device; addDevices calls it while holding lock.
     */
    public final boolean isNameTaken(String name) {
        for (LocalDevice device : this.devices) {
            if (device.deviceName.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * counterLength is the number of digits plus the two parentheses. When name plus suffix would
     * pass 32 characters, the name is cut so the total is exactly 32. For example, a 32-character
     * name with counter 2 gives counterLength 3 and keepLength 29, so 29 characters plus "(2)".
     * Recurses with counter + 1 until the candidate is free.
     */
    public final String makeUniqueName(String name, int counter) {
        int counterLength = (counter < 100 ? (counter < 10 ? 1 : 2) : 3) + 2;

        String candidate;
        if (name.length() + counterLength > 32) {
            int keepLength = name.length() - (name.length() + counterLength - 32);
            candidate = (new StringBuffer()).append(name.substring(0, keepLength)).append("(").append(counter).append(")").toString();
        } else {
            candidate = (new StringBuffer()).append(name).append("(").append(counter).append(")").toString();
        }
        if (isNameTaken(candidate)) {
            return makeUniqueName(name, counter + 1);
        }
        return candidate;
    }
}
