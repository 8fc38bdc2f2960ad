/*
 * EventBus subscriber index with one entry: LocalMgtFragment receives UpdateMyTabEvent in
 * onEventMainThread on the main thread. The map is filled once at class load, and
 * getSubscriberInfo returns null for any other class.
 */
package com.hikvision.seltatra;

import com.hikvision.seltatra.localmgt.main.LocalMgtFragment;
import com.hikvision.seltatra.sdk.eventbus.UpdateMyTabEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;

public class hc_localmgtEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

    static {
        // The true flag tells EventBus to continue to LocalMgtFragment's superclasses when
        // collecting subscriber methods.
        SubscriberInfo info = new SimpleSubscriberInfo(LocalMgtFragment.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventMainThread", UpdateMyTabEvent.class, ThreadMode.MAIN)});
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
