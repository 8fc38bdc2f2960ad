/*
 * Gives greenrobot EventBus a prebuilt table of which methods on the alarm-host screens receive
 * which event types, so registering these classes needs no reflective scan for handlers. A static
 * initializer fills one map, keyed by subscriber class, when the class is first loaded, and
 * getSubscriberInfo then reads from it. Each handler entry names a method and its event type,
 * mostly with ThreadMode.MAIN. EventBus looks the real method up by that name and parameter type
 * when an instance registers. So renaming a handler, or changing its parameter type, must be
 * copied here.
 */
package com.hikvision.seltatra;

import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewActivity;
import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomDeviceSettingActivity;
import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomSettingActivity;
import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.ChannelListActivity;
import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.SubsystemEnableFragment;
import com.hikvision.seltatra.alarmhost.axiom.view.CardManagementActivity;
import com.hikvision.seltatra.alarmhost.axiom.view.LanguageSwitchProgressActivity;
import com.hikvision.seltatra.alarmhost.axiom2.language.LanguageListActivity;
import com.hikvision.seltatra.alarmhost.scp.activity.AlarmHostDelayActivity;
import com.hikvision.seltatra.alarmhost.scp.activity.AlarmMainActivity;
import com.hikvision.seltatra.alarmhost.scp.activity.DefendSettingActivity;
import com.hikvision.seltatra.alarmhost.scp.activity.DetectorBindCameraActivity;
import com.hikvision.seltatra.alarmhost.scp.activity.UpdatSubSystemEvent;
import com.hikvision.seltatra.axiom2.eventbus.RefreshSubsystemList;
import com.hikvision.seltatra.sdk.eventbus.DeviceSettingInfoRefreshEvent;
import com.hikvision.seltatra.sdk.eventbus.RefreshCardEvent;
import com.hikvision.seltatra.sdk.eventbus.UpdateChannelListEvent;
import com.hikvision.seltatra.sdk.eventbus.UpgradeProgressEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import unnamed.IntHolder;
import unnamed.AlarmLogEvent;
import unnamed.GridPoint;
import unnamed.DelayChangedEvent;
import unnamed.AddDeviceEvent;
import unnamed.IntPair2;
import unnamed.DeviceNameChangedEvent2;
import unnamed.StringValueHolder;
import unnamed.AlarmMainEvent;
import unnamed.RegionInfo;
import unnamed.DeviceDeleteEvent;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import unnamed.FlagHolder;

/**
 * Handed to an EventBus builder as an index. EventBus asks it about the class of each object it
 * registers, and then about that class's superclasses.
 */
public class hcalarmhostEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the Class object and not by simple name. So the two LanguageListActivity classes
     * and the two LanguageSwitchProgressActivity classes from different packages get separate
     * entries.
     */
    public static final Map<Class<?>, SubscriberInfo> subscriberIndex;

    static {
        // A plain HashMap is filled here, inside the static initializer, which the JVM runs once
        // under its class-initialization lock before the class can be used.
        subscriberIndex = new HashMap<Class<?>, SubscriberInfo>();

        // BEGIN - LanguageListActivity
        SubscriberInfo info = new SimpleSubscriberInfo(LanguageListActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("updateStatus", FlagHolder.class, ThreadMode.MAIN),
                });
        // The true flag in every SimpleSubscriberInfo here tells EventBus to go on and look up the
        // superclass as well, so handlers declared in a parent class are also found.
        // ThreadMode.MAIN makes EventBus deliver the event on the Android main thread, whatever
        // thread posted it.
        subscriberIndex.put(info.getSubscriberClass(), info);
        // END

        // BEGIN - AlarmHostDelayActivity
        SubscriberInfo info2 = new SimpleSubscriberInfo(AlarmHostDelayActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onEventMainThread", GridPoint.class, ThreadMode.MAIN),
                });
        // The key comes from getSubscriberClass(), which is the class passed to the constructor
        // just above. A second put for the same class would replace this entry rather than merge
        // the two method lists.
        subscriberIndex.put(info2.getSubscriberClass(), info2);
        // END

        // BEGIN - DetectorBindCameraActivity
        SubscriberInfo infoUnnamed1 = new SimpleSubscriberInfo(DetectorBindCameraActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", RegionInfo.class),
        });
        // No thread mode is given, so the two-argument SubscriberMethodInfo falls back to
        // ThreadMode.POSTING. onEvent then runs on whichever thread posted the RegionInfo, unlike
        // the other RegionInfo handlers in this table.
        subscriberIndex.put(infoUnnamed1.getSubscriberClass(), infoUnnamed1);
        // END

        // BEGIN - AxiomSettingActivity
        SubscriberInfo infoUnnamed2 = new SimpleSubscriberInfo(AxiomSettingActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refreshConverge", DeviceSettingInfoRefreshEvent.class, ThreadMode.MAIN),
        });
        subscriberIndex.put(infoUnnamed2.getSubscriberClass(), infoUnnamed2);
        // END

        // BEGIN - SubsystemEnableFragment
        SubscriberInfo infoUnnamed3 = new SimpleSubscriberInfo(SubsystemEnableFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onNeedRefresh", RefreshSubsystemList.class, ThreadMode.MAIN),
        });
        // This is the axiom.setting.subsystem class. A different class with the same simple name,
        // in axiom2, listens for the same RefreshSubsystemList type in another index.
        subscriberIndex.put(infoUnnamed3.getSubscriberClass(), infoUnnamed3);
        // END

        // BEGIN - AxiomDeviceSettingActivity
        SubscriberInfo infoUnnamed4 = new SimpleSubscriberInfo(AxiomDeviceSettingActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refreshLanguage", StringValueHolder.class, ThreadMode.MAIN),
        });
        subscriberIndex.put(infoUnnamed4.getSubscriberClass(), infoUnnamed4);
        // END

        // BEGIN - LanguageSwitchProgressActivity
        SubscriberInfo infoUnnamed5 = new SimpleSubscriberInfo(LanguageSwitchProgressActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("upgradeProgress", UpgradeProgressEvent.class, ThreadMode.MAIN),
        });
        // LanguageSwitchProgressActivity here is the imported axiom.view class. The
        // axiom2.language class of the same name is listed separately at the end.
        subscriberIndex.put(infoUnnamed5.getSubscriberClass(), infoUnnamed5);
        // END

        // BEGIN - AxiomMainNewActivity
        SubscriberInfo infoUnnamed6 = new SimpleSubscriberInfo(AxiomMainNewActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refresh", AddDeviceEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("updateTitle", DeviceNameChangedEvent2.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("push2refresh", AlarmLogEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("deviceDeleted", DeviceDeleteEvent.class, ThreadMode.MAIN),
        });
        // Four handlers with four distinct event types. EventBus calls each one only for posts
        // whose class matches its parameter type, or is a subtype of it when event inheritance is
        // enabled.
        subscriberIndex.put(infoUnnamed6.getSubscriberClass(), infoUnnamed6);
        // END

        // BEGIN - alarmhost.axiom.view.LanguageListActivity
        SubscriberInfo infoUnnamed7 = new SimpleSubscriberInfo(com.hikvision.seltatra.alarmhost.axiom.view.LanguageListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateStatus", FlagHolder.class, ThreadMode.MAIN),
        });
        // Written fully qualified because the imported LanguageListActivity is the axiom2.language
        // one. This entry is the axiom.view class, with the same single handler.
        subscriberIndex.put(infoUnnamed7.getSubscriberClass(), infoUnnamed7);
        // END

        // BEGIN - ChannelListActivity
        SubscriberInfo infoUnnamed8 = new SimpleSubscriberInfo(ChannelListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refreshChannel", UpdateChannelListEvent.class, ThreadMode.MAIN),
        });
        subscriberIndex.put(infoUnnamed8.getSubscriberClass(), infoUnnamed8);
        // END

        // BEGIN - CardManagementActivity
        SubscriberInfo infoUnnamed9 = new SimpleSubscriberInfo(CardManagementActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refresh", RefreshCardEvent.class, ThreadMode.MAIN),
        });
        // RefreshCardEvent here is the sdk.eventbus type, not the axiom2.eventbus type of the same
        // name. Posts of one never reach handlers of the other.
        subscriberIndex.put(infoUnnamed9.getSubscriberClass(), infoUnnamed9);
        // END

        // BEGIN - DefendSettingActivity
        SubscriberInfo infoUnnamed10 = new SimpleSubscriberInfo(DefendSettingActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", RegionInfo.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", DelayChangedEvent.class, ThreadMode.MAIN),
        });
        // Both handlers are overloads named onEventMainThread. EventBus tells them apart by event
        // type, so RegionInfo and DelayChangedEvent posts reach different methods.
        subscriberIndex.put(infoUnnamed10.getSubscriberClass(), infoUnnamed10);
        // END

        // BEGIN - AlarmMainActivity
        SubscriberInfo infoUnnamed11 = new SimpleSubscriberInfo(AlarmMainActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", UpdatSubSystemEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", GridPoint.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", IntPair2.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", RegionInfo.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", IntHolder.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", AlarmMainEvent.class, ThreadMode.MAIN),
        });
        // Six overloads of onEventMainThread, one per event type. A single GridPoint post reaches
        // both this activity and AlarmHostDelayActivity if both are registered, and a RegionInfo
        // post reaches this one, DefendSettingActivity and DetectorBindCameraActivity.
        subscriberIndex.put(infoUnnamed11.getSubscriberClass(), infoUnnamed11);
        // END

        // BEGIN - axiom2.language.LanguageSwitchProgressActivity
        SubscriberInfo infoUnnamed12 = new SimpleSubscriberInfo(com.hikvision.seltatra.alarmhost.axiom2.language.LanguageSwitchProgressActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("upgradeProgress", UpgradeProgressEvent.class, ThreadMode.MAIN),
        });
        // Written fully qualified so that it names the axiom2.language class. It reacts to the
        // same UpgradeProgressEvent as the axiom.view activity above.
        subscriberIndex.put(infoUnnamed12.getSubscriberClass(), infoUnnamed12);
        // END

    }

    /**
     * Looks up exactly the class it is asked about and does no walking of superclasses itself. A
     * null answer tells EventBus that this index does not know the class, and EventBus then tries
     * any other index it was given or falls back to reflection.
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
