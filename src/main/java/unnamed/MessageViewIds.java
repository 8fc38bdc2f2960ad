package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class MessageViewIds {

    public static final int message_list = com.hikvision.seltatra.R.id.message_list;
    public static final int unread_message_layout = com.hikvision.seltatra.R.id.unread_message_layout;
}
