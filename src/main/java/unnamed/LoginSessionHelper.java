/*
 * Keeps device logins in step with the local device database. The singleton's constructor
 * registers a DbManager listener for DeviceInfo; onChanged ignores changes, and onDeleted logs out
 * each deleted device that has a DeviceInfoEx for its serial. onDeleted also deletes that device's
 * stored site info locally. logoutAllDevices logs out every DeviceInfoEx in the map. Logouts are
 * handed to ThreadManager as lambdas, and one that throws is printed without stopping the rest.
 */
package unnamed;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.util.ThreadManager;
import com.ys.devicemgr.model.DeviceInfo;
import com.ys.ezdatasource.db.DbListener;
import com.ys.ezdatasource.db.DbManager;

import java.util.ArrayList;
import java.util.List;

public class LoginSessionHelper {

    public static LoginSessionHelper instance;

    /**
     * synchronized keeps concurrent first calls from creating two instances, which would register
     * the database listener twice.
     */
    public static synchronized LoginSessionHelper getInstance() {
        if (instance == null) {
            instance = new LoginSessionHelper();
        }
        return instance;
    }

    public LoginSessionHelper() {
        DbManager.addListener(DeviceInfo.class, new DbListener<DeviceInfo>() {
            @Override
            public void onChanged(List<DeviceInfo> t) {

            }

            @Override
            public void onDeleted(List<DeviceInfo> t) {
                ThreadManager.e().a(() -> {
                    for (DeviceInfo deviceInfo : t) {
                        // Log out the deleted device if it is logged in
                        DeviceInfoEx deviceInfoEx = DeviceInfoExt.deviceInfoExMap.get(deviceInfo.getDeviceSerial());
                        if (deviceInfoEx != null) {
                            ThreadManager.c().a(() -> {
                                try {
                                    deviceInfoEx.logoutDevice(true);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        }
                        // The site info delete runs for every deleted serial, whether or not that
                        // device had a login to end.
                        new DeviceSiteInfoDeleteRequest(new String[]{deviceInfo.getDeviceSerial()}).local();
                    }
                });
            }
        });
    }

    public void logoutAllDevices() {
        // The map's values are copied into a new list first, so the lambda walks that copy rather
        // than the live map.
        List<DeviceInfoEx> deviceInfoExList = new ArrayList<>(DeviceInfoExt.deviceInfoExMap.values());
        ThreadManager.c().a(() -> {
            for (DeviceInfoEx deviceInfoEx : deviceInfoExList) {
                try {
                    deviceInfoEx.logoutDevice(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
