/*
 * Maps layouts whose names cover account, login, register, retrieve-password, migration and policy
 * pages onto the int ids in the app's R.layout. Code can pass these fields wherever a layout id is
 * expected, for example to setContentView or LayoutInflater.inflate. Each field is read from
 * R.layout when the class is first used and stays fixed afterwards, being static and final.
 */
package unnamed;

/**
 * Layout ids the code reads from this table; each is the aapt-made id of the layout of that name (src/main/res).
 */
public final class LayoutRes7 {

    /**
     * Each right-hand name must equal a layout file's name (without .xml) exactly, or the class
     * does not compile. The left-hand name is what callers use, so renaming one side means
     * updating the other side or every caller.
     */
    public static final int account_attribution_dialog = com.hikvision.seltatra.R.layout.account_attribution_dialog;
    public static final int account_cancellation_verification_activity = com.hikvision.seltatra.R.layout.account_cancellation_verification_activity;
    public static final int account_manage_activity = com.hikvision.seltatra.R.layout.account_manage_activity;
    public static final int account_safe_activity = com.hikvision.seltatra.R.layout.account_safe_activity;
    public static final int account_terminal_bind_list_adapter = com.hikvision.seltatra.R.layout.account_terminal_bind_list_adapter;
    public static final int account_terminal_bind_page = com.hikvision.seltatra.R.layout.account_terminal_bind_page;
    /**
     * These two fields keep the spelling of their layout files; changing it here alone breaks the
     * build, since R.layout has no other name for those files.
     */
    public static final int account_terminal_vaildate_complete_page = com.hikvision.seltatra.R.layout.account_terminal_vaildate_complete_page;
    public static final int account_terminal_vaildate_get_page = com.hikvision.seltatra.R.layout.account_terminal_vaildate_get_page;
    public static final int activity_device_qrcode = com.hikvision.seltatra.R.layout.activity_device_qrcode;
    public static final int activity_set_nike_name = com.hikvision.seltatra.R.layout.activity_set_nike_name;
    public static final int area_selection_activity = com.hikvision.seltatra.R.layout.area_selection_activity;
    public static final int fingerprints_login_page = com.hikvision.seltatra.R.layout.fingerprints_login_page;
    public static final int login_need_verifycode_activity = com.hikvision.seltatra.R.layout.login_need_verifycode_activity;
    public static final int migration_activity = com.hikvision.seltatra.R.layout.migration_activity;
    public static final int migration_agreement_fragment = com.hikvision.seltatra.R.layout.migration_agreement_fragment;
    public static final int migration_statement_fragment = com.hikvision.seltatra.R.layout.migration_statement_fragment;
    /**
     * Field order carries no meaning: each is read on its own, so entries can be added or moved
     * without affecting the others.
     */
    public static final int new_retrieve_pwd_step_three = com.hikvision.seltatra.R.layout.new_retrieve_pwd_step_three;
    public static final int policy_update_activity = com.hikvision.seltatra.R.layout.policy_update_activity;
    public static final int privacy_policy_dialog = com.hikvision.seltatra.R.layout.privacy_policy_dialog;
    public static final int qr_dialog_layout = com.hikvision.seltatra.R.layout.qr_dialog_layout;
    public static final int register_account_activity = com.hikvision.seltatra.R.layout.register_account_activity;
    public static final int register_set_password_activity = com.hikvision.seltatra.R.layout.register_set_password_activity;
    public static final int register_verification_code_activity = com.hikvision.seltatra.R.layout.register_verification_code_activity;
    public static final int retrieve_pwd_step_one_activity = com.hikvision.seltatra.R.layout.retrieve_pwd_step_one_activity;
    public static final int retrieve_pwd_step_two_activity = com.hikvision.seltatra.R.layout.retrieve_pwd_step_two_activity;
    public static final int retrieve_pwd_success_activity = com.hikvision.seltatra.R.layout.retrieve_pwd_success_activity;
}
