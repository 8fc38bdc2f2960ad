package com.hikvision.seltatra;

import com.hikvision.seltatra.sdk.eventbus.PlaybackDownloadEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ItemsProvider;
import unnamed.SubscriberInfoIndex;
import unnamed.SubscriberMethodInfo;
import unnamed.LocalDownloadController;
import unnamed.SimpleSubscriberInfo;

/**
 * Index with the single subscriber LocalDownloadController.
 */
public class hc_playuiEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, ItemsProvider> subscriberInfoMap = new HashMap<>();

    static {
        // PlaybackDownloadEvent is delivered on the main thread to onEventMainThread.
        ItemsProvider info = new SimpleSubscriberInfo(LocalDownloadController.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventMainThread", PlaybackDownloadEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info.getSubscriberClass(), info);
    }

    @Override
    public ItemsProvider getSubscriberInfo(Class<?> cls) {
        ItemsProvider info = subscriberInfoMap.get(cls);
        if (info != null) {
            return info;
        }
        return null;
    }
}
