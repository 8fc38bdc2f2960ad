/*
 * Gives each listed layout a second name by copying the R.layout field of the same name into a
 * public static final int, so LayoutIds2.live_play_view yields exactly the number
 * R.layout.live_play_view holds. Nothing is computed or stored at run time beyond these constants,
 * and no call order matters. When the R field is a compile-time constant, the compiler copies its
 * number into every reader. When it isn't, the value is read once as this class initializes. A
 * name listed in several of these tables resolves to the same R field, so those copies always
 * compare equal.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name
 * (src/main/res/layout).
 */
public final class LayoutIds2 {

    /**
     * Each initializer names its R.layout field directly, so renaming or deleting the layout
     * resource removes the field and this line fails to compile; a stale entry shows up at build
     * time rather than as a wrong id at run time. The number itself is assigned by the resource
     * build and can shift when layouts are added or removed, so only the field name is stable to
     * rely on.
     */
    public static final int activity_panic_alarm_live_play = com.hikvision.seltatra.R.layout.activity_panic_alarm_live_play;
    public static final int alarm_output_activity = com.hikvision.seltatra.R.layout.alarm_output_activity;
    public static final int alarm_output_item = com.hikvision.seltatra.R.layout.alarm_output_item;
    /**
     * Landscape and portrait variants are separate layouts with separate ids; nothing in this
     * table chooses between them, so the reader has to pick the field that matches the orientation
     * it wants.
     */
    public static final int alarm_output_landscape_dialog = com.hikvision.seltatra.R.layout.alarm_output_landscape_dialog;
    public static final int alarm_output_portrait_dialog = com.hikvision.seltatra.R.layout.alarm_output_portrait_dialog;
    public static final int capture_layout = com.hikvision.seltatra.R.layout.capture_layout;
    public static final int entrance_fullscreen_view = com.hikvision.seltatra.R.layout.entrance_fullscreen_view;
    public static final int entrance_talking_fragment = com.hikvision.seltatra.R.layout.entrance_talking_fragment;
    public static final int fragment_panic_alarm_live_play = com.hikvision.seltatra.R.layout.fragment_panic_alarm_live_play;
    public static final int fullscreen_play_fragment = com.hikvision.seltatra.R.layout.fullscreen_play_fragment;
    public static final int fullscreen_play_view = com.hikvision.seltatra.R.layout.fullscreen_play_view;
    /**
     * The same pairing recurs below for intercom, live quality, ring title and tracking prompt:
     * each has one landscape (or land) field and one portrait field, each its own id.
     */
    public static final int intercom_landscape_layout = com.hikvision.seltatra.R.layout.intercom_landscape_layout;
    public static final int intercom_portrait_layout = com.hikvision.seltatra.R.layout.intercom_portrait_layout;
    public static final int limit_play_view = com.hikvision.seltatra.R.layout.limit_play_view;
    public static final int live_fill_view = com.hikvision.seltatra.R.layout.live_fill_view;
    public static final int live_more_adapter = com.hikvision.seltatra.R.layout.live_more_adapter;
    public static final int live_more_dialog = com.hikvision.seltatra.R.layout.live_more_dialog;
    public static final int live_noise_cancelling_level_page = com.hikvision.seltatra.R.layout.live_noise_cancelling_level_page;
    public static final int live_play_fragment = com.hikvision.seltatra.R.layout.live_play_fragment;
    public static final int live_play_view = com.hikvision.seltatra.R.layout.live_play_view;
    public static final int live_quality_landscape_layout = com.hikvision.seltatra.R.layout.live_quality_landscape_layout;
    public static final int live_quality_portrait_layout = com.hikvision.seltatra.R.layout.live_quality_portrait_layout;
    public static final int live_talk_type_dialog = com.hikvision.seltatra.R.layout.live_talk_type_dialog;
    public static final int main_capture_layout = com.hikvision.seltatra.R.layout.main_capture_layout;
    /**
     * Fields prefixed main_ are distinct resources from their unprefixed namesakes, such as
     * main_capture_layout versus capture_layout, and so hold different ids.
     */
    public static final int main_intercom_portrait_layout = com.hikvision.seltatra.R.layout.main_intercom_portrait_layout;
    public static final int main_live_play_activity = com.hikvision.seltatra.R.layout.main_live_play_activity;
    public static final int main_live_play_fragment = com.hikvision.seltatra.R.layout.main_live_play_fragment;
    public static final int main_pagination_portrait_page = com.hikvision.seltatra.R.layout.main_pagination_portrait_page;
    public static final int main_record_play_view = com.hikvision.seltatra.R.layout.main_record_play_view;
    public static final int pagination_portrait_page = com.hikvision.seltatra.R.layout.pagination_portrait_page;
    /**
     * password_error_layout also appears in LayoutIds3 and LayoutIds9; all three initializers name
     * the same R.layout field, so whichever table a reader uses, the number is the same.
     */
    public static final int password_error_layout = com.hikvision.seltatra.R.layout.password_error_layout;
    /**
     * The ptz_ fields split into a landscape set and a portrait set, each with control, layout,
     * more and preset entries, plus ptz_ability_layout and ptz_play_view, which carry no
     * orientation in their names.
     */
    public static final int ptz_ability_layout = com.hikvision.seltatra.R.layout.ptz_ability_layout;
    public static final int ptz_landscape_control_layout = com.hikvision.seltatra.R.layout.ptz_landscape_control_layout;
    public static final int ptz_landscape_layout = com.hikvision.seltatra.R.layout.ptz_landscape_layout;
    public static final int ptz_landscape_more_layout = com.hikvision.seltatra.R.layout.ptz_landscape_more_layout;
    public static final int ptz_landscape_preset_layout = com.hikvision.seltatra.R.layout.ptz_landscape_preset_layout;
    public static final int ptz_play_view = com.hikvision.seltatra.R.layout.ptz_play_view;
    public static final int ptz_portrait_control_layout = com.hikvision.seltatra.R.layout.ptz_portrait_control_layout;
    public static final int ptz_portrait_layout = com.hikvision.seltatra.R.layout.ptz_portrait_layout;
    public static final int ptz_portrait_more_layout = com.hikvision.seltatra.R.layout.ptz_portrait_more_layout;
    public static final int ptz_portrait_preset_layout = com.hikvision.seltatra.R.layout.ptz_portrait_preset_layout;
    public static final int record_play_view = com.hikvision.seltatra.R.layout.record_play_view;
    public static final int recover_recent_live_fragment = com.hikvision.seltatra.R.layout.recover_recent_live_fragment;
    public static final int reduce_fullscreen_play_view = com.hikvision.seltatra.R.layout.reduce_fullscreen_play_view;
    public static final int ring_live_play_fragment = com.hikvision.seltatra.R.layout.ring_live_play_fragment;
    public static final int ring_title_land_layout = com.hikvision.seltatra.R.layout.ring_title_land_layout;
    public static final int ring_title_portrait_layout = com.hikvision.seltatra.R.layout.ring_title_portrait_layout;
    public static final int title_landscape_layout = com.hikvision.seltatra.R.layout.title_landscape_layout;
    public static final int title_portrait_layout = com.hikvision.seltatra.R.layout.title_portrait_layout;
    public static final int tracking_prompt_landscape_layout = com.hikvision.seltatra.R.layout.tracking_prompt_landscape_layout;
    public static final int tracking_prompt_portrait_layout = com.hikvision.seltatra.R.layout.tracking_prompt_portrait_layout;
    public static final int vis_full_main_operate_view = com.hikvision.seltatra.R.layout.vis_full_main_operate_view;
    public static final int vis_full_operate_bar_page = com.hikvision.seltatra.R.layout.vis_full_operate_bar_page;
    public static final int vis_intercom_play_view = com.hikvision.seltatra.R.layout.vis_intercom_play_view;
    public static final int vis_live_play_activity = com.hikvision.seltatra.R.layout.vis_live_play_activity;
    public static final int vis_live_play_fragment = com.hikvision.seltatra.R.layout.vis_live_play_fragment;
    public static final int vis_lock_fragment = com.hikvision.seltatra.R.layout.vis_lock_fragment;
    public static final int vis_main_operate_land_view = com.hikvision.seltatra.R.layout.vis_main_operate_land_view;
    public static final int vis_message_fragment = com.hikvision.seltatra.R.layout.vis_message_fragment;
    public static final int vis_message_list_item = com.hikvision.seltatra.R.layout.vis_message_list_item;
    public static final int vis_record_play_view = com.hikvision.seltatra.R.layout.vis_record_play_view;
    public static final int vis_scroll_hint_view = com.hikvision.seltatra.R.layout.vis_scroll_hint_view;
    public static final int vis_title_portrait_layout = com.hikvision.seltatra.R.layout.vis_title_portrait_layout;
    /**
     * zoom_play_view is also listed in LayoutRes under the same name, so both fields hold the same
     * id.
     */
    public static final int zoom_play_view = com.hikvision.seltatra.R.layout.zoom_play_view;

    /**
     * Being private and the only constructor, it stops other classes from creating instances; with
     * the class also final, the table can be neither instantiated nor extended, and every member
     * is reached statically.
     */
    private LayoutIds2() {
    }
}
