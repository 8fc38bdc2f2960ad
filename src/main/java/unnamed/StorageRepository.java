/*
 * Queries and formats a device's storage through CASClient. Both operations look up the cached
 * DeviceInfoExt by serial, build the CAS server address from it and obtain the device operation
 * code, with at most four attempts: on error code 380042 or 380003, local() is called on a
 * DeleteDeviceRequest for the serial and the code is fetched again. getStorageList then maps each
 * ST_STORAGE_STATUS to a Storage and saves the joined status digits as the device's disk state.
 * The repository is a lazily created singleton holding YSNetSDK and the CASClient from AppManager.
 */
package unnamed;

import android.text.TextUtils;

import com.hc.CASClient.CASClient;
import com.hc.CASClient.ST_DEV_INFO;
import com.hc.CASClient.ST_SERVER_INFO;
import com.hc.CASClient.ST_STORAGE_STATUS;
import com.hikvision.seltatra.sdk.devicemgt.storage.Storage;
import com.hikvision.seltatra.sdk.exception.CASClientSDKException;
import com.hikvision.seltatra.sdk.exception.InnerException;
import com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo;
import com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfoConverter;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.YSNetSDK;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;

import java.util.ArrayList;
import java.util.List;

public class StorageRepository {
    public static StorageRepository instance;
    public YSNetSDK netSdk = null;
    public CASClient casClient = null;

    public StorageRepository() {
        netSdk = YSNetSDK.getInstance();
        casClient = AppManager.getInstance().casClient;
        LocalInfo.init(AppManager.getInstance().application);
    }

    /**
     * Creates the shared instance on the first call and returns that same one afterwards.
     */
    public static StorageRepository getInstance() {
        if (instance == null) {
            instance = new StorageRepository();
        }
        return instance;
    }

    /**
     * Formats storage number index on the device; returns normally only when casClient.formatDisk
     * succeeds, otherwise throws InnerException for a bad serial or CASClientSDKException.
     */
    public void formatDisk(String deviceSerial, int index) throws CASClientSDKException, InnerException {
        if (deviceSerial == null) {
            throw new InnerException("input param null", 400001);
        }
        // If the cached lookup returns null, error 400002 is thrown before any CAS call.
        DeviceInfoExt deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(deviceSerial).local();
        if (deviceInfo == null) {
            throw new InnerException("input param error", 400002);
        }
        ST_SERVER_INFO stServerInfo = new ST_SERVER_INFO();
        stServerInfo.szServerIP = deviceInfo.getDeviceInfo().getCasIp();
        stServerInfo.nServerPort = deviceInfo.getDeviceInfo().getCasPort();

        // Starts from the cached operation code, if any, so the first attempt can skip fetching
        // it.
        CasDeviceInfo casDeviceOpCodeInfo = deviceInfo.getCasDeviceInfo();
        // i runs 0 to 3, giving at most four attempts; only the last one (i == 3) turns a missing
        // code or a retryable error into an exception.
        for (int i = 0; i <= 3; i++) {
            if (casDeviceOpCodeInfo == null) {
                try {
                    // A failed fetch is treated like no code: the variable stays null and the
                    // attempt is skipped unless it is the last.
                    casDeviceOpCodeInfo = deviceInfo.getDevOperationCode();
                } catch (CASClientSDKException openSDKException) {
                    // 获取失败时按操作码为空处理
                }
            }
            if (casDeviceOpCodeInfo != null) {
                ST_DEV_INFO stDevInfo = CasDeviceInfoConverter.toSTDevInfo(casDeviceOpCodeInfo);
                // 执行格式化
                boolean result = casClient.formatDisk(stServerInfo, netSdk.getVersion(), stDevInfo, index, true);
                if (result) {
                    break;
                } else {
                    // CAS errors are offset by 380000, e.g. a last error of 42 becomes 380042, one
                    // of the two codes that lead to a retry.
                    int errorCode = 380000 + casClient.getLastError();
                    if (errorCode == 380042 || errorCode == 380003) {
                        DeleteDeviceRequest deleteDeviceRequest = new DeleteDeviceRequest(deviceInfo.getDeviceSerial());
                        deleteDeviceRequest.local();
                        // Clearing the code forces the next attempt to call getDevOperationCode
                        // again instead of reusing the rejected one.
                        casDeviceOpCodeInfo = null;
                        if (i < 3) {
                            continue;
                        } else {
                            throw new CASClientSDKException("getDevOperationCode null", errorCode);
                        }
                    } else {
                        // 格式化出错，抛出异常
                        throw new CASClientSDKException("formatDisk fail", errorCode);
                    }
                }
            } else if (i < 3) {
                continue;
            } else {
                throw new CASClientSDKException("getDevOperationCode null", 0);
            }
        }
    }

    /**
     * Reads the device's storage status list with the same lookup and retry scheme as formatDisk,
     * then maps each entry to a Storage labelled with storageName.
     */
    public List<Storage> getStorageList(String deviceSerial, String storageName) throws InnerException, CASClientSDKException {
        if (deviceSerial == null) {
            throw new InnerException("input param null", 400001);
        }
        DeviceInfoExt deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(deviceSerial).local();
        if (deviceInfo == null) {
            throw new InnerException("input param error", 400002);
        }
        ST_SERVER_INFO stServerInfo = new ST_SERVER_INFO();
        stServerInfo.szServerIP = deviceInfo.getDeviceInfo().getCasIp();
        stServerInfo.nServerPort = deviceInfo.getDeviceInfo().getCasPort();

        List<ST_STORAGE_STATUS> storageStatusList = null;
        CasDeviceInfo casDeviceInfo = deviceInfo.getCasDeviceInfo();
        for (int i = 0; i <= 3; i++) {
            if (casDeviceInfo == null) {
                try {
                    casDeviceInfo = deviceInfo.getDevOperationCode();
                } catch (CASClientSDKException openSDKException) {
                    // 获取失败时按操作码为空处理
                }
            }
            if (casDeviceInfo != null) {
                ST_DEV_INFO stDevInfo = CasDeviceInfoConverter.toSTDevInfo(casDeviceInfo);
                // A fresh list is created on each attempt so entries from a failed call are not
                // carried over.
                storageStatusList = new ArrayList<ST_STORAGE_STATUS>();
                netSdk.getVersion();
                JsonUtils.toJson2(stServerInfo);
                JsonUtils.toJson2(stDevInfo);
                JsonUtils.toJson2(storageStatusList);
                boolean result = casClient.getDevStorageStatus(netSdk.getVersion(), stServerInfo, stDevInfo, storageStatusList, true);
                if (result) {
                    break;
                } else {
                    int errorCode = 380000 + casClient.getLastError();
                    if (errorCode == 380042 || errorCode == 380003) {
                        DeleteDeviceRequest deleteDeviceRequest = new DeleteDeviceRequest(deviceInfo.getDeviceSerial());
                        deleteDeviceRequest.local();
                        casDeviceInfo = null;
                        if (i < 3) {
                            continue;
                        } else {
                            throw new CASClientSDKException("getDevOperationCode null", errorCode);
                        }
                    } else {
                        // 获取存储状态出错，抛出异常
                        throw new CASClientSDKException("getDevStorageStatus fail", errorCode);
                    }
                }
            } else if (i < 3) {
                continue;
            } else {
                throw new CASClientSDKException("getDevOperationCode null", 0);
            }
        }
        // An empty result is an error even after a successful call; its code is 380000 plus
        // whatever casClient last reports.
        int count = storageStatusList != null ? storageStatusList.size() : 0;
        if (count == 0) {
            throw new CASClientSDKException("getDevStorageStatus null", 380000 + casClient.getLastError());
        }
        ArrayList<Storage> list = new ArrayList<Storage>();
        StringBuilder statusBuilder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            ST_STORAGE_STATUS storageStatus = storageStatusList.get(i);
            // 封装Storage对象
            Storage storage = new Storage();
            // 解析状态
            int status;
            // Status comes from the first character of szStatus: empty gives 9, a non-digit gives
            // 0, and a digit gives its value, e.g. "2" gives 50 - 48 = 2.
            if (TextUtils.isEmpty(storageStatus.szStatus)) {
                status = 9;
            } else if (!Character.isDigit(storageStatus.szStatus.charAt(0))) {
                status = 0;
            } else {
                status = storageStatus.szStatus.charAt(0) - 48;
            }
            storage.type = status;
            storage.name = storageName;
            // Only status 3 copies nFormatingRate into storage.status; for other statuses that
            // field keeps its default.
            if (status == 3) {
                storage.status = storageStatus.nFormatingRate;
            }
            storage.path = storageStatus.szStorageIndex;
            list.add(storage);
            // One digit per disk is appended, e.g. statuses 0 and 3 give "03", which becomes the
            // device's disk state.
            statusBuilder.append(status);
        }
        String state = statusBuilder.toString();
        if (!TextUtils.isEmpty(state)) {
            // Saving needs a DeviceStatusInfo; without one the state string is built but not
            // stored.
            DeviceStatusInfo deviceStatusInfo = deviceInfo.getStatusInfo();
            if (deviceStatusInfo != null) {
                deviceStatusInfo.setDiskState(state);
                deviceStatusInfo.save();
            }
        }
        return list;
    }
}
