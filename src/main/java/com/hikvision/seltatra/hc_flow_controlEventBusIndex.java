package com.hikvision.seltatra;

import com.hikvision.seltatra.flow.control.connect.view.FlowDeviceConnectActivity;
import com.hikvision.seltatra.flow.control.groupconfig.GroupingConfigActivity;
import com.hikvision.seltatra.flow.control.realtime.view.FlowRealTimeDisplayActivity;
import com.hikvision.seltatra.flow.control.realtime.view.FlowRealTimeDisplayEditActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ItemsProvider;
import unnamed.SubscriberInfoIndex;
import unnamed.SubscriberMethodInfo;
import unnamed.SimpleSubscriberInfo;
import unnamed.FlowDisableEvent;

/**
 * Index for the flow-control screens; each registers onEventDisable for FlowDisableEvent.
 */
public class hc_flow_controlEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, ItemsProvider> subscriberInfoMap = new HashMap<>();

    static {
        // All four activities take the same event, so one FlowDisableEvent post reaches every one
        // of them that is registered, on the main thread.
        ItemsProvider info = new SimpleSubscriberInfo(FlowRealTimeDisplayActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventDisable", FlowDisableEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info.getSubscriberClass(), info);
        ItemsProvider info1 = new SimpleSubscriberInfo(GroupingConfigActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventDisable", FlowDisableEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info1.getSubscriberClass(), info1);
        ItemsProvider info2 = new SimpleSubscriberInfo(FlowDeviceConnectActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventDisable", FlowDisableEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info2.getSubscriberClass(), info2);
        ItemsProvider info3 = new SimpleSubscriberInfo(FlowRealTimeDisplayEditActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventDisable", FlowDisableEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info3.getSubscriberClass(), info3);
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
