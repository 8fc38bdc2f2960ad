package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res).
 */
public final class MsgLayouts {

    public static final int activity_message_event_detail = com.hikvision.seltatra.R.layout.activity_message_event_detail;
    public static final int item_msg_detail_expand_info = com.hikvision.seltatra.R.layout.item_msg_detail_expand_info;
}
