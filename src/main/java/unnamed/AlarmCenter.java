/*
 * Holds alarm messages in memory and reacts to new ones. onAlarmReceived appends each alarm to
 * messageAlarms and broadcasts a list-change intent. Depending on msgType, it also sends display
 * intents when the alarm's source and channel match a target set by callers. isDuplicate compares
 * an incoming alarm with the received, pending and stored lists by source, device serial and alarm
 * type. The lists are synchronized wrappers, while queue is a plain list that enqueue and
 * clearQueue guard by locking on the list itself. isOpenNoDisturb reads the do-not-disturb
 * settings stored for the source device.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroMsgInfo;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.DeviceInfoExt;
import com.ys.devicemgr.model.filter.AlarmNodisturbInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Alarm center
 */
public class AlarmCenter {

    /**
     * Filled by addAlarms in the order the alarms are given.
     */
    public List<AlarmLogInfoEx> alarms = null;

    public List<AlarmLogInfoEx> messageAlarms = null;

    public List<AlarmLogInfoEx> pendingAlarms = null;

    public List<AlarmLogInfoEx> storedAlarms = null;

    // Alarm queue
    public ArrayList<AlarmLogInfoEx> queue = null;
    public AlarmLogInfoEx lastAlarm = null;

    /**
     * Lazily created by getInstance, which locks on the class, so only one instance is built.
     */
    public static AlarmCenter instance;

    /**
     * Both targets start with a null serial and channel 0, so they match nothing until a caller
     * sets a non-empty serial.
     */
    public DisplayTarget leaveMessageTarget = null;
    public DisplayTarget alarmMessageTarget = null;

    /**
     * Serial and channel compared with an alarm's sourceId (ignoring case) and channelNo to decide
     * whether a display broadcast goes out.
     */
    public static class DisplayTarget {
        public String serial;
        public int channel;
    }

    public AlarmCenter() {
        // Each list is wrapped so that single add and get calls lock on the list.
        alarms = Collections.synchronizedList(new ArrayList<AlarmLogInfoEx>());
        messageAlarms = Collections.synchronizedList(new ArrayList<
                AlarmLogInfoEx
                >());
        storedAlarms = Collections.synchronizedList(new ArrayList<AlarmLogInfoEx>());
        pendingAlarms = Collections.synchronizedList(new ArrayList<AlarmLogInfoEx>());

        // The queue is not wrapped; enqueue and clearQueue lock on it directly, and any other
        // access should do the same.
        queue = new ArrayList();
        leaveMessageTarget = new DisplayTarget();
        alarmMessageTarget = new DisplayTarget();
    }

    public void addAlarms(List<AlarmLogInfoEx> alarmLogInfoExs) {
        if (alarmLogInfoExs == null) {
            return;
        }

        // A null list is ignored; otherwise every element, null ones included, is appended in
        // order.
        for (int i = 0; i < alarmLogInfoExs.size(); i++) {
            AlarmLogInfoEx alarmLogInfoEx = alarmLogInfoExs.get(i);
            this.alarms.add(alarmLogInfoEx);
        }
    }

    public boolean isDuplicate(AlarmLogInfoEx alarmLogInfoEx) {
        if (alarmLogInfoEx == null) {
            return false;
        }
        // Types 1 and 2 are checked against received and stored alarms, and type 3 against pending
        // and stored alarms. Any other type is never a duplicate. A match needs equal sourceId,
        // deviceSerial and alarmTypeId; for example, an incoming type 3 alarm with sourceId "A",
        // serial "A" and type 7 matches a pending entry with those same three values.
        switch (alarmLogInfoEx.msgType) {
            case 1:
            case 2:
                for (AlarmLogInfoEx alarmLogInfo : this.messageAlarms) {
                    if (alarmLogInfo.sourceId.equals(alarmLogInfoEx.sourceId) && alarmLogInfo
                            .deviceSerial.equals(alarmLogInfoEx.deviceSerial) && (alarmLogInfo
                            .alarmTypeId == alarmLogInfoEx.alarmTypeId)) {
                        return true;
                    }
                }
                for (AlarmLogInfoEx alarmLogInfo2 : this.storedAlarms) {
                    if (alarmLogInfo2.sourceId.equals(alarmLogInfoEx.sourceId) && alarmLogInfo2
                            .deviceSerial.equals(alarmLogInfoEx.deviceSerial) && (alarmLogInfo2
                            .alarmTypeId == alarmLogInfoEx.alarmTypeId)) {
                        return true;
                    }
                }
                break;
            case 3:
                for (AlarmLogInfoEx alarmLogInfo3 : this.pendingAlarms) {
                    if (alarmLogInfo3.sourceId.equals(alarmLogInfoEx.sourceId) && alarmLogInfo3
                            .deviceSerial.equals(alarmLogInfoEx.deviceSerial) && (alarmLogInfo3
                            .alarmTypeId == alarmLogInfoEx.alarmTypeId)) {
                        return true;
                    }
                }
                for (AlarmLogInfoEx alarmLogInfo4 : this.storedAlarms) {
                    if (alarmLogInfo4.sourceId.equals(alarmLogInfoEx.sourceId) && alarmLogInfo4
                            .deviceSerial.equals(alarmLogInfoEx.deviceSerial) && (alarmLogInfo4
                            .alarmTypeId == alarmLogInfoEx.alarmTypeId)) {
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    public void onAlarmReceived(Context context, AlarmLogInfoEx alarmLogInfoEx) {
        // The alarm is recorded even when context is null; only the broadcasts are skipped.
        messageAlarms.add(alarmLogInfoEx);
        if (context != null) {
            // Send alarm/leave-message list refresh broadcast
            Intent intent = new Intent();
            // The extras carry the message type, the alarm type, a new-message flag and picName as
            // the sound value.
            intent.putExtra("NOTIFICATION_TYPE", alarmLogInfoEx.msgType);
            intent.putExtra("ALARM_TYPE", alarmLogInfoEx.alarmTypeId);
            intent.putExtra("NOTIFICATION_NEW", true);
            intent.putExtra("NOTIFICATION_SOUND", alarmLogInfoEx.picName);
            intent.setAction("com.vedeogo.action.NOTIFIER_ALARM_LIST_CHANGE_ACTION");
            context.sendBroadcast(intent);
        }

        // A leave-message display needs msgType 2 and a sourceId equal, ignoring case, to the
        // target serial on the same channel. For example, target "abc" on channel 1 matches
        // sourceId "ABC" with channelNo 1.
        boolean isLeaveMessage = (alarmLogInfoEx.msgType == 2)
                && !TextUtils.isEmpty(leaveMessageTarget.serial)
                && !TextUtils.isEmpty(alarmLogInfoEx.sourceId) && leaveMessageTarget.serial
                .equalsIgnoreCase(alarmLogInfoEx.sourceId) && leaveMessageTarget.channel ==
                alarmLogInfoEx.channelNo;
        if (isLeaveMessage && context != null) {
            // Send leave-message display broadcast
            Intent intent = new Intent();
            intent.setAction("com.vedeogo.action.LEAVE_MESSAGE_DISPLAY_ACTION");
            context.sendBroadcast(intent);
        }

        // The same match rule as for leave messages, applied to msgType 1 and the alarm-message
        // target.
        boolean isAlarmMessage = (alarmLogInfoEx.msgType == 1)
                && !TextUtils.isEmpty(alarmMessageTarget.serial)
                && !TextUtils.isEmpty(alarmLogInfoEx.sourceId)
                && alarmMessageTarget.serial.equalsIgnoreCase(alarmLogInfoEx.sourceId)
                && alarmMessageTarget.channel == alarmLogInfoEx.channelNo;
        if (isAlarmMessage && context != null) {
            // Send alarm display broadcast
            Intent intent = new Intent();
            intent.setAction("com.vedeogo.action.ALARM_MESSAGE_DISPLAY_ACTION");
            context.sendBroadcast(intent);
        }

        // A type 5 alarm with a non-empty sourceId is always sent as a PyroMsgInfo extra, without
        // any target check.
        boolean isPyroMsg = (alarmLogInfoEx.msgType == 5) && !TextUtils.isEmpty
                (alarmLogInfoEx.sourceId);
        if (isPyroMsg && context != null) {
            // Send pyro display broadcast
            Intent it = new Intent();
            PyroMsgInfo pyroMsgInfo = new PyroMsgInfo();
            pyroMsgInfo.convertFromAlarm(alarmLogInfoEx);
            it.putExtra("com.hikvision.seltatra.EXTRA_PYRO_MSG", pyroMsgInfo);
            it.setAction("com.vedeogo.action.PYRO_MESSAGE_DISPLAY_ACTION");
            context.sendBroadcast(it);
        }

    }

    /**
     * Whether the alarm's source device has do-not-disturb on (stored value 1): calling
     * do-not-disturb for a doorbell call (type 3, sub-type 3), alarm do-not-disturb otherwise.
     * A device without stored settings is never muted.
     */
    public boolean isOpenNoDisturb(AlarmLogInfoEx alarmLogInfoEx) {
        DeviceInfoExt device = DeviceManager.<DeviceInfoExt>getDevice(alarmLogInfoEx.sourceId).local();
        AlarmNodisturbInfo info = device == null ? null : device.getAlarmNodisturbInfo();
        if (info == null) {
            return false;
        }
        if (alarmLogInfoEx.msgType == 3 && alarmLogInfoEx.subType == 3) {
            return info.getCallingEnable() == 1;
        }
        return info.getAlarmEnable() == 1;
    }

    public static synchronized AlarmCenter getInstance() {
        if (instance == null) {
            instance = new AlarmCenter();
        }
        return instance;
    }

    /**
     * Locks on the queue list itself, the same monitor clearQueue uses.
     */
    public void enqueue(AlarmLogInfoEx alarmLogInfoEx) {
        synchronized (queue) {
            queue.add(alarmLogInfoEx);
        }
    }

    public void clearQueue() {
        synchronized (queue) {
            queue.clear();
        }
    }
}
