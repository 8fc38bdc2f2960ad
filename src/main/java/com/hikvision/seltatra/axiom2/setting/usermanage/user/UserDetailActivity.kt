/*
 * Shows one panel user's details and lets permitted users edit them: user type, display name,
 * keypad and duress password rows, subsystems, permissions, cards and remote controls. onCreate
 * reads the target user from intent extras, works out the logged-in user's level and builds a
 * UserDetailPresenter with this activity as its view, then asks it to load. The show* overrides
 * are the UserDetailContract view callbacks that fill each section. Adapters and dialogs are
 * created on the first call and reused afterwards. Their confirm handlers build requests and pass
 * them back to the presenter through saveUser or subscribe2.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.user

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.R
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.extdev.RemoteCtrlSettingActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AdminPermissionCapResp
import com.hikvision.seltatra.axiom2.http.bean.RemotePermission
import com.hikvision.seltatra.axiom2.http.bean.UserPermission
import com.hikvision.seltatra.axiom2.http.bean.constant.UserLevelEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.UserPermissionEnum
import com.hikvision.seltatra.axiom2.setting.usermanage.card.CardSettingActivity
import com.hikvision.seltatra.axiom2.setting.usermanage.model.Axiom2UserPermissionInfo
import com.hikvision.seltatra.axiom2.util.Utils
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

import kotlinx.android.synthetic.main.activity_user_detail_axiom2_component.*

import unnamed.AxiomDataCache
import unnamed.BaseRecyclerAdapter
import unnamed.DeleteUserConfirmListener
import unnamed.DisplayUserInfo
import unnamed.DuressClickListener
import unnamed.EditClickListener
import unnamed.EditNameDialog2
import unnamed.AlternatingSpaceDecoration
import unnamed.ItemUserCardAdapter
import unnamed.KeypadClickListener
import unnamed.PermissionTagAdapter
import unnamed.QuickViewHolder
import unnamed.RemoteCtrlUserAdapter
import unnamed.SubsysTagAdapter
import unnamed.UserDetailClickListener
import unnamed.UserDetailRelateClickListener
import unnamed.UserPermissionCallback

class UserDetailActivity : BaseActivity(), UserDetailContract.UserDetailView {
    /**
     * Created in onCreate. Every click handler and dialog callback reaches it through
     * presenter?.let, so any of them fired before then does nothing.
     */
    var presenter: UserDetailPresenter? = null

    /**
     * Level of whoever is logged in to the app, derived in onCreate; it decides which edit
     * controls appear.
     */
    var loginUserLevel: UserLevelEnum? = null
    /**
     * Level of the user being shown, parsed from the "user_type_key" extra.
     */
    var userLevel: UserLevelEnum? = null
    /**
     * Defaults to 3 when the extra is missing; the delete button is added only when it is 2.
     */
    var operateType: Int? = null
    /**
     * Built on the first showCardList call and only notified on later calls.
     */
    var cardAdapter: ItemUserCardAdapter? = null
    var remoteCtrlAdapter: RemoteCtrlUserAdapter? = null

    /**
     * Password dialogs are built once. The min and max limits captured on that first build stay in
     * use for the activity's lifetime.
     */
    var keypadPwdDialog: EditNameDialog2? = null
    var duressPwdDialog: EditNameDialog2? = null
    var permissionDialog: MultiSelectDialog<Axiom2UserPermissionInfo>? = null
    /**
     * Resolved through ARouter when the activity is constructed, so it is ready before onCreate
     * reads it.
     */
    val axiom2Service: Axiom2Service = ARouter.getInstance().navigation(Axiom2Service::class.java)
    /**
     * Rebuilt from scratch by each showPermissions call, with the select-all row always at index
     * 0.
     */
    var subsysItems:MutableList<MultiSelectDialog.ItemInfo> = arrayListOf()
    var subsysSelectDialog: MultiSelectDialog<MultiSelectDialog.ItemInfo>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return reloads. Request codes are not checked, so results from both
        // the card screen (1001) and the remote-control screen (1002) trigger the refresh.
        if (resultCode != Activity.RESULT_OK) return
        presenter?.loadUserDetail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_detail_axiom2_component)
        var name = intent.getStringExtra("user_name_key")
        // With no name extra, the logged-in account's own name is used. The non-null assertion in
        // the presenter constructor throws if both sources are null.
        if (name.isNullOrEmpty()) {
            name = axiom2Service.getHCUserInfo()?.username
        }
        // A missing id extra becomes 0 rather than failing.
        val id = intent.getIntExtra("user_id_key", 0)
        val usrType =  intent.getStringExtra("user_type_key")
        val singleKeypad = intent.getBooleanExtra("single_key_pad_key", false)
        operateType = intent.getIntExtra("user_operate_type_key",3)
        // Throws if the type extra is missing or is not one of the UserLevelEnum constant names.
        userLevel = UserLevelEnum.valueOf(usrType!!)
        // App type 2 always means Installer. Otherwise a session held by AxiomDataCache means
        // Operator, and anything else means Administrator.
        loginUserLevel = if (axiom2Service.appType == 2) {
            UserLevelEnum.Installer
        } else if (AxiomDataCache.getInstance().isLogined) {
            UserLevelEnum.Operator
        }else{
            UserLevelEnum.Administrator
        }

        presenter = UserDetailPresenter(this, this,userLevel!!,loginUserLevel!!, name!!, id, singleKeypad)
        title_bar.setTitle(R.string.user_info)
        title_bar.addBackButton()
        rv_card.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        // The two-column grid gets a layout manager that never scrolls vertically.
        rv_remote_ctrl.layoutManager = CardGridLayoutManager(this,2)

        rv_remote_ctrl.addItemDecoration(AlternatingSpaceDecoration(this))
        ly_keypad.setOnClickListener(KeypadClickListener(this))
        tv_duress.setOnClickListener(DuressClickListener(this))

        // Edit icons are shown only when an Administrator views a non-Administrator; the delete
        // action also needs operate type 2.
        if (loginUserLevel == UserLevelEnum.Administrator && userLevel != UserLevelEnum.Administrator) {
            // 显示编辑图标
            iv_edit.visibility = View.VISIBLE
            iv_edit.setOnClickListener(EditClickListener(this))
            iv_edit_subsys.visibility = View.VISIBLE
            iv_edit_subsys.setOnClickListener(UserDetailRelateClickListener(this))
            if (operateType == 2) {
                title_bar.addRightButton(R.drawable.title_delete,
                    UserDetailClickListener(this))
            }
        } else {
            // 不显示编辑图标
            iv_edit.visibility = View.GONE
            iv_edit_subsys.visibility = View.GONE
        }

        // The initial load, made after every listener is wired, so the show* callbacks find the
        // views ready.
        presenter?.loadUserDetail()
    }

    override fun showUserDetail(userInfo: DisplayUserInfo) {
        // The content block stays hidden until the first detail result arrives.
        ly_content.visibility = View.VISIBLE
        if (userInfo.userNo != null) {
            tv_user_no.visibility = View.VISIBLE
            tv_user_no.text = userInfo.userNo?.toString()
        } else {
            tv_user_no.visibility = View.GONE
        }

        // Operate type 2 shows a single or local user label. Any other type reads the label from
        // the user's level, which throws if type is null.
        if (userInfo.userOperateType == 2) {
            if (userInfo.singleKeypad) {
                tv_type.setText(R.string.ax2_single_user)
            } else {
                tv_type.setText(R.string.ax2_localuser)
            }
        } else {
            tv_type.setText(userInfo.type!!.resId)
        }

        // Viewing one's own account: the keypad row is always shown, and the duress row is shown
        // for everyone except an Installer.
        if (userInfo.username == ARouter.getInstance().navigation(Axiom2Service::class.java).getHCUserInfo()?.username) {
            ly_keypad.visibility = View.VISIBLE
            if (userInfo.type == UserLevelEnum.Installer) {
                tv_duress.visibility = View.GONE
            } else {
                tv_duress.visibility = View.VISIBLE
            }

            // In login mode 2 with an email present, the nickname wins when non-null, even if it
            // is empty. Otherwise the email is shown.
            if (ARouter.getInstance().navigation(Axiom2Service::class.java).loginMode == 2 && userInfo.email != null) {
                tv_name.text = if (userInfo.nickName != null) {
                    userInfo.nickName
                } else {
                    userInfo.email
                }
            }else{
                // first non-empty of nickname, phone and email, else the user name
                tv_name.text = when {
                    !userInfo.nickName.isNullOrEmpty() -> userInfo.nickName
                    !userInfo.phone.isNullOrEmpty() -> userInfo.phone
                    !userInfo.email.isNullOrEmpty() -> userInfo.email
                    else -> userInfo.username
                }
            }
        } else {
            // first non-empty of phone and email, else the user name
            tv_name.text = when {
                !userInfo.phone.isNullOrEmpty() -> userInfo.phone
                !userInfo.email.isNullOrEmpty() -> userInfo.email
                else -> userInfo.username
            }
            // Only an Administrator sees another user's keypad row, and only for operate type 2.
            // The invalid-password hint is set or cleared on every refresh.
            if (userInfo.userOperateType == 2 && loginUserLevel == UserLevelEnum.Administrator) {
                ly_keypad.visibility = View.VISIBLE
                if (userInfo.keypadPwdInvalid) {
                    tv_keypad_pwd_invalid.setText(R.string.ax2_invalid_keypad_pwd)
                }else {
                    tv_keypad_pwd_invalid.text = ""
                }
            } else {
                ly_keypad.visibility = View.GONE
            }
            // The duress row is hidden for single-keypad users and for non-Administrators.
            if (!userInfo.singleKeypad && loginUserLevel == UserLevelEnum.Administrator) {
                tv_duress.visibility = View.VISIBLE
            } else {
                tv_duress.visibility = View.GONE
            }
        }
    }

    override fun showPermissions(list:List<DisplayUserInfo.SysInfo>, remoteCtrlCap: AdminPermissionCapResp.RemotePermissionCap?) {
        ly_subsys.visibility = View.VISIBLE
        if (list.isEmpty()) {
            subsys_tag_layout.visibility = View.GONE
        }else {
            // Subsystems with no name fall back to the formatted name with their id.
            val labels = list.map {
                val name = it.name
                 if (name.isNullOrEmpty()) {
                    getString(R.string.subsystem_name_format, it.id)
                }else name
            }.toMutableList()
            subsys_tag_layout.visibility = View.VISIBLE
            subsys_tag_layout.adapter = SubsysTagAdapter(this, labels)
        }
        // Clearing first keeps repeated loads from stacking duplicate entries.
        subsysItems.clear()
        var selectAll =true
        // With no capability both bounds are 0, so only subsystem 0 is checked.
        val min = remoteCtrlCap?.subSystemNo?.min ?: 0
        val max = remoteCtrlCap?.subSystemNo?.max ?: 0

        // Subsystems already assigned are added as checked. Enabled unassigned ones are added
        // unchecked and clear selectAll. Disabled unassigned ones are left out. Example: range
        // 1..3, list holds 1, cache has 2 enabled and 3 disabled. The result is select-all(false),
        // 1(checked), 2(unchecked).
        for(i in min..max){
            val checkSubSysInfo = list.firstOrNull{
                it.id == i
            }
            // Names come from the cached subsystem config, not from the assigned list.
            val subsysInfo = AxiomDataCache.getInstance().findSubsysConfigItem(i)
            val name = subsysInfo?.SubSys?.name ?: getString(R.string.subsystem_name_format, i)
            if (checkSubSysInfo != null) {
                subsysItems.add(MultiSelectDialog.ItemInfo(name,true,true,false,i))
            }else if (subsysInfo?.SubSys?.enabled == true) {
                subsysItems.add(MultiSelectDialog.ItemInfo(name,false,true,false,i))
                selectAll = false
            }
        }
        // The select-all row uses id -100, which lies outside any subsystem range scanned above.
        if (selectAll) {
            subsysItems.add(0, MultiSelectDialog.ItemInfo(getString(R.string.select_all),true,true,true,-100))
        }else{
            subsysItems.add(0, MultiSelectDialog.ItemInfo(getString(R.string.select_all),false,true,true,-100))
        }
        // Counts only the subsystems assigned to the user, not the selectable items.
        tv_subsys_count.text = "${list.size}"
    }

    override fun showAvailablePermissions(permissions : List<Axiom2UserPermissionInfo>) {
        // Only the checked permissions become tags. A non-empty list with nothing checked still
        // shows an empty tag layout.
        if (permissions.isEmpty()) {
            tag_permission.visibility = View.GONE
        }else {
            val selectedPermissions = permissions.filter {
                it.checked
            }.map {
                getString(it.permission!!.resId)
            }
            val labels : MutableList<String> = selectedPermissions.toMutableList()
            tag_permission.visibility = View.VISIBLE
            tag_permission.adapter = PermissionTagAdapter(this, labels)
        }
    }

    override fun showCardList(cards: List<DisplayUserInfo.RemoteCtrlCardInfo>) {
        ly_card.visibility = View.VISIBLE
        // Only the first call passes a list to the adapter. Later calls just notify it, so the
        // rows reflect whatever that first list now holds.
        if (cardAdapter == null) {
            cardAdapter = ItemUserCardAdapter(cards,this)
            cardAdapter!!.onItemClickListener = object :
                    BaseRecyclerAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>?, view: View?, position: Int) {
                    presenter?.let {
                        // An Operator looking at another Operator cannot open cards.
                        if (it.userLevel == UserLevelEnum.Operator) {
                            if (it.targetUserLevel == UserLevelEnum.Operator) {
                                return
                            }
                        }
                        // The card is read from the presenter's alarmItems at the clicked
                        // position, not from the adapter.
                        val card = it.alarmItems[position] as DisplayUserInfo.RemoteCtrlCardInfo
                        // Opened with request code 1001; a successful result reloads the page in
                        // onActivityResult.
                        CardSettingActivity.LAUNCHER.start(it.context,1001,card.id,2
                            ,card.name,card.seq,card.type?.name)
                    }
                }
            }
            // The empty view is used while the card list has no entries.
            cardAdapter!!.setEmptyView(layoutInflater.inflate(R.layout.user_card_empty_layout_axiom2_component, ly_card, false))
            rv_card.adapter = cardAdapter
        }else {
            cardAdapter!!.notifyDataSetChanged()
        }
        // The count comes from the list passed to this call.
        tv_card_count.text = "${cards.size}"
    }

    override fun showSelectedPermissions(permissions: List<Axiom2UserPermissionInfo>) {
        // The dialog keeps the permission list from its first creation. Later calls only reshow
        // it.
        if (permissionDialog == null) {
            permissionDialog = MultiSelectDialog(this, permissions)
            permissionDialog!!.title = getString(R.string.user_permission)
            permissionDialog!!.listener = object : MultiSelectDialog.MultiSelectDialogListener{
                override fun onConfirm(list: List<MultiSelectDialog.ItemInfo>) {
                    presenter?.let {
                        // The select-all row is dropped, so the remaining items line up with the
                        // presenter's permissionInfos.
                        val selectedPermissions = list!!.filter {
                            !it.isSelectAll
                        }.toMutableList()
                        // Copies with the new checked states are handed to the callback, leaving
                        // the presenter's originals untouched until the save is handled.
                        val mirrorPermissions = mutableListOf<Axiom2UserPermissionInfo>()
                        val userPermission = UserPermission()
                        val remotePermission = RemotePermission()
                        userPermission.id = it.userPermission?.id
                        // An Operator takes the user type from the operator capability; others
                        // keep the type already stored on the user's permission.
                        if (presenter!!.userLevel == UserLevelEnum.Operator) {
                            userPermission.userType = presenter!!.operatorPermissionCap?.userType?.value
                        }else {
                            userPermission.userType = presenter!!.userPermission?.userType
                        }
                        userPermission.userID = it.userPermission?.userID
                        // Items are paired with permissionInfos by index, so both lists must have
                        // the same order and the presenter's list must be at least as long.
                        for (index in 0 until selectedPermissions.size) {
                            val permission = it.permissionInfos[index].copy()
                            permission.checked = selectedPermissions[index].checked
                            mirrorPermissions.add(permission)
                            // Each recognised permission sets one matching RemotePermission flag.
                            // Any other value is copied but sets no flag.
                            when(permission.permission){
                                UserPermissionEnum.LOG_STATE_CHECK->{
                                    remotePermission.logOrStateCheck = permission.checked
                                }
                                UserPermissionEnum.PARAM_CONFIG-> {
                                    remotePermission.parameterConfig = permission.checked
                                }
                                UserPermissionEnum.RESTART_SHUTDOWN-> {
                                    remotePermission.restartOrShutdown = permission.checked
                                }
                                UserPermissionEnum.ALARM_OUTPUT_UPLOAD->{
                                    remotePermission.alarmOutOrUpload = permission.checked
                                }
                                UserPermissionEnum.ARM-> {
                                    remotePermission.subSysOrZoneArm = permission.checked
                                }
                                UserPermissionEnum.DISARM-> {
                                    remotePermission.subSysOrZoneDisarm = permission.checked
                                }
                                UserPermissionEnum.CLEAR_ALARM-> {
                                    remotePermission.subSysOrZoneClearArm = permission.checked
                                }
                                UserPermissionEnum.ZONE_BY_PASS-> {
                                    remotePermission.zoneBypass = permission.checked
                                }
                                UserPermissionEnum.ZONE_BY_PASS_RESET-> {
                                    remotePermission.zoneBypassRecover = permission.checked
                                }
                                UserPermissionEnum.RESTORE_TAMPER-> {
                                    remotePermission.restoreTamper = permission.checked
                                }
                                UserPermissionEnum.RESTORE_CONFIRM_ALARM-> {
                                    remotePermission.restoreConfirmedAlarm = permission.checked
                                }
                                UserPermissionEnum.operateOutputs-> {
                                    remotePermission.operateOutput = permission.checked
                                }
                                else->{}
                            }
                        }

                        // The same flag set is sent as the local permission for operate type 2,
                        // and as the remote permission otherwise.
                        if (presenter?.cloudUserManageResp?.cloudUserManage?.userOperateType == 2) {
                            userPermission.localPermission = remotePermission
                        }else{
                            userPermission.remotePermission = remotePermission
                        }
                        val observable = Axiom2HttpUtil.updateUserPermission(
                            presenter!!.deviceId, userPermission.id!!, userPermission)
                        // The waiting dialog is shown before subscribing, so the callback can
                        // dismiss it when the request finishes.
                        presenter!!.view.showWaitingDialog()
                        presenter!!.subscribe2(observable,UserPermissionCallback(presenter!!,mirrorPermissions,presenter!!.view))
                    }
                }
            }
        }
        permissionDialog?.show()
    }


    override fun showCountLimits(min: Int, max: Int) {
        if (keypadPwdDialog == null) {
            keypadPwdDialog = EditNameDialog2(this,object : EditNameDialog2.Callback2 {
                override fun onConfirm(name: String?) {
                    // A null entry counts as length 0. Too short an entry shows a toast and
                    // reopens the dialog, e.g. min 4 with "123". The upper bound is enforced by
                    // the length filter set below.
                    if ((name?.length ?: 0) < min) {
                        val message = getString(R.string.name_length_min_limit_format, min)
                        showToast(message)
                        keypadPwdDialog?.show(null)
                    }else{
                        presenter?.let { userPresenter ->
                            val password = name!!
                            // A request is built from the loaded user data; if none is loaded,
                            // nothing is sent.
                            val cloudUserManage = userPresenter.cloudUserManageResp?.generateReq()
                            cloudUserManage?.apply {
                                // A missing operate type is filled in as 2 before the save.
                                if (this.cloudUserManage?.userOperateType == null) {
                                    this.cloudUserManage?.userOperateType = 2
                                }
                                this.cloudUserManage?.keypadPassword = password
                                // Mode 2 marks this save as a keypad password change; the duress
                                // dialog uses 3.
                                userPresenter.saveUser(this,2)
                            }
                        }
                    }
                }
            })
            keypadPwdDialog!!.setNegativeButton(R.string.hc_public_cancel)
            keypadPwdDialog!!.setPositiveButton(R.string.hc_public_confirm)
            keypadPwdDialog!!.hint = getString(R.string.keypad_pwd_format,min,max)
            // Numeric password input, limited to max characters by the filter on the next line.
            keypadPwdDialog!!.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            keypadPwdDialog!!.inputFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(max))
            keypadPwdDialog!!.builder.setTitle(R.string.change_keypad_pwd)
            keypadPwdDialog!!.build()
        }
        keypadPwdDialog?.show(null)
    }

    override fun showPasswordLimits(min: Int, max: Int) {
        if (duressPwdDialog == null) {
            duressPwdDialog = EditNameDialog2(this,object : EditNameDialog2.Callback2 {
                override fun onConfirm(name: String?) {
                    // Uses the same minimum-length rule and reopen behaviour as the keypad dialog.
                    if ((name?.length ?: 0) < min) {
                        val message = getString(R.string.name_length_min_limit_format, min)
                        showToast(message)
                        duressPwdDialog?.show(null)
                    }else{
                        presenter?.let { userPresenter ->
                            val password = name!!
                            val cloudUserManage = userPresenter.cloudUserManageResp?.generateReq()
                            cloudUserManage?.apply {
                                if (this.cloudUserManage?.userOperateType == null) {
                                    this.cloudUserManage?.userOperateType = 2
                                }
                                this.cloudUserManage?.duressPassword = password
                                // Mode 3 marks this save as a duress password change.
                                userPresenter.saveUser(this,3)
                            }
                        }
                    }
                }
            })
            duressPwdDialog!!.setPositiveButton(R.string.hc_public_confirm)
            duressPwdDialog!!.setNegativeButton(R.string.hc_public_cancel)
            duressPwdDialog!!.builder.setTitle(R.string.change_duress_pwd)
            duressPwdDialog!!.hint = getString(R.string.keypad_pwd_format,min,max)
            duressPwdDialog!!.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            duressPwdDialog!!.inputFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(max))
            duressPwdDialog!!.build()
        }
        duressPwdDialog?.show(null)
    }

    override fun showCloudPermissions(remoteCtrlCards: List<DisplayUserInfo.RemoteCtrlCardInfo>) {
        ly_remote_ctrl.visibility = View.VISIBLE
        // Like the card list, the adapter keeps the first list and is only notified afterwards.
        if (remoteCtrlAdapter == null) {
            remoteCtrlAdapter = RemoteCtrlUserAdapter(remoteCtrlCards)
            remoteCtrlAdapter!!.onItemClickListener = object :
                BaseRecyclerAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>?, view: View?, position: Int) {
                    presenter?.let {
                        // Operators are blocked from opening another Operator's remote controls.
                        if (it.userLevel == UserLevelEnum.Operator) {
                            if (it.targetUserLevel == UserLevelEnum.Operator) {
                                return
                            }
                        }
                        // The remote control is read from the presenter's accessItems at the
                        // clicked position.
                        val card = it.accessItems[position] as DisplayUserInfo.RemoteCtrlCardInfo
                        val intent = Intent(it.context, RemoteCtrlSettingActivity::class.java)
                        intent.putExtra("remote_ctrl_id_key", card.id)
                        intent.putExtra("remote_ctrl_name", card.name)
                        intent.putExtra("remote+ctrl_seq", card.seq)
                        (it.context as Activity).startActivityForResult(intent, 1002)
                    }
                }
            }
            remoteCtrlAdapter!!.setEmptyView(layoutInflater.inflate(R.layout.user_remote_ctrl_empty_layout_axiom2_component, ly_remote_ctrl, false))
            rv_remote_ctrl.adapter = remoteCtrlAdapter
        }else {
            remoteCtrlAdapter!!.notifyDataSetChanged()
        }

        // The count comes from the list passed to this call.
        tv_remote_ctrl_count.text = "${remoteCtrlCards.size}"
    }

    override fun showSaveSuccess() {
        // After a successful save, any invalid-keypad-password warning is cleared.
        tv_keypad_pwd_invalid.text = ""
    }

    companion object {

        /**
         * Static so a listener holding the activity can raise the confirmation. Confirm hands off
         * to DeleteUserConfirmListener, and cancel just dismisses the dialog.
         */
        @JvmStatic
        fun showDeleteConfirm(activity: UserDetailActivity) {
            AlertDialog.Builder(activity)
                .setMessage(R.string.delete_confirm)
                .setPositiveButton(R.string.hc_public_confirm, DeleteUserConfirmListener(activity))
                .setNegativeButton(R.string.hc_public_cancel, null)
                .create().show()
        }
    }


    class CardGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

        /**
         * Vertical scrolling is switched off for this grid.
         */
        override fun canScrollVertically(): Boolean {
            return false
        }
    }
}
