/*
 * EventBus subscriber index for the device-adding screens, listing seven activities and the
 * main-thread handler each uses for its event type. The static block creates the entries in order
 * and stores them in the shared map keyed by subscriber class, so a later put for the same class
 * would replace an earlier one. getSubscriberInfo returns the stored entry or null.
 */
package com.hikvision.seltatra;

import com.hikvision.seltatra.add.BatchAddFinishClickEvent;
import com.hikvision.seltatra.add.activity.BatchAddActivity;
import com.hikvision.seltatra.add.choose.DeviceSubTypeChooseActivity;
import com.hikvision.seltatra.add.choose.SelectDeviceTypeActivity;
import com.hikvision.seltatra.add.devices.doorbell.ys.ChimeTypeSelectActivity;
import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;
import com.hikvision.seltatra.add.sadp.SADPDeviceListActivity;
import com.hikvision.seltatra.add.w2s.wirelessconfig.W2sWireLessConfigActivity;
import com.hikvision.seltatra.sdk.eventbus.W2sWifiConfigEvent;
import com.hikvision.seltatra.sdk.pre.http.bean.device.doorbell.ChimeInfo;
import com.elvoro.iVMS.business.sadpdevice.RefreshSadpListEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import unnamed.DeviceUpgradeEvent;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import unnamed.DeviceTypeAdapter;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;

public class hcaddEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

    static {
        // DeviceSubTypeChooseActivity and SelectDeviceTypeActivity both take
        // DeviceTypeAdapter.DeviceTypeItem, in onClickEvent and onClickMain respectively, so one
        // posted item reaches every registered instance of both.
        SubscriberInfo info = new SimpleSubscriberInfo(DeviceSubTypeChooseActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onClickEvent", DeviceTypeAdapter.DeviceTypeItem.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info.getSubscriberClass(), info);
        // ChimeInfo, a type from the http bean package, is posted directly as the event and
        // handled in onUpdateChimeInfo.
        SubscriberInfo info1 = new SimpleSubscriberInfo(ChimeTypeSelectActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onUpdateChimeInfo", ChimeInfo.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info1.getSubscriberClass(), info1);
        SubscriberInfo info2 = new SimpleSubscriberInfo(W2sWireLessConfigActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventMainThread", W2sWifiConfigEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info2.getSubscriberClass(), info2);
        // AddDeviceHomeActivity listens for the same DeviceUpgradeEvent type that the
        // device-setting index registers, so one post also reaches the registered subscribers
        // listed there.
        SubscriberInfo info3 = new SimpleSubscriberInfo(AddDeviceHomeActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventMainThread", DeviceUpgradeEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info3.getSubscriberClass(), info3);
        // BatchAddActivity handles BatchAddFinishClickEvent in onFinishClick on the main thread.
        SubscriberInfo info4 = new SimpleSubscriberInfo(BatchAddActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onFinishClick", BatchAddFinishClickEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info4.getSubscriberClass(), info4);
        SubscriberInfo info5 = new SimpleSubscriberInfo(SelectDeviceTypeActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onClickMain", DeviceTypeAdapter.DeviceTypeItem.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info5.getSubscriberClass(), info5);
        // SADPDeviceListActivity takes RefreshSadpListEvent, an event type imported from a
        // different package tree, in onEventMainThread.
        SubscriberInfo info6 = new SimpleSubscriberInfo(SADPDeviceListActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventMainThread", RefreshSadpListEvent.class, ThreadMode.MAIN)});
        subscriberInfoMap.put(info6.getSubscriberClass(), info6);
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
