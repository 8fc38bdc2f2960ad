/*
 * Pushes the phone's current local date and time to a logged-in LAN device through HCNetSDK, at
 * most once every ten minutes per device. syncDeviceTime returns early if the device is not logged
 * in, its ability set cannot be loaded, or time sync is not supported. All of this runs while
 * holding the device object's lock, so concurrent calls for one device are serialized and the
 * interval check sees the latest timestamp.
 */
package unnamed;

import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_TIME;
import com.elvoro.iVMS.entity.LocalDevice;

import java.util.Calendar;

/**
 * 设备时间同步
 *
 */

public class DeviceTimeSyncer {

    /**
     * Created lazily by the synchronized getInstance, so only one instance exists when all access
     * goes through it.
     */
    public static DeviceTimeSyncer instance;

    /**
     * 获取单例
     */
    public synchronized static DeviceTimeSyncer getInstance() {
        if (instance == null) {
            instance = new DeviceTimeSyncer();
        }
        return instance;
    }

    /**
     * 同步时间
     *
     * @param lanDev 设备
     */
    public void syncDeviceTime(LocalDevice lanDev) {
        if (null == lanDev) {
            return;
        }

        // Locking the device keeps the checks, the SDK call and the timestamp update together, so
        // two threads cannot both pass the interval check.
        synchronized (lanDev) {
            //如果未登录成功，不需要同步时间
            if (lanDev.getLoginId() < 0) {
                return;
            }

            //如果没有加载能力级，不需要同步时间
            LocalDeviceAbilityParser abilityParser = LocalDeviceAbilityParser.getInstance();
            if (!abilityParser.loadAbility(lanDev)) {
                return;
            }

            //如果不支持时间同步，不需要同步时间
            if (!lanDev.ability.timeSyncSupported) {
                return;
            }

            //距离上次同步的间隔不能少于10min
            long currentTime = System.currentTimeMillis();
            // The limit is 1000 * 60 * 10 = 600000 ms. A sync 5 minutes ago gives 300000 < 600000,
            // so it returns.
            if (currentTime - lanDev.lastTimeSyncMillis < 1000 * 60 * 10) {
                return;
            }

            //同步时间
            Calendar calendar = Calendar.getInstance();
            NET_DVR_TIME net_dvr_time = new NET_DVR_TIME();

            net_dvr_time.dwYear = calendar.get(Calendar.YEAR);
            // Calendar months count from 0, so January becomes 1 for the device.
            net_dvr_time.dwMonth = calendar.get(Calendar.MONTH) + 1;
            net_dvr_time.dwDay = calendar.get(Calendar.DATE);

            net_dvr_time.dwHour = calendar.get(Calendar.HOUR_OF_DAY);
            net_dvr_time.dwMinute = calendar.get(Calendar.MINUTE);
            net_dvr_time.dwSecond = calendar.get(Calendar.SECOND);
            boolean result = HCNetSDK.getInstance().NET_DVR_SetDVRConfig(lanDev.getLoginId(), HCNetSDK.NET_DVR_SET_TIMECFG, -1, net_dvr_time);
            // On failure the timestamp is not updated, so the next call tries again without
            // waiting ten minutes.
            if (!result) {
                int errCode = HCNetSDK.getInstance().NET_DVR_GetLastError();
                return;
            }
            // The interval starts from when the SDK call succeeded, not from when the check began.
            lanDev.lastTimeSyncMillis = System.currentTimeMillis();
        }
    }
}
