/*
 * Precomputed EventBus subscriber index for MainTabActivity, letting EventBus find its handler
 * methods from this table instead of scanning the class by reflection. The static block fills the
 * shared map once at class load, and getSubscriberInfo returns the entry for a class or null when
 * this index has none.
 */
package com.hikvision.seltatra;

import com.hikvision.seltatra.main.MainTabActivity;
import com.hikvision.seltatra.sdk.eventbus.DeviceDoneEvent;
import com.hikvision.seltatra.sdk.eventbus.LoginEvent;
import com.hikvision.seltatra.sdk.eventbus.LogoutEvent;
import com.hikvision.seltatra.sdk.eventbus.RefreshSessionExpireEvent;
import com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import unnamed.DeviceUpgradeEvent;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import unnamed.MainTabEvent;
import unnamed.MessageHolder;
import unnamed.MainTabStickyEvent;
import unnamed.RequestIdHolder;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;

public class SeltaTraEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

    static {
        // Ten onEventMainThread overloads, told apart only by event type, all run on the Android
        // main thread. UnreadMessageEvent and MainTabStickyEvent are sticky with priority 0, so on
        // registration they also receive the last posted sticky event of that type. The true flag
        // makes EventBus also look at superclasses, and each name and type must match a method on
        // MainTabActivity.
        SubscriberInfo info = new SimpleSubscriberInfo(MainTabActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventMainThread", UnreadMessageEvent.class, ThreadMode.MAIN, 0, true), new SubscriberMethodInfo("onEventMainThread", LoginEvent.class, ThreadMode.MAIN), new SubscriberMethodInfo("onEventMainThread", RefreshSessionExpireEvent.class, ThreadMode.MAIN), new SubscriberMethodInfo("onEventMainThread", LogoutEvent.class, ThreadMode.MAIN), new SubscriberMethodInfo("onEventMainThread", MainTabEvent.class, ThreadMode.MAIN), new SubscriberMethodInfo("onEventMainThread", DeviceDoneEvent.class, ThreadMode.MAIN), new SubscriberMethodInfo("onEventMainThread", DeviceUpgradeEvent.class, ThreadMode.MAIN), new SubscriberMethodInfo("onEventMainThread", MainTabStickyEvent.class, ThreadMode.MAIN, 0, true), new SubscriberMethodInfo("onEventMainThread", MessageHolder.class, ThreadMode.MAIN), new SubscriberMethodInfo("onEventMainThread", RequestIdHolder.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info.getSubscriberClass(), info);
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
