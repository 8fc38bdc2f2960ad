package unnamed;

import android.content.Context;

import com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroMsgInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingCountResp;
import com.hikvision.seltatra.sdk.restful.bean.resp.MsgCount;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import org.greenrobot.eventbus.EventBus;

/**
 * The unread message counts the message tabs show (alarms, calls, service messages), kept in one
 * MsgCount and published as UnreadMessageEvent whenever one of them changes.
 */
public final class MessageCountManager {

    /** Alarms pushed since the event list last loaded its first page (its "new messages" banner). */
    public static int newMessageCount;

    private static final MessageCountManager INSTANCE = new MessageCountManager();

    public final MsgCount msgCount = new MsgCount();

    public static MessageCountManager getInstance() {
        return INSTANCE;
    }

    /** Unread calls of the signed-in user, asked from the server (msgStatus 0 = unread); blocks. */
    public int getCallingUnreadCount() throws YSNetSDKException {
        CallingCountResp resp = new CallingCountRequest(0).get();
        return resp == null ? 0 : resp.count;
    }

    /** Unread evbeza (panel) messages of the signed-in user in the local evbeza message store. */
    public int getEvbezaCount(Context context) {
        return getUnreadCount(context);
    }

    public int getUnreadCount(Context context) {
        int count = 0;
        for (PyroMsgInfo info : PyroMsgDao.getInstance(context).queryMessages()) {
            if (info.isRead == 0) {
                count++;
            }
        }
        return count;
    }

    /** The evbeza store changed: counts it again and publishes the counts. */
    public void updateUnreadCount(Context context) {
        msgCount.evbezaCount = getUnreadCount(context);
        postUnreadEvent(new UnreadMessageEvent(msgCount));
    }

    public void postUnreadEvent(UnreadMessageEvent event) {
        EventBus.getDefault().post(event);
    }

    /** Publishes the service message count after a service message was opened or fetched. */
    public void refreshMessageCount() {
        msgCount.serverUnCount = MessageCountStore.unreadCount;
        postUnreadEvent(new UnreadMessageEvent(msgCount));
    }

    /** An alarm came in while the app was open: one more unread alarm. */
    public void onPushMessage(Context context) {
        msgCount.alarmCount++;
        postUnreadEvent(new UnreadMessageEvent(msgCount));
    }

    /** A pushed message was opened from its notification: the new-message banner is done. */
    public void onPushCleared(Context context) {
        newMessageCount = 0;
        postUnreadEvent(new UnreadMessageEvent(msgCount));
    }

    /** One unread alarm was read or deleted. */
    public void decreaseAlarmCount(Context context) {
        if (msgCount.alarmCount > 0) {
            msgCount.alarmCount--;
        }
        postUnreadEvent(new UnreadMessageEvent(msgCount));
    }

    /** Every alarm was read or deleted. */
    public void clearAlarmCount(Context context) {
        msgCount.alarmCount = 0;
        postUnreadEvent(new UnreadMessageEvent(msgCount));
    }

    private MessageCountManager() {
    }
}
