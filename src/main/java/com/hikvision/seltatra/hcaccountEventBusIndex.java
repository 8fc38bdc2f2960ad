/*
 * EventBus subscriber index for the account screens, mapping four activities to their main-thread
 * handlers. Three activities share TerminalBindEvent, and LoginActivity takes GuestEvent and
 * AreaChangedEvent. The static block builds the shared map once at class load, and
 * getSubscriberInfo returns an entry or null.
 */
package com.hikvision.seltatra;

import com.hikvision.seltatra.account.login.LoginActivity;
import com.hikvision.seltatra.account.terminalbind.AccountSafeActivity;
import com.hikvision.seltatra.account.terminalbind.TerminalListActivity;
import com.hikvision.seltatra.account.terminalbind.TerminalValidateCodeGetActivity;
import com.hikvision.seltatra.sdk.eventbus.GuestEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import unnamed.TerminalBindEvent;
import unnamed.AreaChangedEvent;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;

public class hcaccountEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

    static {
        // TerminalBindEvent reaches every registered instance of TerminalListActivity,
        // TerminalValidateCodeGetActivity and AccountSafeActivity, so all three react to one post.
        SubscriberInfo info = new SimpleSubscriberInfo(TerminalListActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventMainThread", TerminalBindEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info.getSubscriberClass(), info);
        SubscriberInfo info1 = new SimpleSubscriberInfo(TerminalValidateCodeGetActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventMainThread", TerminalBindEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info1.getSubscriberClass(), info1);
        SubscriberInfo info2 = new SimpleSubscriberInfo(AccountSafeActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventMainThread", TerminalBindEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info2.getSubscriberClass(), info2);
        // LoginActivity declares two onEventMainThread overloads, and EventBus picks which one
        // runs from the type of the posted object.
        SubscriberInfo info3 = new SimpleSubscriberInfo(LoginActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventMainThread", GuestEvent.class, ThreadMode.MAIN), new SubscriberMethodInfo("onEventMainThread", AreaChangedEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info3.getSubscriberClass(), info3);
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
