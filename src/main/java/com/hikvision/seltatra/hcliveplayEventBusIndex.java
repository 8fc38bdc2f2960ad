/*
 * Maps each live play screen class to the EventBus subscriber methods it declares, so a bus given
 * this index can find those methods by name and event type from a table instead of scanning the
 * class. The static block builds one SimpleSubscriberInfo per class and stores it in subscriberMap
 * under that class, and getSubscriberInfo only reads the map afterwards. Every handler listed here
 * is delivered on the main thread, and none is sticky or given a priority, so each runs at
 * priority 0.
 */
package com.hikvision.seltatra;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CountHolder;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import unnamed.CameraStatusEvent;
import unnamed.DeviceDeleteEvent;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;

/** Index of the subscriber methods of the live play classes, keyed by subscriber class. */
public class hcliveplayEventBusIndex implements SubscriberInfoIndex {
    /**
     * Filled once by the static block while the class initialises, which the JVM completes before
     * any call to getSubscriberInfo can read it. Keys are Class objects, so two classes with the
     * same simple name in different packages get separate entries.
     */
    public static final Map<Class<?>, SubscriberInfo> subscriberMap = new HashMap<>();

    static {

        // Each SubscriberMethodInfo names a handler method and its single parameter type. The bus
        // resolves the method by that name and type, so renaming a handler or changing its
        // parameter without updating this entry makes registration fail with an exception.
        SubscriberInfo MainLivePlayFragmentInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeviceDelete", DeviceDeleteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", CameraStatusEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(MainLivePlayFragmentInfo.getSubscriberClass(), MainLivePlayFragmentInfo);

        SubscriberInfo FullScreenLivePlayFragmentInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.liveplay.mainlivefullscreen.page.FullScreenLivePlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", CameraStatusEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(FullScreenLivePlayFragmentInfo.getSubscriberClass(), FullScreenLivePlayFragmentInfo);

        SubscriberInfo LivePlayFragmentInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.liveplay.base.page.LivePlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", DeviceDeleteEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(LivePlayFragmentInfo.getSubscriberClass(), LivePlayFragmentInfo);

        SubscriberInfo VisFullscreenPlayFragmentInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.liveplay.visfullscreen.page.VisFullscreenPlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", CameraStatusEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(VisFullscreenPlayFragmentInfo.getSubscriberClass(), VisFullscreenPlayFragmentInfo);

        SubscriberInfo VisLivePlayFragmentInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.liveplay.vis.page.VisLivePlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", CameraStatusEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(VisLivePlayFragmentInfo.getSubscriberClass(), VisLivePlayFragmentInfo);

        // A second MainLivePlayFragment, this one from the mainlive package, with the same two
        // event types as the one from the main package but listed in the other order. The Class
        // key keeps the two entries apart.
        SubscriberInfo MainLivePlayFragmentInfo1 = new SimpleSubscriberInfo(com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", CameraStatusEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeviceDelete", DeviceDeleteEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(MainLivePlayFragmentInfo1.getSubscriberClass(), MainLivePlayFragmentInfo1);

        // Both handlers share the name onEventMainThread, and the bus tells them apart by
        // parameter type. A posted CountHolder reaches one overload and a posted CameraStatusEvent
        // reaches the other.
        SubscriberInfo RingLivePlayFragmentInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", CountHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", CameraStatusEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(RingLivePlayFragmentInfo.getSubscriberClass(), RingLivePlayFragmentInfo);

        SubscriberInfo VisLivePlayActivityInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.liveplay.vis.page.VisLivePlayActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeviceDelete", DeviceDeleteEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(VisLivePlayActivityInfo.getSubscriberClass(), VisLivePlayActivityInfo);

        SubscriberInfo FullscreenLivePlayFragmentInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.liveplay.fullscreen.page.FullscreenLivePlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", CameraStatusEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(FullscreenLivePlayFragmentInfo.getSubscriberClass(), FullscreenLivePlayFragmentInfo);

    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns the stored entry for a listed class and null for any other class, including a
        // subclass of a listed class. A null tells the bus this index holds nothing for that
        // class, so the bus tries its other indexes and, failing those, scans the class itself.
        SubscriberInfo info = subscriberMap.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
