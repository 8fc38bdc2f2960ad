/*
 * Wraps a message count snapshot for unread-message notices. Each accessor reads from that
 * snapshot and falls back to zero when none was given.
 */
package com.hikvision.seltatra.sdk.eventbus;

import com.hikvision.seltatra.sdk.restful.bean.resp.MsgCount;

/**
 * 有新的未处理消息
 *
 */
public class UnreadMessageEvent {

    public MsgCount msgCount;

    public UnreadMessageEvent() {
    }

    public UnreadMessageEvent(MsgCount msgCount) {

        this.msgCount = msgCount;
    }

    /**
     * Returns 0 instead of throwing when msgCount is null, as it is after the no-argument
     * constructor. The two getters below follow the same rule.
     */
    public int getUnreadCallingCount() {
        return msgCount != null ? msgCount.getCallingUnreadCount() : 0;
    }

    public int getUnreadEvbezaCount() {
        return msgCount != null ? msgCount.getEvbezaCount() : 0;
    }

    public int getUnreadServerCount() {
        return msgCount != null ? msgCount.getServerUnCount() : 0;
    }

    @Override
    public String toString() {
        // The total and alarm counts are read inline with the same null check, because this class
        // has no getters for them.
        return "UnreadMessageEvent{" +
            "unreadTotalCount=" + ( msgCount != null ? msgCount.getTotalCount() : 0 ) +
            ", unreadAlarmCount=" + ( msgCount != null ? msgCount.getAlarmCount() : 0 ) +
            ", unreadEvbezaCount=" + getUnreadEvbezaCount() +
            ", unreadCallingCount =" + getUnreadCallingCount() +
            ", unreadServerCount =" + getUnreadServerCount() +
            '}';
    }
}
