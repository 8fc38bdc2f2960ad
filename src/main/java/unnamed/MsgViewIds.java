package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class MsgViewIds {

    public static final int iv_msg_event_detail_close = com.hikvision.seltatra.R.id.iv_msg_event_detail_close;
    public static final int tv_item_msg_detail_expand_info_left = com.hikvision.seltatra.R.id.tv_item_msg_detail_expand_info_left;
    public static final int tv_item_msg_detail_expand_info_right = com.hikvision.seltatra.R.id.tv_item_msg_detail_expand_info_right;
    public static final int view_msg_detail_holder = com.hikvision.seltatra.R.id.view_msg_detail_holder;
}
