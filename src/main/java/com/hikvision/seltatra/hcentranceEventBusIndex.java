/*
 * Lists the EventBus handlers of three entrance screens in a static map that is built when the
 * class loads. getSubscriberInfo answers EventBus's per-class lookups from it. All handlers run on
 * the main thread. Door-status updates fan out to every registered entrance screen, and two of the
 * screens also react to device deletion.
 */
package com.hikvision.seltatra;

import com.hikvision.seltatra.entrance.main.EntranceGuardMainActivity;
import com.hikvision.seltatra.entrance.main.EntranceMainActivity;
import com.hikvision.seltatra.entrance.main.EntranceMainPadActivity;
import com.hikvision.seltatra.sdk.eventbus.UpdateEntranceStatusEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import unnamed.DoorStatusEvent;
import unnamed.DeviceDeleteEvent;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;

public class hcentranceEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberIndex;

    static {
        subscriberIndex = new HashMap<Class<?>, SubscriberInfo>();

        // BEGIN - EntranceMainPadActivity
        SubscriberInfo info = new SimpleSubscriberInfo(EntranceMainPadActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("updateDoorStatus", DoorStatusEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("deviceDeleted", DeviceDeleteEvent.class, ThreadMode.MAIN),
                });
        // DoorStatusEvent goes to updateDoorStatus and DeviceDeleteEvent goes to deviceDeleted. A
        // post of either type reaches this activity and any other registered subscriber to that
        // type.
        subscriberIndex.put(info.getSubscriberClass(), info);
        // END

        // BEGIN - EntranceGuardMainActivity
        SubscriberInfo infoUnnamed1 = new SimpleSubscriberInfo(EntranceGuardMainActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateDoorStatus", UpdateEntranceStatusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("updateDoorStatus", DoorStatusEvent.class, ThreadMode.MAIN),
        });
        // updateDoorStatus is overloaded here, once for UpdateEntranceStatusEvent and once for
        // DoorStatusEvent. EventBus picks the overload by the posted event's class.
        subscriberIndex.put(infoUnnamed1.getSubscriberClass(), infoUnnamed1);
        // END

        // BEGIN - EntranceMainActivity
        SubscriberInfo infoUnnamed2 = new SimpleSubscriberInfo(EntranceMainActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateDoorStatus", DoorStatusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeviceDelete", DeviceDeleteEvent.class, ThreadMode.MAIN),
        });
        // The deletion handler here is named onDeviceDelete rather than deviceDeleted, and its
        // entry must keep that name.
        subscriberIndex.put(infoUnnamed2.getSubscriberClass(), infoUnnamed2);
        // END

    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> type) {
        // A miss returns null, and EventBus then looks for the class's handlers in any other index
        // or by reflection.
        SubscriberInfo info = subscriberIndex.get(type);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
