/*
 * Maps three attendance screen classes to their main-thread event handlers in a static table that
 * is filled once, when the class loads. EventBus calls getSubscriberInfo when one of these classes
 * registers. A null answer makes it look for the class's handlers elsewhere.
 */
package com.hikvision.seltatra;

import com.hikvision.seltatra.attendance.event.RefreshAttendanceDevicePageEvent;
import com.hikvision.seltatra.attendance.liveplay.entrance.page.EntLivePlayActivity;
import com.hikvision.seltatra.attendance.liveplay.entrance.page.EntLivePlayFragment;
import com.hikvision.seltatra.attendance.page.device.AttendanceDeviceListFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import unnamed.CameraStatusEvent;
import unnamed.DeviceDeleteEvent;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;

public class hcattendanceEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberIndex;

    static {
        subscriberIndex = new HashMap<Class<?>, SubscriberInfo>();

        // BEGIN - EntLivePlayActivity
        SubscriberInfo info = new SimpleSubscriberInfo(EntLivePlayActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onDeviceDelete", DeviceDeleteEvent.class, ThreadMode.MAIN),
                });
        // DeviceDeleteEvent is the same type that the alarm-host, camera-list and entrance indexes
        // route to their own handlers. So one posted deletion reaches every registered subscriber
        // to it, each on the main thread.
        subscriberIndex.put(info.getSubscriberClass(), info);
        // END

        // BEGIN - EntLivePlayFragment
        SubscriberInfo infoUnnamed1 = new SimpleSubscriberInfo(EntLivePlayFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", CameraStatusEvent.class, ThreadMode.MAIN),
        });
        // CameraStatusEvent is also handled by BaseChannelListFragment in the camera-list index,
        // under the same overload name.
        subscriberIndex.put(infoUnnamed1.getSubscriberClass(), infoUnnamed1);
        // END

        // BEGIN - AttendanceDeviceListFragment
        SubscriberInfo infoUnnamed2 = new SimpleSubscriberInfo(AttendanceDeviceListFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", RefreshAttendanceDevicePageEvent.class, ThreadMode.MAIN),
        });
        subscriberIndex.put(infoUnnamed2.getSubscriberClass(), infoUnnamed2);
        // END

    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> type) {
        // A map miss yields null, which is the answer EventBus expects for a class this index does
        // not cover.
        SubscriberInfo info = subscriberIndex.get(type);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
