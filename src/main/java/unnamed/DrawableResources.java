/*
 * Holds named int constants, grouped by name prefix, for callers that read them by name instead of
 * writing the numbers. Every field is public static final with a constant initializer, so Java
 * copies each value into the classes that use it at compile time. A changed value reaches a caller
 * only after that caller is recompiled. The class declares no methods, and no two fields share a
 * value, which a switch over these fields needs because duplicate case labels do not compile.
 */
package unnamed;

public final class DrawableResources {
    /**
     * In this prefix group the values rise by exactly one per line in declaration order, from the
     * first entry through abc_vector_test. An entry inserted between two others cannot keep that
     * step unless every later value is renumbered.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_star_black_16dp = 2131230761;
    public static final int abc_ic_star_black_36dp = 2131230762;
    public static final int abc_ic_star_black_48dp = 2131230763;
    public static final int abc_ic_star_half_black_16dp = 2131230764;
    public static final int abc_ic_star_half_black_36dp = 2131230765;
    public static final int abc_ic_star_half_black_48dp = 2131230766;
    public static final int abc_ic_voice_search_api_material = 2131230767;
    public static final int abc_item_background_holo_dark = 2131230768;
    public static final int abc_item_background_holo_light = 2131230769;
    public static final int abc_list_divider_material = 2131230770;
    public static final int abc_list_divider_mtrl_alpha = 2131230771;
    public static final int abc_list_focused_holo = 2131230772;
    public static final int abc_list_longpressed_holo = 2131230773;
    public static final int abc_list_pressed_holo_dark = 2131230774;
    public static final int abc_list_pressed_holo_light = 2131230775;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
    public static final int abc_list_selector_background_transition_holo_light = 2131230777;
    public static final int abc_list_selector_disabled_holo_dark = 2131230778;
    public static final int abc_list_selector_disabled_holo_light = 2131230779;
    public static final int abc_list_selector_holo_dark = 2131230780;
    public static final int abc_list_selector_holo_light = 2131230781;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
    public static final int abc_popup_background_mtrl_mult = 2131230783;
    public static final int abc_ratingbar_indicator_material = 2131230784;
    public static final int abc_ratingbar_material = 2131230785;
    public static final int abc_ratingbar_small_material = 2131230786;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
    public static final int abc_seekbar_thumb_material = 2131230792;
    public static final int abc_seekbar_tick_mark_material = 2131230793;
    public static final int abc_seekbar_track_material = 2131230794;
    public static final int abc_spinner_mtrl_am_alpha = 2131230795;
    public static final int abc_spinner_textfield_background_material = 2131230796;
    public static final int abc_switch_thumb_material = 2131230797;
    public static final int abc_switch_track_mtrl_alpha = 2131230798;
    public static final int abc_tab_indicator_material = 2131230799;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
    public static final int abc_text_cursor_material = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
    public static final int abc_textfield_default_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
    public static final int abc_textfield_search_material = 2131230812;
    public static final int abc_vector_test = 2131230813;
    /**
     * The four checkbox values are consecutive, and so are the four radio values. There is a gap
     * of five between the last checkbox value and the first radio value.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231429;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231430;
    public static final int btn_checkbox_unchecked_mtrl = 2131231431;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231432;
    public static final int btn_radio_off_mtrl = 2131231437;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231438;
    public static final int btn_radio_on_mtrl = 2131231439;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231440;
    /**
     * The eleven notification values run consecutively. notify_panel_notification_icon_bg then
     * skips two values past notification_tile_bg.
     */
    public static final int notification_action_background = 2131232918;
    public static final int notification_bg = 2131232919;
    public static final int notification_bg_low = 2131232920;
    public static final int notification_bg_low_normal = 2131232921;
    public static final int notification_bg_low_pressed = 2131232922;
    public static final int notification_bg_normal = 2131232923;
    public static final int notification_bg_normal_pressed = 2131232924;
    public static final int notification_icon_background = 2131232925;
    public static final int notification_template_icon_bg = 2131232926;
    public static final int notification_template_icon_low_bg = 2131232927;
    public static final int notification_tile_bg = 2131232928;
    public static final int notify_panel_notification_icon_bg = 2131232931;
    /**
     * The dark and light tooltip frames take adjacent values.
     */
    public static final int tooltip_frame_dark = 2131233472;
    public static final int tooltip_frame_light = 2131233473;
    /**
     * All nineteen ucrop values are consecutive, in declaration order.
     */
    public static final int ucrop_crop = 2131233485;
    public static final int ucrop_ic_angle = 2131233486;
    public static final int ucrop_ic_crop = 2131233487;
    public static final int ucrop_ic_crop_unselected = 2131233488;
    public static final int ucrop_ic_cross = 2131233489;
    public static final int ucrop_ic_done = 2131233490;
    public static final int ucrop_ic_next = 2131233491;
    public static final int ucrop_ic_reset = 2131233492;
    public static final int ucrop_ic_rotate = 2131233493;
    public static final int ucrop_ic_rotate_unselected = 2131233494;
    public static final int ucrop_ic_scale = 2131233495;
    public static final int ucrop_ic_scale_unselected = 2131233496;
    public static final int ucrop_rotate = 2131233497;
    public static final int ucrop_scale = 2131233498;
    public static final int ucrop_shadow_upside = 2131233499;
    public static final int ucrop_vector_ic_crop = 2131233500;
    public static final int ucrop_vector_loader = 2131233501;
    public static final int ucrop_vector_loader_animated = 2131233502;
    public static final int ucrop_wrapper_controls_shape = 2131233503;

    // Read by callers under this class; values as the other id tables give them.
    public static final int autologin_off = 2131230998;
    /**
     * The four autologin values run consecutively in the order off, off_dis, on, on_dis.
     * Numerically they lie between the abc and btn groups above, so declaration order in the class
     * is not value order.
     */
    public static final int autologin_off_dis = 2131230999;
    public static final int autologin_on = 2131231000;
    public static final int autologin_on_dis = 2131231001;
    /**
     * The four signal values are consecutive, as are the four wifi values further down.
     */
    public static final int signal_1 = 2131233396;
    public static final int signal_2 = 2131233397;
    public static final int signal_34 = 2131233398;
    public static final int signal_5 = 2131233399;
    /**
     * title_edit and title_save are not adjacent: their values differ by seven.
     */
    public static final int title_edit = 2131233457;
    public static final int title_save = 2131233464;
    public static final int wifi_1 = 2131233666;
    public static final int wifi_2 = 2131233667;
    public static final int wifi_34 = 2131233668;
    public static final int wifi_5 = 2131233669;
}
