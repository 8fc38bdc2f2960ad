/*
 * Maps the two playback screen classes to their EventBus handlers so a bus given this index
 * resolves them from this table. The static block fills subscriberMap at class initialisation, and
 * getSubscriberInfo only reads it. Both handlers are delivered on the main thread, are not sticky
 * and run at priority 0.
 */
package com.hikvision.seltatra;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import unnamed.CameraStatusEvent;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;

/** Index of the subscriber methods of the playback classes, keyed by subscriber class. */
public class hcplaybackEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberMap = new HashMap<>();

    static {

        // The handler is found by the name onEventMainThread together with the CameraStatusEvent
        // parameter type, so both must match the activity's method.
        SubscriberInfo MainPlaybackActivityInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.playback.main.MainPlaybackActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", CameraStatusEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(MainPlaybackActivityInfo.getSubscriberClass(), MainPlaybackActivityInfo);

        SubscriberInfo PlaybackDownloadActivityInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.playback.download.PlaybackDownloadActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.hikvision.seltatra.sdk.eventbus.PlaybackDownloadEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(PlaybackDownloadActivityInfo.getSubscriberClass(), PlaybackDownloadActivityInfo);

    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns the entry for either listed class, or null for any other class so the bus looks
        // elsewhere.
        SubscriberInfo info = subscriberMap.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
