/*
 * EventBus subscriber index for the device-setting and network-update screens, built once into a
 * shared static map at class load. getSubscriberInfo hands EventBus the stored entry for a
 * subscriber class, or null when the class is not listed here.
 */
package com.hikvision.seltatra;

import com.hikvision.seltatra.devicesetting.netupdate.NetUpdateActivity;
import com.hikvision.seltatra.devicesetting.netupdate.NetUpdateLoginActivity;
import com.hikvision.seltatra.devicesetting.setting.DeviceSettingActivity;
import com.hikvision.seltatra.sdk.eventbus.DeviceSettingInfoRefreshEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import unnamed.DeviceUpgradeEvent;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import unnamed.WarnToneEvent;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;

public class hc_device_settingEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

    static {
        // DeviceSettingActivity handles WarnToneEvent and DeviceSettingInfoRefreshEvent through
        // two onEventMainThread overloads, both delivered on the main thread.
        SubscriberInfo info = new SimpleSubscriberInfo(DeviceSettingActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventMainThread", WarnToneEvent.class, ThreadMode.MAIN), new SubscriberMethodInfo("onEventMainThread", DeviceSettingInfoRefreshEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info.getSubscriberClass(), info);
        // NetUpdateLoginActivity and NetUpdateActivity both subscribe to DeviceUpgradeEvent, so
        // one posted DeviceUpgradeEvent reaches every registered instance of either activity.
        SubscriberInfo info1 = new SimpleSubscriberInfo(NetUpdateLoginActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventMainThread", DeviceUpgradeEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info1.getSubscriberClass(), info1);
        SubscriberInfo info2 = new SimpleSubscriberInfo(NetUpdateActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventMainThread", DeviceUpgradeEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info2.getSubscriberClass(), info2);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> cls) {
        SubscriberInfo info = subscriberInfoMap.get(cls);
        if (info != null) {
            return info;
        }
        return null;
    }
}
