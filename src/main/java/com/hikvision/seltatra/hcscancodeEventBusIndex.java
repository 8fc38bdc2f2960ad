/*
 * Maps the scan code activity to its two EventBus handlers so the bus can resolve them from this
 * table. subscriberMap is filled once by the static block and only read by getSubscriberInfo.
 */
package com.hikvision.seltatra;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import unnamed.PointCoords;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Index of the subscriber methods of the scan code classes, keyed by subscriber class. */
public class hcscancodeEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberMap = new HashMap<>();

    static {

        // Two onEventMainThread overloads, one taking PointCoords and one taking LoginEvent. Each
        // is called on the main thread and neither is sticky.
        SubscriberInfo ScanCodeActivityInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.scancode.activity.ScanCodeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", PointCoords.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.hikvision.seltatra.sdk.eventbus.LoginEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(ScanCodeActivityInfo.getSubscriberClass(), ScanCodeActivityInfo);

    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Null for every class other than ScanCodeActivity.
        SubscriberInfo info = subscriberMap.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
