/*
 * Points greenrobot EventBus at ConvergenceFragment's one ShowSaasServiceEvent handler, using a
 * map filled once in the static initializer. getSubscriberInfo returns null for every other class.
 */
package com.hikvision.seltatra;

import com.hikvision.seltatra.convergence.page.ConvergenceFragment;
import com.hikvision.seltatra.sdk.eventbus.ShowSaasServiceEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;

public class hcconvergenceEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberIndex;

    static {
        subscriberIndex = new HashMap<Class<?>, SubscriberInfo>();

        // BEGIN - ConvergenceFragment
        SubscriberInfo info = new SimpleSubscriberInfo(ConvergenceFragment.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onEventMainThread", ShowSaasServiceEvent.class, ThreadMode.MAIN),
                });
        // EventBus finds the handler by the name onEventMainThread and the parameter type
        // ShowSaasServiceEvent.
        subscriberIndex.put(info.getSubscriberClass(), info);
        // END

    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> type) {
        SubscriberInfo info = subscriberIndex.get(type);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
