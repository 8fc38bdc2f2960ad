/*
 * EventBus subscriber index for SiteAuthRequestActivity and SiteOwnerTransferActivity, both
 * handling TextValue events in onUpdateSaaSHostedDeviceEvent on the main thread. The map is built
 * once at class load and read by getSubscriberInfo.
 */
package com.hikvision.seltatra;

import com.hikvision.seltatra.site.activity.SiteAuthRequestActivity;
import com.hikvision.seltatra.site.activity.SiteOwnerTransferActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import unnamed.TextValue;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;

public class hc_site_authorityEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

    static {
        // Because both entries share the event type, any TextValue posted to the bus reaches every
        // registered instance of both activities; EventBus routes by event type only.
        SubscriberInfo info = new SimpleSubscriberInfo(SiteAuthRequestActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onUpdateSaaSHostedDeviceEvent", TextValue.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info.getSubscriberClass(), info);
        SubscriberInfo info1 = new SimpleSubscriberInfo(SiteOwnerTransferActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onUpdateSaaSHostedDeviceEvent", TextValue.class, ThreadMode.MAIN)});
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
