/*
 * EventBus subscriber index for AcuSenceMainActivity, which has four separately named main-thread
 * handlers, and SubsystemListActivity, which has one. The map is filled once at class load, and
 * getSubscriberInfo returns the stored entry or null for unlisted classes.
 */
package com.hikvision.seltatra;

import com.hikvision.seltatra.acusence.eventbus.RefreshAllEvent;
import com.hikvision.seltatra.acusence.http.bean.event.RefreshSubsystemList;
import com.hikvision.seltatra.acusence.main.AcuSenceMainActivity;
import com.hikvision.seltatra.acusence.subsystem.SubsystemListActivity;
import com.hikvision.seltatra.sdk.eventbus.UpdateChannelListEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import unnamed.DeviceNameChangedEvent2;
import unnamed.LabeledCount;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;

public class hcacusenceEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

    static {
        // Each handler here has its own name, so renaming refreshZoneName, refreshAll,
        // refreshDeviceName or refreshChannelName in the activity needs the same change in these
        // strings, or EventBus cannot find the method.
        SubscriberInfo info = new SimpleSubscriberInfo(AcuSenceMainActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("refreshZoneName", LabeledCount.class, ThreadMode.MAIN), new SubscriberMethodInfo("refreshAll", RefreshAllEvent.class, ThreadMode.MAIN), new SubscriberMethodInfo("refreshDeviceName", DeviceNameChangedEvent2.class, ThreadMode.MAIN), new SubscriberMethodInfo("refreshChannelName", UpdateChannelListEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info.getSubscriberClass(), info);
        // SubsystemListActivity receives RefreshSubsystemList in onNeedRefresh on the main thread.
        SubscriberInfo info1 = new SimpleSubscriberInfo(SubsystemListActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onNeedRefresh", RefreshSubsystemList.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info1.getSubscriberClass(), info1);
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
