/*
 * Maps two React Native-side classes, a module and an activity, to their EventBus handlers so the
 * bus can resolve them from this table. The static block builds both entries at class
 * initialisation, and getSubscriberInfo looks them up by exact class. All three handlers are
 * delivered on the main thread and none is sticky.
 */
package com.hikvision.seltatra;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import unnamed.PyroHistoryEvent;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Index of the subscriber methods of the React Native classes, keyed by subscriber class. */
public class hcreactnativeEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberMap = new HashMap<>();

    static {

        SubscriberInfo HcEvbezaBizModuleInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.reactnative.HcEvbezaBizModule.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", PyroHistoryEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(HcEvbezaBizModuleInfo.getSubscriberClass(), HcEvbezaBizModuleInfo);

        // The activity overloads onEventMainThread for two event types from the ezhybridnativesdk
        // events package. The bus picks the overload by the type of the posted event.
        SubscriberInfo PreloadHCReactActivityInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.reactnative.activity.PreloadHCReactActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.videogo.ezhybridnativesdk.events.EZHybridRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.videogo.ezhybridnativesdk.events.EZHybridBroadcastEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(PreloadHCReactActivityInfo.getSubscriberClass(), PreloadHCReactActivityInfo);

    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The lookup is by exact class, so a subclass of either listed class gets null here and
        // the bus must find its handlers some other way.
        SubscriberInfo info = subscriberMap.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
