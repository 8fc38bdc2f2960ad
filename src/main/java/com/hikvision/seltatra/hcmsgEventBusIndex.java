/*
 * Maps each message screen class to its EventBus handlers so the bus can find them from this table
 * by method name and event type. The static block fills subscriberMap once at class
 * initialisation, and getSubscriberInfo only looks entries up. Every handler is delivered on the
 * main thread. Entries built with the extra arguments 0 and true are sticky with priority 0, so
 * when such a handler registers it at once receives the most recent event of its type that was
 * posted with postSticky, if there is one.
 */
package com.hikvision.seltatra;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BooleanHolder;
import unnamed.CallingReceiveEvent;
import unnamed.FilterChangeEvent;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import unnamed.MarkReadEvent;
import unnamed.MessageListEvent;
import unnamed.OutsideMsgUpdateEvent;
import unnamed.ServiceMessageEvent;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Index of the subscriber methods of the message classes, keyed by subscriber class. */
public class hcmsgEventBusIndex implements SubscriberInfoIndex {
    /**
     * Written only by the static block. The Class keys keep apart entries for classes whose simple
     * names match, and put would replace any earlier entry for the same class.
     */
    public static final Map<Class<?>, SubscriberInfo> subscriberMap = new HashMap<>();

    static {

        // FilterChangeEvent and UnreadMessageEvent are sticky here while MarkReadEvent and
        // CallingReceiveEvent are not. The fragment therefore receives the latest sticky filter
        // and unread events as soon as it registers, even if they were posted before it existed.
        SubscriberInfo CallingMessageListFragmentInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.msg.page.calling.CallingMessageListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", FilterChangeEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventMainThread", MarkReadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", CallingReceiveEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent.class, ThreadMode.MAIN, 0, true),
        });
        subscriberMap.put(CallingMessageListFragmentInfo.getSubscriberClass(), CallingMessageListFragmentInfo);

        // Every entry in this index that lists UnreadMessageEvent marks it sticky, so each such
        // screen picks up the most recent one when it registers.
        SubscriberInfo ServiceMessageTabActivityInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.msg.page.service.ServiceMessageTabActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent.class, ThreadMode.MAIN, 0, true),
        });
        subscriberMap.put(ServiceMessageTabActivityInfo.getSubscriberClass(), ServiceMessageTabActivityInfo);

        SubscriberInfo EvbezaMessageListFragmentInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.msg.page.evbeza.EvbezaMessageListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent.class, ThreadMode.MAIN, 0, true),
        });
        subscriberMap.put(EvbezaMessageListFragmentInfo.getSubscriberClass(), EvbezaMessageListFragmentInfo);

        // Not sticky, so a SystemMsgRefreshEvent posted before this fragment registers is not
        // replayed to it.
        SubscriberInfo ServiceMessageListFragmentInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.msg.page.service.ServiceMessageListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.hikvision.seltatra.sdk.eventbus.SystemMsgRefreshEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(ServiceMessageListFragmentInfo.getSubscriberClass(), ServiceMessageListFragmentInfo);

        SubscriberInfo MessageDetailActivityInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.msg.detail.event.MessageDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", ServiceMessageEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(MessageDetailActivityInfo.getSubscriberClass(), MessageDetailActivityInfo);

        // Eight handlers are listed here. Six are overloads of onEventMainThread, told apart by
        // parameter type, and two have their own names. FilterChangeEvent and UnreadMessageEvent
        // are the only sticky ones. Changing a handler's parameter type means changing the
        // matching entry as well, or registration fails when the bus cannot find the method.
        SubscriberInfo EventMessageListFragmentInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.msg.page.event.EventMessageListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", MessageListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", FilterChangeEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventMainThread", ServiceMessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.hikvision.seltatra.sdk.eventbus.RefreshMessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.hikvision.seltatra.sdk.eventbus.DeleteAllAlarmMessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onMsgHeaderTabVisibleEvent", BooleanHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOutsideMsgUpdateEvent", OutsideMsgUpdateEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(EventMessageListFragmentInfo.getSubscriberClass(), EventMessageListFragmentInfo);

        SubscriberInfo MessageHeaderFragmentInfo = new SimpleSubscriberInfo(com.hikvision.seltatra.msg.page.header.MessageHeaderFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onMessageListRefresh", com.hikvision.seltatra.sdk.eventbus.RefreshMsgTabEvent.class, ThreadMode.MAIN),
        });
        subscriberMap.put(MessageHeaderFragmentInfo.getSubscriberClass(), MessageHeaderFragmentInfo);

    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A null result for an unlisted class makes the bus ask its other indexes and, failing
        // those, scan the class.
        SubscriberInfo info = subscriberMap.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
