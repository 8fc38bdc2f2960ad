package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res).
 */
public final class LayoutRes8 {

    public static final int activity_message_calling_detail = com.hikvision.seltatra.R.layout.activity_message_calling_detail;
    public static final int fragment_calling_list_activity = com.hikvision.seltatra.R.layout.fragment_calling_list_activity;
    public static final int main_msg_layout = com.hikvision.seltatra.R.layout.main_msg_layout;
    public static final int message_call_list_item = com.hikvision.seltatra.R.layout.message_call_list_item;
    public static final int message_linkage_recordlist_page = com.hikvision.seltatra.R.layout.message_linkage_recordlist_page;
    public static final int password_error_layout = com.hikvision.seltatra.R.layout.password_error_layout;
    public static final int pyro_message_event_list_item = com.hikvision.seltatra.R.layout.pyro_message_event_list_item;
}
