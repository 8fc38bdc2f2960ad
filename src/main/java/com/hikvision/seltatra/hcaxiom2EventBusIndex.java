/*
 * Gives greenrobot EventBus the handler table for the axiom2 alarm-host screens, so registering
 * them needs no reflective scan. A static initializer fills one map keyed by subscriber class.
 * getSubscriberInfo answers lookups from it, and EventBus resolves each named method by name and
 * event type when an instance registers. Several event types here come from axiom2.eventbus and
 * share simple names with sdk.eventbus types used elsewhere, such as RefreshCardEvent and
 * UpdateChannelListEvent. They are distinct classes, so a post of one never reaches handlers of
 * the other. Most handlers run on the main thread, and two run on the posting thread.
 */
package com.hikvision.seltatra;

import com.hikvision.seltatra.axiom2.add.qrcode.activity.QrCodeCaptureActivity;
import com.hikvision.seltatra.axiom2.eventbus.DeleteDeviceEvent;
import com.hikvision.seltatra.axiom2.eventbus.RefreshAX2DeviceSetting;
import com.hikvision.seltatra.axiom2.eventbus.RefreshAlarmHostStatusEvent;
import com.hikvision.seltatra.axiom2.eventbus.RefreshAreaPictureEvent;
import com.hikvision.seltatra.axiom2.eventbus.RefreshCardEvent;
import com.hikvision.seltatra.axiom2.eventbus.RefreshExtDevAllEvent;
import com.hikvision.seltatra.axiom2.eventbus.RefreshExtStatusEvent;
import com.hikvision.seltatra.axiom2.eventbus.RefreshPhoneEvent;
import com.hikvision.seltatra.axiom2.eventbus.RefreshSubsystemList;
import com.hikvision.seltatra.axiom2.eventbus.UpdateChannelListEvent;
import com.hikvision.seltatra.axiom2.external.ExternalDeviceActivity;
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity;
import com.hikvision.seltatra.axiom2.setting.Axiom2SettingActivity;
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.PhonePushFragment;
import com.hikvision.seltatra.axiom2.setting.ipc.ChannelListActivity;
import com.hikvision.seltatra.axiom2.setting.subsystem.fragment.SubsystemEnableFragment;
import com.hikvision.seltatra.axiom2.setting.system.SystemConfigActivity;
import com.hikvision.seltatra.axiom2.setting.usermanage.card.CardListActivity;
import com.hikvision.seltatra.axiom2.setting.zone.DetectorBindCameraActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import unnamed.DetectorDeleteEvent;
import unnamed.DetectorBindCameraEvent;
import unnamed.SlotRecord;
import unnamed.StatusMessage;
import unnamed.DeviceNameChangedEvent;
import unnamed.StringValueHolder;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import unnamed.QrCodeCaptureEvent;

public class hcaxiom2EventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberIndex;

    static {
        subscriberIndex = new HashMap<Class<?>, SubscriberInfo>();

        // BEGIN - PhonePushFragment
        SubscriberInfo info = new SimpleSubscriberInfo(PhonePushFragment.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("refreshPhone", RefreshPhoneEvent.class),
                });
        // No thread mode is given, so refreshPhone gets ThreadMode.POSTING. It runs on whichever
        // thread posted the RefreshPhoneEvent.
        subscriberIndex.put(info.getSubscriberClass(), info);
        // END

        // BEGIN - ExternalDeviceActivity
        SubscriberInfo infoUnnamed1 = new SimpleSubscriberInfo(ExternalDeviceActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onDetectorDelete", DetectorDeleteEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshTitle", DeviceNameChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshBypassOrTitle", StatusMessage.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshAll", RefreshExtDevAllEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshStatus", RefreshAlarmHostStatusEvent.class, ThreadMode.MAIN),
        });
        // Five handlers, each for its own event type. RefreshAlarmHostStatusEvent,
        // DeviceNameChangedEvent and RefreshExtDevAllEvent are also handled by Axiom2MainActivity
        // below, so one post updates both screens when both are registered.
        subscriberIndex.put(infoUnnamed1.getSubscriberClass(), infoUnnamed1);
        // END

        // BEGIN - SystemConfigActivity
        SubscriberInfo infoUnnamed2 = new SimpleSubscriberInfo(SystemConfigActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refreshLanguage", StringValueHolder.class, ThreadMode.MAIN),
        });
        // refreshLanguage takes StringValueHolder, the same type that the alarm-host index routes
        // to AxiomDeviceSettingActivity.refreshLanguage.
        subscriberIndex.put(infoUnnamed2.getSubscriberClass(), infoUnnamed2);
        // END

        // BEGIN - SubsystemEnableFragment
        SubscriberInfo infoUnnamed3 = new SimpleSubscriberInfo(SubsystemEnableFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onNeedRefresh", RefreshSubsystemList.class, ThreadMode.MAIN),
        });
        // This is the axiom2 setting.subsystem.fragment class, separate from the axiom class of
        // the same simple name. Both listen for RefreshSubsystemList.
        subscriberIndex.put(infoUnnamed3.getSubscriberClass(), infoUnnamed3);
        // END

        // BEGIN - Axiom2SettingActivity
        SubscriberInfo infoUnnamed4 = new SimpleSubscriberInfo(Axiom2SettingActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshConvergeStatus", RefreshAX2DeviceSetting.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", DeleteDeviceEvent.class, ThreadMode.MAIN),
        });
        // The two handlers have different names and event types. A DeleteDeviceEvent goes to
        // onEventMainThread, and a RefreshAX2DeviceSetting goes to onRefreshConvergeStatus.
        subscriberIndex.put(infoUnnamed4.getSubscriberClass(), infoUnnamed4);
        // END

        // BEGIN - CardListActivity
        SubscriberInfo infoUnnamed5 = new SimpleSubscriberInfo(CardListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refresh", RefreshCardEvent.class, ThreadMode.MAIN),
        });
        subscriberIndex.put(infoUnnamed5.getSubscriberClass(), infoUnnamed5);
        // END

        // BEGIN - DetectorBindCameraActivity
        SubscriberInfo infoUnnamed6 = new SimpleSubscriberInfo(DetectorBindCameraActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", DetectorBindCameraEvent.class),
        });
        // onEvent has no thread mode, so DetectorBindCameraEvent is delivered on the posting
        // thread.
        subscriberIndex.put(infoUnnamed6.getSubscriberClass(), infoUnnamed6);
        // END

        // BEGIN - QrCodeCaptureActivity
        SubscriberInfo infoUnnamed7 = new SimpleSubscriberInfo(QrCodeCaptureActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", QrCodeCaptureEvent.class, ThreadMode.MAIN),
        });
        // A single main-thread handler, which receives each QrCodeCaptureEvent posted while the
        // activity is registered.
        subscriberIndex.put(infoUnnamed7.getSubscriberClass(), infoUnnamed7);
        // END

        // BEGIN - ChannelListActivity
        SubscriberInfo infoUnnamed8 = new SimpleSubscriberInfo(ChannelListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refreshChannel", UpdateChannelListEvent.class, ThreadMode.MAIN),
        });
        // This is the axiom2 setting.ipc class, which listens for axiom2's UpdateChannelListEvent,
        // not the sdk type used by the axiom ChannelListActivity.
        subscriberIndex.put(infoUnnamed8.getSubscriberClass(), infoUnnamed8);
        // END

        // BEGIN - Axiom2MainActivity
        SubscriberInfo infoUnnamed9 = new SimpleSubscriberInfo(Axiom2MainActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refresh", SlotRecord.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("refreshDevName", DeviceNameChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("refreshDetector", RefreshExtDevAllEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("refreshExtDevStatus", RefreshExtStatusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("refreshAreaPicture", RefreshAreaPictureEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("refreshAlarmHostStatus", RefreshAlarmHostStatusEvent.class, ThreadMode.MAIN),
        });
        // Six handlers with distinct event types. refresh takes SlotRecord, and the other five
        // react to name, detector, external-device, area-picture and alarm-host status changes.
        subscriberIndex.put(infoUnnamed9.getSubscriberClass(), infoUnnamed9);
        // END

    }

    /**
     * Returns null for any class not put into the map above. EventBus treats that as "not indexed
     * here".
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> type) {
        SubscriberInfo info = subscriberIndex.get(type);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
