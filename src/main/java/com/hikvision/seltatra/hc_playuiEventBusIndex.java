/*
 * EventBus subscriber index with a single entry, registering LocalDownloadController's
 * onEventMainThread handler for PlaybackDownloadEvent on the main thread. getSubscriberInfo
 * returns that entry for LocalDownloadController and null for every other class.
 */
package com.hikvision.seltatra;

import com.hikvision.seltatra.sdk.eventbus.PlaybackDownloadEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import unnamed.LocalDownloadController;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;

public class hc_playuiEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

    static {
        // The method name and PlaybackDownloadEvent parameter must match the handler exactly, or
        // EventBus cannot resolve it.
        SubscriberInfo info = new SimpleSubscriberInfo(LocalDownloadController.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventMainThread", PlaybackDownloadEvent.class, ThreadMode.MAIN)});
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
