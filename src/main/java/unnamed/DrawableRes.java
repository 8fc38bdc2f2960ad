/*
 * Maps names to int ids that callers read as plain static fields. Most values are compile-time
 * constants, so the compiler copies them into callers, and a change here only takes effect once
 * those callers are recompiled. Four fields are set in the static block instead and are read from
 * this class at run time. Within each group the values rise in name order but have gaps, so no id
 * should be worked out from another by arithmetic.
 */
package unnamed;

public final class DrawableRes {
    /**
     * add_manual_icon through animation_4_bg run one apart, from 2131623936 to 2131623944; the
     * next value, check, jumps to 2131623951.
     */
    public static final int add_manual_icon = 2131623936;
    public static final int add_network_icon = 2131623937;
    public static final int add_qrcode_icon = 2131623938;
    public static final int add_scan_icon = 2131623939;
    public static final int add_wifi_icon = 2131623940;
    public static final int animation_1_bg = 2131623941;
    public static final int animation_2_bg = 2131623942;
    public static final int animation_3_bg = 2131623943;
    public static final int animation_4_bg = 2131623944;
    /**
     * check_sel is one above check, but for device 2131623956 and device_sel 2131623959 two other
     * names sit between them, so a _sel id is not always its base id plus one.
     */
    public static final int check = 2131623951;
    public static final int check_sel = 2131623952;
    public static final int cloud_sign_in_btn = 2131623953;
    public static final int cloud_sign_in_btn_sel = 2131623954;
    public static final int collect = 2131623955;
    public static final int device = 2131623956;
    public static final int device_no_info_bg = 2131623957;
    public static final int device_put_away = 2131623958;
    public static final int device_sel = 2131623959;
    /**
     * down_1 to down_3 take 2131623960 to 2131623962 in order.
     */
    public static final int down_1 = 2131623960;
    public static final int down_2 = 2131623961;
    public static final int down_3 = 2131623962;
    public static final int empty_device = 2131623963;
    /**
     * fullscreen_enlargements 2131623976 follows empty_device 2131623963 after a gap of 13, and
     * image_cancel 2131623982 follows it after a gap of 6.
     */
    public static final int fullscreen_enlargements = 2131623976;
    public static final int image_cancel = 2131623982;
    public static final int image_cancel_sel = 2131623983;
    /**
     * The left, left_down and left_up sets here, and the right, right_down, right_up, down and up
     * sets elsewhere, each number their steps 1 to 3 with consecutive ids, e.g. left_1 2131623984
     * to left_3 2131623986.
     */
    public static final int left_1 = 2131623984;
    public static final int left_2 = 2131623985;
    public static final int left_3 = 2131623986;
    public static final int left_down_1 = 2131623987;
    public static final int left_down_2 = 2131623988;
    public static final int left_down_3 = 2131623989;
    public static final int left_up_1 = 2131623990;
    public static final int left_up_2 = 2131623991;
    public static final int left_up_3 = 2131623992;
    public static final int list_channel = 2131623993;
    public static final int list_channel_dis = 2131623994;
    public static final int list_collection_channel = 2131623995;
    public static final int list_equipment = 2131623996;
    public static final int list_equipment_channel = 2131623997;
    public static final int list_equipment_channel_dis = 2131623998;
    public static final int list_equipment_dis = 2131623999;
    public static final int list_loading = 2131624000;
    public static final int list_network_equipment = 2131624001;
    public static final int list_network_equipment_channel = 2131624002;
    public static final int list_network_equipment_channel_dis = 2131624003;
    public static final int list_network_equipment_dis = 2131624004;
    public static final int list_pulldown = 2131624005;
    /**
     * This field has no initializer because the static block sets it, so it is not a compile-time
     * constant, cannot be used as a switch case label, and is read at run time.
     */
    public static final int list_put_away;
    public static final int list_put_open;
    /**
     * list_rabiobox_btn 2131624008 continues directly after list_put_open, so the two block-set
     * fields fill 2131624006 and 2131624007 in sequence.
     */
    public static final int list_rabiobox_btn = 2131624008;
    public static final int list_rabiobox_btn_sel = 2131624009;
    public static final int list_scan_btn = 2131624010;
    public static final int list_selected_btn = 2131624011;
    public static final int list_selected_btn_sel = 2131624012;
    public static final int list_under_bar = 2131624013;
    public static final int photo_demo_1_bg = 2131624014;
    public static final int photo_demo_2_bg = 2131624015;
    public static final int photo_demo_3_bg = 2131624016;
    public static final int photo_demo_4_bg = 2131624017;
    public static final int photo_demo_5_bg = 2131624018;
    public static final int photo_failed_bg = 2131624019;
    public static final int playback = 2131624020;
    public static final int playback_sel = 2131624021;
    /**
     * The remote_control entries run from 2131624024 to 2131624032 in name order, so the click and
     * nor variants are not paired by a fixed offset: cancel_click is 024, but left_nor is 027.
     */
    public static final int remote_control_cancel_click = 2131624024;
    public static final int remote_control_cancel_nor = 2131624025;
    public static final int remote_control_down_click = 2131624026;
    public static final int remote_control_left_nor = 2131624027;
    public static final int remote_control_menu_click = 2131624028;
    public static final int remote_control_menu_nor = 2131624029;
    public static final int remote_control_nor = 2131624030;
    public static final int remote_control_right_nor = 2131624031;
    public static final int remote_control_up_nor = 2131624032;
    public static final int remote_device_config_btn = 2131624033;
    public static final int remote_device_config_disable = 2131624034;
    public static final int remote_more_btn = 2131624035;
    public static final int remote_more_btn_sel = 2131624036;
    public static final int right_1 = 2131624037;
    public static final int right_2 = 2131624038;
    public static final int right_3 = 2131624039;
    public static final int right_down_1 = 2131624040;
    public static final int right_down_2 = 2131624041;
    public static final int right_down_3 = 2131624042;
    public static final int right_up_1 = 2131624043;
    public static final int right_up_2 = 2131624044;
    public static final int right_up_3 = 2131624045;
    public static final int scanning_back_btn = 2131624046;
    public static final int scanning_back_btn_sel = 2131624047;
    public static final int scanning_input_btn = 2131624048;
    public static final int scanning_input_btn_sel = 2131624049;
    public static final int scanning_manua_btn = 2131624050;
    public static final int scanning_manua_btn_sel = 2131624051;
    public static final int scanning_no_result_bg = 2131624052;
    public static final int scanning_point_bg = 2131624053;
    /**
     * No constant here takes 2131624054, which lies between scanning_point_bg 2131624053 and
     * switch_off_btn 2131624055.
     */
    public static final int switch_off_btn;
    public static final int switch_on_btn;
    public static final int up_1 = 2131624057;
    public static final int up_2 = 2131624058;
    public static final int up_3 = 2131624059;

    static {
        // This block runs once at class initialization, before any of these four fields can be
        // read, and keeps the same ascending order as the fields with literal values.
        list_put_away = 2131624006;
        list_put_open = 2131624007;
        switch_off_btn = 2131624055;
        switch_on_btn = 2131624056;
    }

    // Read by callers under this class; values as the other id tables give them.
    public static final int custom_down = 2131231673;
    /**
     * This second group sits in a lower range, 2131231673 to 2131233306, and is also in name order
     * with wider gaps, e.g. device_dvr 2131231743 to device_ipc_dome 2131231746.
     */
    public static final int custom_up = 2131231674;
    public static final int device_alarm_box = 2131231736;
    public static final int device_default_details = 2131231739;
    public static final int device_doorbell_set = 2131231742;
    public static final int device_dvr = 2131231743;
    public static final int device_ipc_dome = 2131231746;
    public static final int device_lc1 = 2131231748;
    public static final int device_net_switch = 2131231749;
    public static final int device_other = 2131231752;
    public static final int device_visible_intercom_set = 2131231769;
    public static final int device_w2s = 2131231770;
    public static final int entrace_door = 2131231822;
    public static final int home_evbeza = 2131232081;
    public static final int ic_alarm_host = 2131232112;
    public static final int keyboard_low_arrow = 2131232509;
    public static final int keyboard_upper_arrow = 2131232511;
    /**
     * main_close 2131232762 and main_open 2131232766 differ by 4, and the keyboard arrows by 2, so
     * open and close pairs have no fixed spacing.
     */
    public static final int main_close = 2131232762;
    public static final int main_open = 2131232766;
    public static final int results_pic_default = 2131233306;
}
