/*
 * Maps three thermometry screens to EventBus handlers for the same event type, TempEnableEvent.
 * One post of that type therefore reaches each of them that is registered at the time, on the main
 * thread. The static block builds the entries when the class initialises, and getSubscriberInfo
 * only reads subscriberMap.
 */
package com.hikvision.seltatra;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import unnamed.TempEnableEvent;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;

/** Index of the subscriber methods of the thermometry classes, keyed by subscriber class. */
public class hcthermometryEventBusIndex implements SubscriberInfoIndex {
    /**
     * Holds exactly three entries once the static block has run, one per listed activity.
     */
    public static final Map<Class<?>, SubscriberInfo> subscriberMap = new HashMap<>();

    static {

        // All three entries are identical except for the class. The handler is not sticky, so an
        // activity that registers after a TempEnableEvent was posted does not receive it.
        SubscriberInfo ThermometryLivePlayActivityInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.thermometry.perview.ThermometryLivePlayActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", TempEnableEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(ThermometryLivePlayActivityInfo.getSubscriberClass(), ThermometryLivePlayActivityInfo);

        SubscriberInfo ThermometrySettingActivityInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.thermometry.set.ThermometrySettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", TempEnableEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(ThermometrySettingActivityInfo.getSubscriberClass(), ThermometrySettingActivityInfo);

        SubscriberInfo PersonThermometryActivityInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.thermometry.list.PersonThermometryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", TempEnableEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(PersonThermometryActivityInfo.getSubscriberClass(), PersonThermometryActivityInfo);

    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class other than the three listed.
        SubscriberInfo info = subscriberMap.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
