package unnamed;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;
import com.videogo.leavemessage.LeaveMessageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the leave messages the list shows for the account (it shows them first when it opens, and
 * the video page finds its message here) and turns pushed alarm logs of leave messages into list
 * items.
 */
public class LeaveMessageManager {
    private static final LeaveMessageManager instance = new LeaveMessageManager();
    private final List<LeaveMessageItem> messages = new ArrayList<>();

    public static LeaveMessageManager getInstance() {
        return instance;
    }

    public synchronized List<LeaveMessageItem> getMessages() {
        return messages;
    }

    /** The kept message with this id, or null. */
    public synchronized LeaveMessageItem getLeaveMessageItem(String messageId) {
        for (LeaveMessageItem item : messages) {
            if (item.getMessageId().equals(messageId)) {
                return item;
            }
        }
        return null;
    }


    public synchronized void removeMessage(String messageId) {
        messages.removeIf(item -> item.getMessageId().equals(messageId));
    }

    /**
     * Readies an item the list shows: kept here (the video page finds it by its id), and its file
     * state set from what is on the phone: downloaded when its file is there.
     */
    public static void initItem(LeaveMessageItem item) {
        synchronized (instance) {
            if (instance.getLeaveMessageItem(item.getMessageId()) == null) {
                instance.messages.add(item);
            }
        }
        if (item.localFilePath != null && new File(item.localFilePath).isFile()) {
            item.fileState = LeaveMessageItem.STATUS_DOWNLOADED;
        } else if (item.fileState == LeaveMessageItem.STATUS_DOWNLOADED) {
            item.fileState = LeaveMessageItem.STATUS_RECEIVE;
        }
    }

    /** The leave messages (msgType 2) among the alarm logs, each under the given sender name. */
    public static List<LeaveMessageItem> toLeaveMessageItems(String senderName, List<AlarmLogInfoEx> alarmLogs) {
        List<LeaveMessageItem> items = new ArrayList<>();
        if (alarmLogs != null) {
            for (AlarmLogInfoEx log : alarmLogs) {
                if (log.msgType != 2) {
                    continue;
                }
                LeaveMessageItem item = new LeaveMessageItem();
                item.setMessageId(log.alarmId);
                item.setDeviceSerial(log.deviceSerial);
                item.channelNo = log.channelNo;
                item.setSenderName(senderName);
                item.setCreateTime(log.alarmTime);
                item.setContentType(LeaveMessageItem.CONTENT_TYPE_VOICE);
                item.setStatus(log.read ? 1 : 0);
                items.add(item);
            }
        }
        return items;
    }
}
