/*
 * Builds the EventBus handler table for the camera-list and share-receive screens. A static
 * initializer fills a map keyed by subscriber class, and getSubscriberInfo serves lookups from it,
 * so EventBus can register these classes without a reflective scan. Most handlers here are
 * overloads named onEventMainThread, told apart by their event type. One entry is sticky, which
 * changes when its event arrives.
 */
package com.hikvision.seltatra;

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListFragment;
import com.hikvision.seltatra.cameralist.home.HomeChannelListFragment;
import com.hikvision.seltatra.sdk.eventbus.ListRefreshIntervalEvent;
import com.hikvision.seltatra.sdk.eventbus.LogoutEvent;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.seltatra.sdk.eventbus.SetRefreshingChannelListViewEvent;
import com.hikvision.seltatra.sdk.eventbus.UpdateCameraAdapterEvent;
import com.hikvision.seltatra.sdk.eventbus.UpdateCardListModeEvent;
import com.hikvision.seltatra.share.ShareReceiveListActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import unnamed.TempEnableEvent;
import unnamed.DeviceUpgradeEvent;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import unnamed.ShareSelectedEvent;
import unnamed.CameraStatusEvent;
import unnamed.ChannelListNotifyEvent;
import unnamed.UpdateSaasNotifyEvent;
import unnamed.DeviceDeleteEvent;
import unnamed.BusEvent;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import unnamed.ChannelListEvent;

public class hccameralistEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberIndex;

    static {
        subscriberIndex = new HashMap<Class<?>, SubscriberInfo>();

        // BEGIN - ShareReceiveListActivity
        SubscriberInfo info = new SimpleSubscriberInfo(ShareReceiveListActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onEventMainThread", ShareSelectedEvent.class, ThreadMode.MAIN, 0, true),
                });
        // The five-argument SubscriberMethodInfo sets priority 0 and sticky true. When
        // ShareReceiveListActivity registers, EventBus at once delivers the latest
        // ShareSelectedEvent sent with postSticky, so a selection made before the activity existed
        // still reaches it. That event stays stored until it is removed or replaced.
        subscriberIndex.put(info.getSubscriberClass(), info);
        // END

        // BEGIN - HomeChannelListFragment
        SubscriberInfo infoUnnamed1 = new SimpleSubscriberInfo(HomeChannelListFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", UpdateCardListModeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", BusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", UpdateSaasNotifyEvent.class, ThreadMode.MAIN),
        });
        // Three overloads, for UpdateCardListModeEvent, BusEvent and UpdateSaasNotifyEvent, all
        // delivered on the main thread.
        subscriberIndex.put(infoUnnamed1.getSubscriberClass(), infoUnnamed1);
        // END

        // BEGIN - BaseChannelListFragment
        SubscriberInfo infoUnnamed2 = new SimpleSubscriberInfo(BaseChannelListFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", UpdateCameraAdapterEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", LogoutEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", RefreshChannelListViewEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", SetRefreshingChannelListViewEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", DeviceUpgradeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ChannelListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", TempEnableEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", CameraStatusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ChannelListNotifyEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", DeviceDeleteEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ListRefreshIntervalEvent.class, ThreadMode.MAIN),
        });
        // Eleven onEventMainThread overloads, one per event type. Adding a handler for a new event
        // type means adding both the method and a line here with the matching type.
        subscriberIndex.put(infoUnnamed2.getSubscriberClass(), infoUnnamed2);
        // END

    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> type) {
        // The lookup is by exact class. Entries for parent classes are reached only because
        // EventBus itself asks again for the superclass.
        SubscriberInfo info = subscriberIndex.get(type);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
