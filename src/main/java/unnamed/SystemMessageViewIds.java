package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res).
 */
public final class SystemMessageViewIds {

    public static final int empty_tv = com.hikvision.seltatra.R.id.empty_tv;
    public static final int progress_loading = com.hikvision.seltatra.R.id.progress_loading;
    public static final int refresh_layout = com.hikvision.seltatra.R.id.refresh_layout;
    public static final int system_message_lv = com.hikvision.seltatra.R.id.system_message_lv;
}
