/*
 * Copies the R.layout field of each listed name into a public static final int of that name, so
 * LayoutIds3.remote_playback_page and R.layout.remote_playback_page yield the same number. The
 * class keeps no state and has no methods; readers just take the fields, in any order. Each id is
 * fixed within one build but assigned by the resource build, so code should compare against these
 * fields rather than against stored numbers.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class LayoutIds3 {

    /**
     * Field order has no effect on values, since each line reads only its own R field; a new
     * layout can be listed anywhere, provided an R.layout field of exactly that name exists, or
     * compilation fails.
     */
    public static final int calendar_popup_layout = com.hikvision.seltatra.R.layout.calendar_popup_layout;
    public static final int download_tip_dialog = com.hikvision.seltatra.R.layout.download_tip_dialog;
    public static final int hik_test_playback_activity = com.hikvision.seltatra.R.layout.hik_test_playback_activity;
    public static final int linkage_message_playback_pagination_pad_page = com.hikvision.seltatra.R.layout.linkage_message_playback_pagination_pad_page;
    public static final int linkage_message_playback_record_play_view = com.hikvision.seltatra.R.layout.linkage_message_playback_record_play_view;
    /**
     * Same name and same R field as password_error_layout in LayoutIds2 and LayoutIds9, so all
     * three tables give one identical id.
     */
    public static final int password_error_layout = com.hikvision.seltatra.R.layout.password_error_layout;
    public static final int playback_calendar_component = com.hikvision.seltatra.R.layout.playback_calendar_component;
    public static final int playback_cloud_calendar_adapter = com.hikvision.seltatra.R.layout.playback_cloud_calendar_adapter;
    public static final int playback_cloud_calendar_layout = com.hikvision.seltatra.R.layout.playback_cloud_calendar_layout;
    public static final int playback_cloud_video_down_load = com.hikvision.seltatra.R.layout.playback_cloud_video_down_load;
    public static final int safepwd_dialog = com.hikvision.seltatra.R.layout.safepwd_dialog;
    public static final int playback_cloud_grid_adapter = com.hikvision.seltatra.R.layout.playback_cloud_grid_adapter;
    public static final int playback_cloud_hour_adapter = com.hikvision.seltatra.R.layout.playback_cloud_hour_adapter;
    public static final int playback_cloud_video_calendar_activity = com.hikvision.seltatra.R.layout.playback_cloud_video_calendar_activity;
    public static final int playback_fill_view = com.hikvision.seltatra.R.layout.playback_fill_view;
    public static final int playback_sd_segment_component = com.hikvision.seltatra.R.layout.playback_sd_segment_component;
    public static final int playback_sd_segment_list_item = com.hikvision.seltatra.R.layout.playback_sd_segment_list_item;
    public static final int playback_time_label_component = com.hikvision.seltatra.R.layout.playback_time_label_component;
    public static final int remote_list_calender = com.hikvision.seltatra.R.layout.remote_list_calender;
    public static final int remote_playback_page = com.hikvision.seltatra.R.layout.remote_playback_page;
    public static final int segment_playback_fragment = com.hikvision.seltatra.R.layout.segment_playback_fragment;
    /**
     * The segment_playback_ fields name separate resources for pages, play views, the message list
     * and the more dialog; each is its own layout, so no two of them share an id.
     */
    public static final int segment_playback_main_portrait_page = com.hikvision.seltatra.R.layout.segment_playback_main_portrait_page;
    public static final int segment_playback_main_portrait_play_view = com.hikvision.seltatra.R.layout.segment_playback_main_portrait_play_view;
    public static final int segment_playback_message_list_page = com.hikvision.seltatra.R.layout.segment_playback_message_list_page;
    public static final int segment_playback_message_portrait_page = com.hikvision.seltatra.R.layout.segment_playback_message_portrait_page;
    public static final int segment_playback_more_dialog = com.hikvision.seltatra.R.layout.segment_playback_more_dialog;
    public static final int segment_playback_record_play_view = com.hikvision.seltatra.R.layout.segment_playback_record_play_view;
    public static final int simple_play_activity = com.hikvision.seltatra.R.layout.simple_play_activity;
    /**
     * The land and portrait pages are separate layouts and ids; this table does not choose between
     * them, so a reader picks the field for the orientation it shows.
     */
    public static final int tab_playback_main_land_page = com.hikvision.seltatra.R.layout.tab_playback_main_land_page;
    public static final int tab_playback_main_portrait_page = com.hikvision.seltatra.R.layout.tab_playback_main_portrait_page;
    public static final int time_bar_playback_capture_page = com.hikvision.seltatra.R.layout.time_bar_playback_capture_page;
    /**
     * The time_bar_playback_ fields split the same way: landscape and portrait main pages are two
     * ids, while the capture page, main play view and record play view have one field each.
     */
    public static final int time_bar_playback_main_landscape_page = com.hikvision.seltatra.R.layout.time_bar_playback_main_landscape_page;
    public static final int time_bar_playback_main_play_view = com.hikvision.seltatra.R.layout.time_bar_playback_main_play_view;
    public static final int time_bar_playback_main_portrait_page = com.hikvision.seltatra.R.layout.time_bar_playback_main_portrait_page;
    public static final int time_bar_playback_record_play_view = com.hikvision.seltatra.R.layout.time_bar_playback_record_play_view;

    /**
     * Private and the only constructor, so no instances can be made; together with final, the
     * class serves purely as a holder of static ids.
     */
    private LayoutIds3() {
    }
}
