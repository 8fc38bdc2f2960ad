/*
 * Drives the add-user screen: onCreate inflates the layout, attaches a listener object to each
 * control, then asks the presenter to load the device's limits and permission capability. The
 * presenter answers with either showUserConfig or showError, and these swap between the scroll
 * view and the error text. The length limits and the arm, disarm and output support flags keep
 * their defaults until showUserConfig runs. They are public so that code outside this class can
 * read them.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.user

import android.os.Bundle
import android.text.InputFilter
import android.view.View

import com.hikvision.seltatra.axiom2.R
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.bean.AdminPermissionCapResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageCapResp
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

import kotlinx.android.synthetic.main.activity_add_user_axiom2_component.*

import unnamed.AddUserClickListener
import unnamed.AddUserOperateClickListener
import unnamed.AddUserSubsysClickListener
import unnamed.ArmCheckClickListener
import unnamed.AutoLoginSwitchListener
import unnamed.AxiomDataCache
import unnamed.DeleteDuressClickListener
import unnamed.DeleteKeypadClickListener
import unnamed.DeleteUserClickListener
import unnamed.DisarmCheckListener
import unnamed.SaveUserClickListener
import unnamed.UsernameTextWatcher4

class AddUserActivity : BaseActivity(), AddUserContract.AddUserView {

    /**
     * Lazy, so the presenter is built on first use, which is the loadData call in onCreate. The
     * activity is passed as both the view and the context.
     */
    val presenter by lazy { AddUserPresenter(this, this) }

    var switchChecked = false
    private var remotePermissionCap: AdminPermissionCapResp.RemotePermissionCap? = null
    /**
     * Null until showUserConfig finds support in the capability. These flags are only ever set to
     * true here, never back to false or null.
     */
    var armSupported: Boolean? = null
    var disarmSupported: Boolean? = null
    var operateOutputSupported: Boolean? = null
    /**
     * These defaults match the fallbacks showUserConfig uses when the capability omits a limit.
     */
    var userNameMaxLength: Int = 32
    var keypadPwdMinLength: Int = 4
    var keypadPwdMaxLength: Int = 6
    private var duressPwdMinLength: Int = 4
    private var duressPwdMaxLength: Int = 6
    /**
     * Starts with subsystem id 1, the same id showUserConfig looks up to display a subsystem name.
     */
    val selectedSubsysIds = arrayListOf(1)
    var permissionItems: List<MultiSelectDialog.ItemInfo> = arrayListOf()
    var multiSelectDialog: MultiSelectDialog<MultiSelectDialog.ItemInfo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_user_axiom2_component)
        title_bar.setTitle(R.string.add_user)
        title_bar.addBackButton()
        iv_switch.setOnClickListener(AutoLoginSwitchListener(this))
        et_username.addTextChangedListener(UsernameTextWatcher4(this))
        iv_delete_user.setOnClickListener(DeleteUserClickListener(this))
        iv_delete_keypad.setOnClickListener(DeleteKeypadClickListener(this))
        iv_delete_duress.setOnClickListener(DeleteDuressClickListener(this))
        ly_arm.setOnClickListener(ArmCheckClickListener(this))
        ly_disarm.setOnClickListener(DisarmCheckListener(this))
        ly_operate_output.setOnClickListener(AddUserOperateClickListener(this))
        ly_relate_subsys.setOnClickListener(AddUserSubsysClickListener(this))
        tv_error.setOnClickListener(AddUserClickListener(this))
        tv_save.setOnClickListener(SaveUserClickListener(this))

        // Called after every view and listener is set up, because the presenter's callbacks write
        // straight into these views.
        presenter.loadData()
    }

    override fun showUserConfig(
        manage: CloudUserManageCapResp.CloudUserManage?,
        cap: AdminPermissionCapResp.RemotePermissionCap?
    ) {
        this.remotePermissionCap = cap

        scroll_view.visibility = View.VISIBLE
        tv_error.visibility = View.GONE
        // Each chain falls back when manage or the field is null. For example, a null manage gives
        // a 32-character user name and keypad and duress passwords of 4 to 6 characters.
        userNameMaxLength = manage?.userName?.max ?: 32
        keypadPwdMinLength = manage?.keypadPassword?.min ?: 4
        keypadPwdMaxLength = manage?.keypadPassword?.max ?: 6
        duressPwdMinLength = manage?.duressPassword?.min ?: 4
        duressPwdMaxLength = manage?.duressPassword?.max ?: 6
        et_keypad_pwd.hint =
            getString(R.string.keypad_pwd_format, keypadPwdMinLength, keypadPwdMaxLength)
        et_duress_pwd.hint =
            getString(R.string.keypad_pwd_format, duressPwdMinLength, duressPwdMaxLength)
        // LengthFilter blocks input past the max, so with a max of 6 the seventh character is
        // rejected. The minimum is only shown in the hint and is not enforced here.
        et_keypad_pwd.filters = arrayOf(InputFilter.LengthFilter(keypadPwdMaxLength))
        et_duress_pwd.filters = arrayOf(InputFilter.LengthFilter(duressPwdMaxLength))

        // Comparing with true treats both a null cap and a null flag as unsupported, which hides
        // the row.
        if (cap?.subSysOrZoneArm == true) {
            ly_arm.visibility = View.VISIBLE
            armSupported = true
        } else {
            ly_arm.visibility = View.GONE
        }

        if (cap?.subSysOrZoneDisarm == true) {
            ly_disarm.visibility = View.VISIBLE
            disarmSupported = true
        } else {
            ly_disarm.visibility = View.GONE
        }

        if (cap?.operateOutput == true) {
            ly_operate_output.visibility = View.VISIBLE
            operateOutputSupported = true
        } else {
            ly_operate_output.visibility = View.GONE
        }

        //展示关联分区系统
        if (cap?.subSystem != null) {
            // Looks up subsystem 1 in the shared cache, which the presenter fills from the
            // subsystem config response. If no entry or name is found, it shows the formatted name
            // for number 1.
            ly_relate_subsys.visibility = View.VISIBLE
            val subSysItem =
                AxiomDataCache.getInstance().subsysConfigItem_array.find { it.SubSys?.id == 1 }
            val subSysName = subSysItem?.SubSys?.name
                ?: getString(R.string.subsystem_name_format, 1)
            tv_subsys.text = subSysName
        } else {
            ly_relate_subsys.visibility = View.GONE
        }
    }

    override fun showError() {
        scroll_view.visibility = View.GONE
        tv_error.visibility = View.VISIBLE
    }

}
