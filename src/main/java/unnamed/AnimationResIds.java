/*
 * Holds a flat table of named int constants with no methods and no mutable state; every field is
 * public static final and the class is final. Values rise strictly in declaration order, which is
 * also the alphabetical order of the names. They are not contiguous: 2130968588, 2130968589 and
 * 2130968591, for example, belong to no field here, so code must never derive one value from
 * another by offset.
 */
package unnamed;

public final class AnimationResIds {

    /**
     * Fields with an inline literal are compile-time constants, so the compiler copies the value
     * into any class that reads them, and changing one here means recompiling those readers.
     */
    public static final int abc_fade_in = 2130968576;
    public static final int abc_fade_out = 2130968577;
    public static final int abc_grow_fade_in_from_bottom = 2130968578;
    public static final int abc_popup_enter = 2130968579;
    public static final int abc_popup_exit = 2130968580;
    public static final int abc_shrink_fade_out_from_bottom = 2130968581;
    public static final int abc_slide_in_bottom = 2130968582;
    public static final int abc_slide_in_top = 2130968583;
    public static final int abc_slide_out_bottom = 2130968584;
    public static final int abc_slide_out_top = 2130968585;
    public static final int abc_tooltip_enter = 2130968586;
    public static final int abc_tooltip_exit = 2130968587;
    /**
     * Blank final whose value comes from the static initializer below, not from this line. Unlike
     * the inline-literal fields, it is not a compile-time constant, so it cannot be used as a
     * switch case label, and reading it triggers class initialization.
     */
    public static final int alpha_fake_fade;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130968592;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130968593;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130968594;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130968595;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130968596;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130968597;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130968598;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130968599;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130968600;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130968601;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130968602;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130968603;
    public static final int common_push_left_out = 2130968611;
    public static final int common_push_right_in = 2130968612;
    public static final int design_bottom_sheet_slide_in = 2130968613;
    public static final int design_bottom_sheet_slide_out = 2130968614;
    public static final int design_snackbar_in = 2130968615;
    public static final int design_snackbar_out = 2130968616;
    public static final int dialog_down = 2130968617;
    public static final int dialog_up = 2130968618;
    public static final int exit_bottom = 2130968623;
    public static final int fade_down = 2130968627;
    public static final int fade_in = 2130968628;
    public static final int fade_left = 2130968629;
    public static final int fade_out = 2130968630;
    public static final int fade_right = 2130968631;
    public static final int fade_up = 2130968632;
    public static final int live_view_in = 2130968633;
    public static final int live_view_out = 2130968634;
    public static final int mtrl_bottom_sheet_slide_in = 2130968635;
    public static final int mtrl_bottom_sheet_slide_out = 2130968636;
    public static final int mtrl_card_lowers_interpolator = 2130968637;
    public static final int pickerview_dialog_scale_in = 2130968640;
    public static final int pickerview_dialog_scale_out = 2130968641;
    public static final int pickerview_slide_in_bottom = 2130968642;
    public static final int pickerview_slide_out_bottom = 2130968643;
    public static final int play_full_multiple_anim_bg = 2130968644;
    /**
     * Another blank final set in the static block; popup_show, push_left_in and push_left_out
     * below follow the same pattern.
     */
    public static final int popup_dismiss;
    public static final int popup_fade_in = 2130968646;
    public static final int popup_fade_out = 2130968647;
    public static final int popup_show;
    public static final int push_left_in;
    public static final int push_left_out;
    public static final int push_up_in = 2130968651;
    public static final int rolling = 2130968654;
    public static final int rotate_clockwise = 2130968655;
    public static final int slide_in_bottom = 2130968657;
    public static final int slide_in_left = 2130968658;
    public static final int slide_in_right = 2130968659;
    public static final int slide_in_top = 2130968660;
    public static final int slide_left_in = 2130968661;
    public static final int slide_out_bottom = 2130968662;
    public static final int slide_out_left = 2130968663;
    public static final int slide_out_right = 2130968664;
    public static final int slide_out_top = 2130968665;
    public static final int slide_right_out = 2130968666;
    public static final int window_anim_fade_in = 2130968669;
    public static final int window_anim_fade_out = 2130968670;
    public static final int window_anim_slide_in_right = 2130968671;
    public static final int window_anim_slide_out_right = 2130968672;

    static {
        // Runs once at class initialization and assigns each of the five blank finals exactly
        // once, as Java requires, so removing any line here stops compilation. Each value still
        // fits the rising order: 2130968590 sits between abc_tooltip_exit at 2130968587 and the
        // first btn entry at 2130968592.
        alpha_fake_fade = 2130968590;
        popup_dismiss = 2130968645;
        popup_show = 2130968648;
        push_left_in = 2130968649;
        push_left_out = 2130968650;
    }
}
