/*
 * EventBus subscriber index for the flow-control screens: four activities each register an
 * onEventDisable handler for FlowDisableEvent on the main thread. The static block fills the map
 * once at class load, and getSubscriberInfo looks subscriber classes up in it, returning null for
 * unlisted ones.
 */
package com.hikvision.seltatra;

import com.hikvision.seltatra.flow.control.connect.view.FlowDeviceConnectActivity;
import com.hikvision.seltatra.flow.control.groupconfig.GroupingConfigActivity;
import com.hikvision.seltatra.flow.control.realtime.view.FlowRealTimeDisplayActivity;
import com.hikvision.seltatra.flow.control.realtime.view.FlowRealTimeDisplayEditActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import unnamed.FlowDisableEvent;

public class hc_flow_controlEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

    static {
        // One posted FlowDisableEvent is delivered to every registered instance of all four
        // activities. The handler name and the FlowDisableEvent parameter must match each
        // activity's method, since EventBus resolves the method from them.
        SubscriberInfo info = new SimpleSubscriberInfo(FlowRealTimeDisplayActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventDisable", FlowDisableEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info.getSubscriberClass(), info);
        SubscriberInfo info1 = new SimpleSubscriberInfo(GroupingConfigActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventDisable", FlowDisableEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info1.getSubscriberClass(), info1);
        SubscriberInfo info2 = new SimpleSubscriberInfo(FlowDeviceConnectActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventDisable", FlowDisableEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info2.getSubscriberClass(), info2);
        SubscriberInfo info3 = new SimpleSubscriberInfo(FlowRealTimeDisplayEditActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventDisable", FlowDisableEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info3.getSubscriberClass(), info3);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> cls) {
        // An absent key already yields null here, and that null tells EventBus this index has no
        // entry for the class.
        SubscriberInfo info = subscriberInfoMap.get(cls);
        if (info != null) {
            return info;
        }
        return null;
    }
}
