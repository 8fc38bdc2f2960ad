package com.hikvision.seltatra;

import com.hikvision.seltatra.convergence.page.ConvergenceFragment;
import com.hikvision.seltatra.sdk.eventbus.ShowSaasServiceEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ItemsProvider;
import unnamed.SubscriberInfoIndex;
import unnamed.SubscriberMethodInfo;
import unnamed.SimpleSubscriberInfo;

/**
 * Index for the convergence module; it has one subscriber with one main-thread handler.
 */
public class hcconvergenceEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, ItemsProvider> subscriberIndex;

    static {
        subscriberIndex = new HashMap<Class<?>, ItemsProvider>();

        // BEGIN - ConvergenceFragment
        ItemsProvider info = new SimpleSubscriberInfo(ConvergenceFragment.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onEventMainThread", ShowSaasServiceEvent.class, ThreadMode.MAIN),
                });
        // Keyed by ConvergenceFragment.class, so a subclass of that fragment is not matched by
        // this entry.
        subscriberIndex.put(info.getItemType(), info);
        // END

    }

    /**
     * Returns null when the class is not in the map.
     */
    @Override
    public ItemsProvider getSubscriberInfo(Class<?> type) {
        ItemsProvider info = subscriberIndex.get(type);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
