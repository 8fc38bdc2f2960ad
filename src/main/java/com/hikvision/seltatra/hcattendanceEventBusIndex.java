package com.hikvision.seltatra;

import com.hikvision.seltatra.attendance.event.RefreshAttendanceDevicePageEvent;
import com.hikvision.seltatra.attendance.liveplay.entrance.page.EntLivePlayActivity;
import com.hikvision.seltatra.attendance.liveplay.entrance.page.EntLivePlayFragment;
import com.hikvision.seltatra.attendance.page.device.AttendanceDeviceListFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ItemsProvider;
import unnamed.SubscriberInfoIndex;
import unnamed.SubscriberMethodInfo;
import unnamed.CameraStatusEvent;
import unnamed.DeviceDeleteEvent;
import unnamed.SimpleSubscriberInfo;

/**
 * Index for the attendance module. It must be registered with the bus next to the other module
 * indexes for these entries to be used.
 */
public class hcattendanceEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, ItemsProvider> subscriberIndex;

    static {
        subscriberIndex = new HashMap<Class<?>, ItemsProvider>();

        // BEGIN - EntLivePlayActivity
        ItemsProvider info = new SimpleSubscriberInfo(EntLivePlayActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onDeviceDelete", DeviceDeleteEvent.class, ThreadMode.MAIN),
                });
        // DeviceDeleteEvent is also indexed in other modules, so one post can reach subscribers
        // from several indexes.
        subscriberIndex.put(info.getItemType(), info);
        // END

        // BEGIN - EntLivePlayFragment
        ItemsProvider infoUnnamed1 = new SimpleSubscriberInfo(EntLivePlayFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", CameraStatusEvent.class, ThreadMode.MAIN),
        });
        // The fragment is indexed apart from its activity, because lookups go by exact class.
        subscriberIndex.put(infoUnnamed1.getItemType(), infoUnnamed1);
        // END

        // BEGIN - AttendanceDeviceListFragment
        ItemsProvider infoUnnamed2 = new SimpleSubscriberInfo(AttendanceDeviceListFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", RefreshAttendanceDevicePageEvent.class, ThreadMode.MAIN),
        });
        subscriberIndex.put(infoUnnamed2.getItemType(), infoUnnamed2);
        // END

    }

    /**
     * A null result means no entry exists; an empty handler list is never returned for a missing
     * class.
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
