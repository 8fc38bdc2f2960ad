/*
 * A constants table of drawable resource ids: every field copies the id that the generated R class
 * holds for the drawable of the same name. Code in this package can then reach these drawables
 * through one class. The class has only static fields and no behaviour.
 */
package unnamed;

/**
 * Drawable ids the code reads from this table; each is the aapt-made id of the drawable of that name (src/main/res/drawable).
 */
public final class DrawableIds14 {

    /**
     * The axiom2 entries: a card icon and a home tile named for an offline device.
     */
    public static final int axiom2_card_icon = com.hikvision.seltatra.R.drawable.axiom2_card_icon;
    public static final int axiom2_home_device_offline = com.hikvision.seltatra.R.drawable.axiom2_home_device_offline;
    public static final int collection_empty = com.hikvision.seltatra.R.drawable.collection_empty;
    public static final int default_camera_cover = com.hikvision.seltatra.R.drawable.default_camera_cover;
    /**
     * The alarm box tiles come in pairs: one name carries the _offline suffix and the other has no
     * suffix or _online. A caller choosing by device state needs both ids of a pair. Renaming a
     * drawable file breaks the matching line here at compile time, because the R field no longer
     * exists.
     */
    public static final int home_alarm_box_double_big_panel = com.hikvision.seltatra.R.drawable.home_alarm_box_double_big_panel;
    public static final int home_alarm_box_double_big_panel_offline = com.hikvision.seltatra.R.drawable.home_alarm_box_double_big_panel_offline;
    public static final int home_alarm_box_double_small_panel = com.hikvision.seltatra.R.drawable.home_alarm_box_double_small_panel;
    public static final int home_alarm_box_double_small_panel_offline = com.hikvision.seltatra.R.drawable.home_alarm_box_double_small_panel_offline;
    public static final int home_alarm_box_pea1_21_offline = com.hikvision.seltatra.R.drawable.home_alarm_box_pea1_21_offline;
    public static final int home_alarm_box_pea1_21_online = com.hikvision.seltatra.R.drawable.home_alarm_box_pea1_21_online;
    public static final int home_alarm_box_pea1_n1_offline = com.hikvision.seltatra.R.drawable.home_alarm_box_pea1_n1_offline;
    public static final int home_alarm_box_pea1_n1_online = com.hikvision.seltatra.R.drawable.home_alarm_box_pea1_n1_online;
    public static final int home_alarm_box_pea2_offline = com.hikvision.seltatra.R.drawable.home_alarm_box_pea2_offline;
    public static final int home_alarm_box_pea2_online = com.hikvision.seltatra.R.drawable.home_alarm_box_pea2_online;
    public static final int home_alarm_box_pea3m_offline = com.hikvision.seltatra.R.drawable.home_alarm_box_pea3m_offline;
    public static final int home_alarm_box_pea3m_online = com.hikvision.seltatra.R.drawable.home_alarm_box_pea3m_online;
    public static final int home_alarm_box_single_big_panel = com.hikvision.seltatra.R.drawable.home_alarm_box_single_big_panel;
    public static final int home_alarm_box_single_big_panel_offline = com.hikvision.seltatra.R.drawable.home_alarm_box_single_big_panel_offline;
    public static final int home_alarm_box_single_small_panel = com.hikvision.seltatra.R.drawable.home_alarm_box_single_small_panel;
    public static final int home_alarm_box_single_small_panel_offline = com.hikvision.seltatra.R.drawable.home_alarm_box_single_small_panel_offline;
    public static final int home_arming_card = com.hikvision.seltatra.R.drawable.home_arming_card;
    public static final int home_disarm_card = com.hikvision.seltatra.R.drawable.home_disarm_card;
    /**
     * The down and up arrows of the same line icon, kept side by side as a pair.
     */
    public static final int home_line_arrow_down = com.hikvision.seltatra.R.drawable.home_line_arrow_down;
    public static final int home_line_arrow_up = com.hikvision.seltatra.R.drawable.home_line_arrow_up;
    /**
     * Camera and IPC tiles, each with its _offline counterpart; the zero variants form a pair of
     * their own.
     */
    public static final int new_home_camera = com.hikvision.seltatra.R.drawable.new_home_camera;
    public static final int new_home_camera_offline = com.hikvision.seltatra.R.drawable.new_home_camera_offline;
    public static final int new_home_camera_zero = com.hikvision.seltatra.R.drawable.new_home_camera_zero;
    public static final int new_home_camera_zero_offline = com.hikvision.seltatra.R.drawable.new_home_camera_zero_offline;
    public static final int new_home_ipc = com.hikvision.seltatra.R.drawable.new_home_ipc;
    public static final int new_home_ipc_offline = com.hikvision.seltatra.R.drawable.new_home_ipc_offline;
    /**
     * Of the pad tiles, evbeza has only an online id here, while w2s has both an online and an
     * offline id.
     */
    public static final int pad_home_evbeza_online = com.hikvision.seltatra.R.drawable.pad_home_evbeza_online;
    public static final int pad_home_w2s_offline = com.hikvision.seltatra.R.drawable.pad_home_w2s_offline;
    public static final int pad_home_w2s_online = com.hikvision.seltatra.R.drawable.pad_home_w2s_online;
    /**
     * Title bar icons for going back and for saving.
     */
    public static final int title_back = com.hikvision.seltatra.R.drawable.title_back;
    public static final int title_save = com.hikvision.seltatra.R.drawable.title_save;

    /**
     * The private constructor keeps the table from being instantiated, so it is read only through
     * its static fields.
     */
    private DrawableIds14() {
    }
}
