/*
 * Keeps per-tab state for the message header in a static map keyed by TabType. Every method looks
 * up the entry and skips types that have none. The map starts empty, and no method here adds
 * entries. Until entries exist, each setter does nothing and getTabText returns an empty string.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.msg.page.header.model.TabType;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;

public final class MsgTabRegistry {

    /**
     * The singleton instance.
     */
    public static final MsgTabRegistry instance = new MsgTabRegistry();


    /**
     * The holder classes of the three message tabs, in a fixed order. The list is static and
     * mutable.
     */
    public static final ArrayList<Class<? extends MsgTabViewHolder>> tabClasses =
            new ArrayList<>(Arrays.asList(CallingMessageTab.class,
                    ServiceMessageTabHolder.class, EvbezaMessageItem.class));


    public static ConcurrentHashMap<TabType, MessageHeaderTabInfo> tabStates;

    static {
        tabStates = new ConcurrentHashMap<>();
        tabStates.clear();
    }

    /**
     * Returns the holder's title formatted with t. It returns an empty string when the type has no
     * entry, the entry has no holder, or the holder returns null.
     */
    public final <T> String getTabText(Context context, TabType type, T t) {

        MessageHeaderTabInfo tabInfo = tabStates.get(type);
        MsgTabViewHolder holder = tabInfo != null ? tabInfo.holder : null;
        if (holder != null) {
            String titleWithArg = holder.getTitleWithArg(context, t);
            if (titleWithArg != null) {
                return titleWithArg;
            }
        }
        return "";
    }

    /**
     * isShow is written whenever an entry exists. message is written only when non-empty, so
     * passing an empty string keeps the old message. message must not be null, because length() is
     * called on it.
     */
    public final void setTabFlags(TabType type, boolean isShow, String message) {
        MessageHeaderTabInfo tabInfo = tabStates.get(type);
        if (tabInfo != null) {
            tabInfo.isShow = isShow;
        }
        boolean isEmpty = message.length() == 0;
        if (!isEmpty) {
            MessageHeaderTabInfo messageInfo = tabStates.get(type);
            if (messageInfo != null) {
                messageInfo.message = message;
            }
        }
    }

    /**
     * Each count goes to a fixed tab: calls to TAB_CALL_INFO, service to TAB_SERVICE, and events
     * to TAB_PYEONIX. Tabs without an entry are skipped.
     */
    public final void setCounts(int unReadCall, int unReadService, int unReadEvent) {
        MessageHeaderTabInfo callInfo = tabStates.get(TabType.TAB_CALL_INFO);
        if (callInfo != null) {
            callInfo.unreadCount = unReadCall;
        }
        MessageHeaderTabInfo serviceInfo = tabStates.get(TabType.TAB_SERVICE);
        if (serviceInfo != null) {
            serviceInfo.unreadCount = unReadService;
        }
        MessageHeaderTabInfo eventInfo = tabStates.get(TabType.TAB_PYEONIX);
        if (eventInfo != null) {
            eventInfo.unreadCount = unReadEvent;
        }
    }

}
