/*
 * Declares named int constants, one per view name. Their values rise strictly in declaration
 * order, and that order follows the names' sort by character code. The class holds no state and no
 * methods. Each field is a compile-time constant, so javac copies its value into any code that
 * reads it, and a changed value reaches that code only after it is recompiled.
 */
package unnamed;

public final class ViewIdConstants3 {
    /**
     * The values are not contiguous: action0 is 2131296338 but action_bar is 2131296348, a gap of
     * 10. One id can be found by adding to another only where the pair is shown to be adjacent.
     */
    public static final int action0 = 2131296338;
    public static final int action_bar = 2131296348;
    public static final int action_bar_activity_content = 2131296349;
    public static final int action_bar_container = 2131296350;
    public static final int action_bar_root = 2131296351;
    public static final int action_bar_spinner = 2131296352;
    public static final int action_bar_subtitle = 2131296353;
    public static final int action_bar_title = 2131296354;
    public static final int action_context_bar = 2131296356;
    public static final int action_divider = 2131296357;
    public static final int action_menu_divider = 2131296359;
    public static final int action_menu_presenter = 2131296360;
    public static final int action_mode_bar = 2131296361;
    public static final int action_mode_bar_stub = 2131296362;
    public static final int action_mode_close_button = 2131296363;
    public static final int activity_chooser_view_content = 2131296374;
    public static final int alertTitle = 2131296477;
    public static final int always = 2131296492;
    public static final int beginning = 2131296619;
    public static final int buttonPanel = 2131296703;
    public static final int cancel_action = 2131296736;
    public static final int checkbox = 2131296818;
    public static final int chronometer = 2131296840;
    public static final int collapseActionView = 2131296909;
    public static final int contentPanel = 2131296973;
    public static final int custom = 2131297017;
    /**
     * customPanel is custom plus one, 2131297017 + 1 = 2131297018, one of the few adjacent pairs.
     */
    public static final int customPanel = 2131297018;
    public static final int decor_content_parent = 2131297059;
    public static final int default_activity_button = 2131297061;
    public static final int disableHome = 2131297276;
    public static final int dismiss = 2131297304;
    public static final int edit_query = 2131297365;
    public static final int end = 2131297413;
    public static final int end_padder = 2131297417;
    public static final int expand_activities_button = 2131297559;
    public static final int expanded_menu = 2131297562;
    public static final int home = 2131297814;
    /**
     * homeAsUp, 2131297815, is home plus one.
     */
    public static final int homeAsUp = 2131297815;
    public static final int icon = 2131297845;
    public static final int ifRoom = 2131297852;
    public static final int image = 2131297857;
    public static final int info = 2131297917;
    /**
     * line1 and line3 differ by 2, 2131298232 and 2131298234, and no value between them is
     * declared here.
     */
    public static final int line1 = 2131298232;
    public static final int line3 = 2131298234;
    /**
     * listMode sorts before list_item because 'M' has a lower character code than '_', and their
     * values 2131298271 and 2131298273 keep that order.
     */
    public static final int listMode = 2131298271;
    public static final int list_item = 2131298273;
    public static final int loop_area = 2131298417;
    public static final int loop_city = 2131298418;
    public static final int loop_data = 2131298419;
    public static final int loop_day = 2131298420;
    public static final int loop_hour = 2131298421;
    public static final int loop_min = 2131298422;
    public static final int loop_month = 2131298423;
    /**
     * loop_year is 2131298425, two above loop_month at 2131298423, so the loop_ run is not evenly
     * spaced.
     */
    public static final int loop_year = 2131298425;
    public static final int media_actions = 2131298707;
    public static final int middle = 2131298760;
    public static final int multiply = 2131298842;
    public static final int never = 2131298868;
    public static final int none = 2131298896;
    public static final int normal = 2131298901;
    public static final int parentPanel = 2131299043;
    public static final int progress_circular = 2131299162;
    public static final int progress_horizontal = 2131299164;
    public static final int radio = 2131299250;
    public static final int screen = 2131299645;
    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView take three consecutive values,
     * 2131299650 to 2131299652.
     */
    public static final int scrollIndicatorDown = 2131299650;
    public static final int scrollIndicatorUp = 2131299651;
    public static final int scrollView = 2131299652;
    public static final int search_badge = 2131299662;
    public static final int search_bar = 2131299663;
    public static final int search_button = 2131299667;
    public static final int search_close_btn = 2131299668;
    public static final int search_edit_frame = 2131299670;
    public static final int search_go_btn = 2131299672;
    public static final int search_mag_icon = 2131299675;
    public static final int search_plate = 2131299676;
    public static final int search_src_text = 2131299679;
    public static final int search_voice_btn = 2131299680;
    public static final int select_dialog_listview = 2131299708;
    public static final int shortcut = 2131299766;
    public static final int showCustom = 2131299767;
    /**
     * shortcut at 2131299766 and showCustom through showTitle at 2131299767 to 2131299769 form
     * four consecutive values.
     */
    public static final int showHome = 2131299768;
    public static final int showTitle = 2131299769;
    public static final int spacer = 2131299849;
    public static final int split_action_bar = 2131299851;
    /**
     * src_atop, src_in and src_over are consecutive, 2131299854 to 2131299856.
     */
    public static final int src_atop = 2131299854;
    public static final int src_in = 2131299855;
    public static final int src_over = 2131299856;
    public static final int status_bar_latest_event_content = 2131299883;
    public static final int submit_area = 2131299911;
    public static final int tabMode = 2131299968;
    /**
     * text2 is text plus one, 2131300053.
     */
    public static final int text = 2131300052;
    public static final int text2 = 2131300053;
    public static final int textSpacerNoButtons = 2131300072;
    public static final int time = 2131300106;
    public static final int title = 2131300135;
    public static final int title_template = 2131300158;
    public static final int title_tv = 2131300161;
    public static final int topPanel = 2131300174;
    public static final int tv_cancel = 2131300302;
    /**
     * tx_finish, tx_title and tx_unit run from 2131300639 to 2131300641.
     */
    public static final int tx_finish = 2131300639;
    public static final int tx_title = 2131300640;
    public static final int tx_unit = 2131300641;
    public static final int up = 2131300664;
    public static final int useLogo = 2131300684;
    public static final int withText = 2131300865;
    /**
     * wrap_content, 2131300869, is the largest value, and it stays 16182778 below the int maximum
     * of 2147483647, so int holds every value here.
     */
    public static final int wrap_content = 2131300869;
}
