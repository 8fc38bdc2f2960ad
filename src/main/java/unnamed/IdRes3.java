/*
 * Collects view ids in one table: each public int copies the R.id field of the same name from the
 * com.hikvision.seltatra module, so callers read IdRes3.name and get the id from that module's
 * resources when the class initialises. The class holds nothing beyond these copies and has no
 * instances. A field compiles only while a resource id of exactly that name exists, so renaming or
 * removing an id in the layouts breaks this table at build time rather than at run time.
 */
package unnamed;

/**
 * View ids the code reads from this table; each is the aapt-made id of the id of that name
 * (src/main/res/values).
 */
public final class IdRes3 {

    /**
     * Fields stay in ASCII order of their names, so capitals sort before the underscore and the
     * underscore before lower case (contentLl before content_edt, listView before list_view);
     * insert a new id at its sorted place so the table stays searchable.
     */
    public static final int addLinkageEventTypeLl = com.hikvision.seltatra.R.id.addLinkageEventTypeLl;
    public static final int alarmSubEventTypeLl = com.hikvision.seltatra.R.id.alarmSubEventTypeLl;
    public static final int alarmSubSysLl = com.hikvision.seltatra.R.id.alarmSubSysLl;
    public static final int armSubSysLl = com.hikvision.seltatra.R.id.armSubSysLl;
    /**
     * Each value is an int handed to lookups such as findViewById; a lookup with an id that the
     * inflated layout does not declare returns null, so a caller must inflate a layout that
     * declares the id before reading the view.
     */
    public static final int btn_cancel = com.hikvision.seltatra.R.id.btn_cancel;
    public static final int consumeFlowLl = com.hikvision.seltatra.R.id.consumeFlowLl;
    public static final int consumeFlowTv = com.hikvision.seltatra.R.id.consumeFlowTv;
    public static final int contentLl = com.hikvision.seltatra.R.id.contentLl;
    public static final int content_edt = com.hikvision.seltatra.R.id.content_edt;
    public static final int delete_btn = com.hikvision.seltatra.R.id.delete_btn;
    public static final int disarmSubSysLl = com.hikvision.seltatra.R.id.disarmSubSysLl;
    public static final int et_confirm_password = com.hikvision.seltatra.R.id.et_confirm_password;
    public static final int et_keypad_password = com.hikvision.seltatra.R.id.et_keypad_password;
    public static final int et_password = com.hikvision.seltatra.R.id.et_password;
    public static final int et_username = com.hikvision.seltatra.R.id.et_username;
    /**
     * The eventDelete fields are five separate ids whose suffixes differ (eventDeleteDisarmIv ends
     * in Iv, the others do not), and a lookup must use the exact field its layout declares.
     */
    public static final int eventDeleteAlarm = com.hikvision.seltatra.R.id.eventDeleteAlarm;
    public static final int eventDeleteArm = com.hikvision.seltatra.R.id.eventDeleteArm;
    public static final int eventDeleteDisarmIv = com.hikvision.seltatra.R.id.eventDeleteDisarmIv;
    public static final int eventDeleteManualCtrl = com.hikvision.seltatra.R.id.eventDeleteManualCtrl;
    public static final int eventDeleteZone = com.hikvision.seltatra.R.id.eventDeleteZone;
    public static final int faultDetect = com.hikvision.seltatra.R.id.faultDetect;
    public static final int flowLimitIv = com.hikvision.seltatra.R.id.flowLimitIv;
    public static final int itbn_switch = com.hikvision.seltatra.R.id.itbn_switch;
    public static final int iv_check = com.hikvision.seltatra.R.id.iv_check;
    public static final int iv_check_operate = com.hikvision.seltatra.R.id.iv_check_operate;
    public static final int iv_enable_user = com.hikvision.seltatra.R.id.iv_enable_user;
    public static final int iv_switch = com.hikvision.seltatra.R.id.iv_switch;
    public static final int lLayout_content = com.hikvision.seltatra.R.id.lLayout_content;
    public static final int line = com.hikvision.seltatra.R.id.line;
    public static final int line_divider = com.hikvision.seltatra.R.id.line_divider;
    /**
     * listView and list_view, like line and line_divider, are different names and so two distinct
     * ids; merging them would change which view a lookup finds.
     */
    public static final int listView = com.hikvision.seltatra.R.id.listView;
    public static final int list_view = com.hikvision.seltatra.R.id.list_view;
    public static final int ly_add = com.hikvision.seltatra.R.id.ly_add;
    public static final int ly_content = com.hikvision.seltatra.R.id.ly_content;
    public static final int ly_device_name = com.hikvision.seltatra.R.id.ly_device_name;
    public static final int ly_enable_user = com.hikvision.seltatra.R.id.ly_enable_user;
    /**
     * ly_keypad_password and ly_keypad_pwd are also two distinct ids, as are et_keypad_password
     * and the plain et_password; keep each caller on the exact name its layout declares.
     */
    public static final int ly_keypad_password = com.hikvision.seltatra.R.id.ly_keypad_password;
    public static final int ly_keypad_pwd = com.hikvision.seltatra.R.id.ly_keypad_pwd;
    public static final int ly_operate = com.hikvision.seltatra.R.id.ly_operate;
    public static final int ly_password = com.hikvision.seltatra.R.id.ly_password;
    public static final int ly_permission = com.hikvision.seltatra.R.id.ly_permission;
    public static final int ly_relate_subsys = com.hikvision.seltatra.R.id.ly_relate_subsys;
    public static final int ly_sub_type = com.hikvision.seltatra.R.id.ly_sub_type;
    public static final int ly_time = com.hikvision.seltatra.R.id.ly_time;
    public static final int ly_type = com.hikvision.seltatra.R.id.ly_type;
    public static final int ly_zone = com.hikvision.seltatra.R.id.ly_zone;
    public static final int mobileNetworkIv = com.hikvision.seltatra.R.id.mobileNetworkIv;
    public static final int optionManagement = com.hikvision.seltatra.R.id.optionManagement;
    public static final int optionViewPager = com.hikvision.seltatra.R.id.optionViewPager;
    public static final int parameterSettingLl = com.hikvision.seltatra.R.id.parameterSettingLl;
    public static final int pwd_status_cb = com.hikvision.seltatra.R.id.pwd_status_cb;
    public static final int rly_delete = com.hikvision.seltatra.R.id.rly_delete;
    public static final int rly_time = com.hikvision.seltatra.R.id.rly_time;
    public static final int rv_channel = com.hikvision.seltatra.R.id.rv_channel;
    public static final int rv_list = com.hikvision.seltatra.R.id.rv_list;
    /**
     * sLayout_content, lLayout_content, ly_content and contentLl name four separate ids; the
     * shared word content does not make them interchangeable.
     */
    public static final int sLayout_content = com.hikvision.seltatra.R.id.sLayout_content;
    /**
     * stautsManualCtrlIv is kept exactly as the resource is named; a field name here must match
     * the R.id name letter for letter, so changing one side alone breaks the build.
     */
    public static final int stautsManualCtrlIv = com.hikvision.seltatra.R.id.stautsManualCtrlIv;
    public static final int submit_btn = com.hikvision.seltatra.R.id.submit_btn;
    public static final int subsystemContainer = com.hikvision.seltatra.R.id.subsystemContainer;
    /**
     * The subsystem fields are four ids and the option fields two more; a field carries only its
     * id and says nothing of the view's class, which the caller's cast or findViewById type
     * decides.
     */
    public static final int subsystemRv = com.hikvision.seltatra.R.id.subsystemRv;
    public static final int subsystemTab = com.hikvision.seltatra.R.id.subsystemTab;
    public static final int subsystemViewPager = com.hikvision.seltatra.R.id.subsystemViewPager;
    public static final int thresholdLl = com.hikvision.seltatra.R.id.thresholdLl;
    public static final int thresholdTv = com.hikvision.seltatra.R.id.thresholdTv;
    public static final int title_bar = com.hikvision.seltatra.R.id.title_bar;
    public static final int tv_add = com.hikvision.seltatra.R.id.tv_add;
    public static final int tv_arm = com.hikvision.seltatra.R.id.tv_arm;
    public static final int tv_disarm = com.hikvision.seltatra.R.id.tv_disarm;
    public static final int tv_enable = com.hikvision.seltatra.R.id.tv_enable;
    public static final int tv_error = com.hikvision.seltatra.R.id.tv_error;
    public static final int tv_first_function = com.hikvision.seltatra.R.id.tv_first_function;
    public static final int tv_first_lock_function = com.hikvision.seltatra.R.id.tv_first_lock_function;
    public static final int tv_first_second_function = com.hikvision.seltatra.R.id.tv_first_second_function;
    public static final int tv_key_pad_pwd_tip = com.hikvision.seltatra.R.id.tv_key_pad_pwd_tip;
    public static final int tv_lock_unlock_function = com.hikvision.seltatra.R.id.tv_lock_unlock_function;
    public static final int tv_name = com.hikvision.seltatra.R.id.tv_name;
    public static final int tv_permission = com.hikvision.seltatra.R.id.tv_permission;
    public static final int tv_permission_tip = com.hikvision.seltatra.R.id.tv_permission_tip;
    public static final int tv_relate_subsys = com.hikvision.seltatra.R.id.tv_relate_subsys;
    public static final int tv_second_function = com.hikvision.seltatra.R.id.tv_second_function;
    public static final int tv_second_unlock_function = com.hikvision.seltatra.R.id.tv_second_unlock_function;
    public static final int tv_status = com.hikvision.seltatra.R.id.tv_status;
    public static final int tv_time = com.hikvision.seltatra.R.id.tv_time;
    /**
     * tv_title and txt_title, like btn_cancel and txt_cancel, are distinct ids as well.
     */
    public static final int tv_title = com.hikvision.seltatra.R.id.tv_title;
    public static final int tv_type = com.hikvision.seltatra.R.id.tv_type;
    public static final int tv_user_name = com.hikvision.seltatra.R.id.tv_user_name;
    public static final int tv_user_type = com.hikvision.seltatra.R.id.tv_user_type;
    public static final int txt_cancel = com.hikvision.seltatra.R.id.txt_cancel;
    public static final int txt_title = com.hikvision.seltatra.R.id.txt_title;
    public static final int zoneZoneLl = com.hikvision.seltatra.R.id.zoneZoneLl;

    /**
     * The private constructor leaves the class without instances; its fields are read statically.
     */
    private IdRes3() {
    }
}
