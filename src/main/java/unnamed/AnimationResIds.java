package unnamed;

/**
 * Animation resource ids as int constants; other code passes these ids to the platform's animation
 * and transition calls, so a value changes only together with the resources it points to.
 */
public final class AnimationResIds {

    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * This field and four others below carry no initializer here and get their value in the static
     * block, so they are not compile-time constants and callers read them when the class loads.
     */
    public static final int alpha_fake_fade;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771984;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771985;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771986;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771987;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771988;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771989;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771990;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771991;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771992;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771993;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771994;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771995;
    public static final int common_push_left_out = 2130772003;
    public static final int common_push_right_in = 2130772004;
    public static final int design_bottom_sheet_slide_in = 2130772005;
    public static final int design_bottom_sheet_slide_out = 2130772006;
    public static final int design_snackbar_in = 2130772007;
    public static final int design_snackbar_out = 2130772008;
    public static final int dialog_down = 2130772009;
    public static final int dialog_up = 2130772010;
    public static final int exit_bottom = 2130772015;
    public static final int fade_down = 2130772019;
    public static final int fade_in = 2130772020;
    public static final int fade_left = 2130772021;
    public static final int fade_out = 2130772022;
    public static final int fade_right = 2130772023;
    public static final int fade_up = 2130772024;
    public static final int live_view_in = 2130772025;
    public static final int live_view_out = 2130772026;
    public static final int mtrl_bottom_sheet_slide_in = 2130772027;
    public static final int mtrl_bottom_sheet_slide_out = 2130772028;
    public static final int mtrl_card_lowers_interpolator = 2130772029;
    public static final int pickerview_dialog_scale_in = 2130772032;
    public static final int pickerview_dialog_scale_out = 2130772033;
    public static final int pickerview_slide_in_bottom = 2130772034;
    public static final int pickerview_slide_out_bottom = 2130772035;
    public static final int play_full_multiple_anim_bg = 2130772036;
    /**
     * Assigned in the static block, like alpha_fake_fade.
     */
    public static final int popup_dismiss;
    public static final int popup_fade_in = 2130772038;
    public static final int popup_fade_out = 2130772039;
    public static final int popup_show;
    public static final int push_left_in;
    public static final int push_left_out;
    public static final int push_up_in = 2130772043;
    public static final int rolling = 2130772046;
    public static final int rotate_clockwise = 2130772047;
    public static final int slide_in_bottom = 2130772049;
    public static final int slide_in_left = 2130772050;
    public static final int slide_in_right = 2130772051;
    public static final int slide_in_top = 2130772052;
    public static final int slide_left_in = 2130772053;
    public static final int slide_out_bottom = 2130772054;
    public static final int slide_out_left = 2130772055;
    public static final int slide_out_right = 2130772056;
    public static final int slide_out_top = 2130772057;
    public static final int slide_right_out = 2130772058;
    public static final int window_anim_fade_in = 2130772061;
    public static final int window_anim_fade_out = 2130772062;
    public static final int window_anim_slide_in_right = 2130772063;
    public static final int window_anim_slide_out_right = 2130772064;

    static {
        alpha_fake_fade = 2130771982;
        popup_dismiss = 2130772037;
        popup_show = 2130772040;
        push_left_in = 2130772041;
        push_left_out = 2130772042;
    }
}
