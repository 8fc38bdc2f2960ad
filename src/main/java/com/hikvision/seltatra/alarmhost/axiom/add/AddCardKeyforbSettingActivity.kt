/*
 * Screen that finishes adding a remote control (type 1) or a card (any other type) by letting the
 * user pick a subsystem, an enabled switch and permissions, then sending back to the device the
 * request object received in the intent. onCreate builds the permission list from the device's
 * cached capability. The subsystem and permission pickers return their choices through
 * onActivityResult. On submit, onClick copies selectedSubsys, switchOn and userPermissions into
 * the request before starting the async call. updateSubmitButton runs after each permission or
 * subsystem change, so the button is enabled only while at least one permission is checked, unless
 * the permission row is hidden.
 */
package com.hikvision.seltatra.alarmhost.axiom.add

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo
import com.hikvision.seltatra.alarmhost.axiom.setting.account.UserPermissionListActivity
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.alarmhost.axiom.view.RelateSubsysActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardCapInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RelateDeviceInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlCapInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserPermissionEnum

import java.io.Serializable
import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_add_keyforb_setting.*

import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.CardConfigCallback
import unnamed.CardConfigRequest2
import unnamed.DrawableResources4
import unnamed.LayoutRes9
import unnamed.RemoteConfigCallback
import unnamed.SetRemoteCtrlRequest
import unnamed.ResourceIdTable
import unnamed.StringResourceIds21

class AddCardKeyforbSettingActivity : BaseAxiomActivity(), View.OnClickListener {

    /**
     * Request object passed in by the caller; onClick casts it to ConfigRemoteCtrlReq or
     * ConfigCardReq according to addType, so the extra has to match the type.
     */
    private var relateDevice
            : RelateDeviceInfo? = null
    /**
     * 1 selects the remote-control path; any other value from "type_key" selects the card path.
     */
    private var addType = 1
    private val RELATE_SUBSYS_REQUEST_CODE = 1001
    private val PERMISSION_REQUEST_CODE = 1002
    /**
     * Subsystem number sent on submit; -1 means all subsystems and is expanded on submit into the
     * capability's min..max range.
     */
    private var selectedSubsys = 1
    private var switchOn = true
    private val deviceSerial: String
    /**
     * Cleared when the capability offers no permissions; from then on updateSubmitButton keeps the
     * button enabled and the permission row stays hidden.
     */
    private var permissionsEnabled = true
    private var cardCap: CardCapInfo? = null
    private var remoteCtrlCap: RemoteCtrlCapInfo? = null

    private var userPermissions: MutableList<UserPermissionInfo>? = null

    private var alertDialog: AlertDialog? = null

    init {
        // Read once at construction from the shared hub manager; every capability lookup and
        // request on this screen uses this serial.
        deviceSerial = AxiomHubDataManager.getInstance().deviceId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_add_keyforb_setting)

        addType = intent.getIntExtra("type_key", 1)
        relateDevice = intent.getSerializableExtra("add_info_key") as RelateDeviceInfo?

        if (addType == 1) {
            remoteCtrlCap = AxiomCapabilityCache.getInstance().getRemoteCtrlCap(deviceSerial)
            // The capability's opt is a comma-separated string; each token goes through
            // getUserPermission and unknown tokens are dropped by mapNotNull, so "x,y,z" with two
            // known tokens yields two entries. A null capability, right or opt leaves the list
            // null.
            userPermissions = remoteCtrlCap?.right
                ?.opt?.split(",")
                ?.toMutableList()
                ?.mapNotNull { UserPermissionEnum.getUserPermission(it) }
                ?.map { UserPermissionInfo(it, getString(it.resId), false, true) }
                ?.toMutableList()
        } else {
            cardCap = AxiomCapabilityCache.getInstance().getCardCap(deviceSerial)
            // The card capability carries only arm and disarm flags; each flag whose option string
            // contains "true" adds one entry, giving zero to two permissions.
            userPermissions = ArrayList()
            cardCap?.armEnabled?.opt?.takeIf { it.contains("true") }?.run {
                userPermissions?.add(UserPermissionInfo(UserPermissionEnum.ARM, getString(UserPermissionEnum.ARM.resId), false, true))
            }
            cardCap?.disarmEnabled?.opt?.takeIf { it.contains("true") }?.run {
                userPermissions?.add(
                    UserPermissionInfo(
                        UserPermissionEnum.DISARM,
                        getString(UserPermissionEnum.DISARM.resId),
                        false,
                        true
                    )
                )
            }
        }
        // Catches both the null list from the remote path and an empty list from the card path.
        if (userPermissions.isNullOrEmpty()) {
            permissionsEnabled = false
            updateSubmitButton()
            ly_permission.visibility = View.GONE
            tv_key_tip.visibility = View.GONE
        }

        // back button asks before leaving
        title_bar.addButton(title_bar.leftLayout, 0, View.OnClickListener { promptExit() })
        // The first label shows subsystem 1, the starting value of selectedSubsys.
        tv_subsys.text = AxiomHubDataManager.getInstance().getSubsystemName(this, selectedSubsys)
        iv_switch.setImageResource(if (switchOn) DrawableResources4.autologin_on else DrawableResources4.autologin_off)

        ly_relate_subsys.setOnClickListener(this)
        iv_switch.setOnClickListener(this)
        ly_permission.setOnClickListener(this)
        submit_btn.setOnClickListener(this)

        if (addType == 1) {
            title_bar.setTitle(StringResourceIds21.add_remote_ctrl)
            tv_enable.setText(StringResourceIds21.enable_remote_ctrl)
        } else {
            title_bar.setTitle(StringResourceIds21.add_new_card)
            tv_enable.setText(StringResourceIds21.enable_card)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RELATE_SUBSYS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The picker returns -1 for all subsystems, which shows the all-subsystems label
            // instead of a single name.
            selectedSubsys = data!!.getIntExtra("select_sub_key", -1)
            if (selectedSubsys == -1) {
                tv_subsys.setText(StringResourceIds21.all_subsys)
            } else {
                tv_subsys.text = AxiomHubDataManager.getInstance().getSubsystemName(this, selectedSubsys)
            }
            updateSubmitButton()
        } else if (requestCode == PERMISSION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The picker sends back the whole list, so its contents replace the current ones in
            // place. The label joins the names of checked entries with commas, and if none is
            // checked the previous label is kept.
            val selected = data?.getSerializableExtra("permission_key") as MutableList<UserPermissionInfo>
            userPermissions?.clear()
            userPermissions?.addAll(selected)

            var p = StringBuilder()
            userPermissions?.filter { it.checked }?.map { getString(it.permission.resId) }?.forEach {
                if (p.isNotEmpty()) {
                    p.append(",")
                }
                p.append(it)
            }
            if (p.isNotEmpty()) {
                tv_permission.text = p
            }
            updateSubmitButton()
        }
    }

    override fun onBackPressed() {
        promptExit()
    }

    private fun promptExit() {
        // Built on the first back press and reused for later ones.
        if (alertDialog == null) {
            alertDialog = AlertDialog.Builder(this)
                    .setMessage(StringResourceIds21.exit_add_tip)
                    .setNegativeButton(StringResourceIds21.hc_public_cancel, null)
                    .setPositiveButton(StringResourceIds21.hc_public_confirm, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            finish()
                        }
                    }).create()
        }
        alertDialog?.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ResourceIdTable.ly_relate_subsys -> {
                // Passes the current choice so the picker can start from it.
                startActivityForResult(Intent(this, RelateSubsysActivity::class.java).putExtra("add_type_key", 3).putExtra("select_sub_key", selectedSubsys), RELATE_SUBSYS_REQUEST_CODE)
            }
            ResourceIdTable.iv_switch -> {
                if (switchOn) {
                    iv_switch.setImageResource(DrawableResources4.autologin_off)
                } else {
                    iv_switch.setImageResource(DrawableResources4.autologin_on)
                }
                switchOn = !switchOn
            }
            ResourceIdTable.ly_permission -> {
                // The list goes out as Serializable and comes back under the same key in
                // onActivityResult.
                startActivityForResult(Intent(this, UserPermissionListActivity::class.java)
                        .putExtra("permission_key", userPermissions as Serializable)
                        .putExtra("empty_ability_key", false), PERMISSION_REQUEST_CODE)
            }
            ResourceIdTable.submit_btn -> {
                if (addType == 1) {
                    val relateSubsys = mutableListOf<Int>()
                    // With all subsystems chosen and a capability range of 1..4, the request gets
                    // [1, 2, 3, 4]; without a capability the list stays empty.
                    if (selectedSubsys == -1) {
                        remoteCtrlCap?.let {
                            (it.subSystemNo.min..it.subSystemNo.max).forEach {
                                relateSubsys.add(it)
                            }
                        }
                    } else {
                        relateSubsys.add(selectedSubsys)
                    }
                    val remoteControl = relateDevice as ConfigRemoteCtrlReq
                    remoteControl.RemoteCtrl.subSystem = relateSubsys
                    remoteControl.RemoteCtrl.enabled = switchOn

                    // With no permissions the request keeps the right list it arrived with;
                    // otherwise that list is replaced by the names of the checked entries only.
                    if (!userPermissions.isNullOrEmpty()) {
                        remoteControl.RemoteCtrl.right = mutableListOf()
                        userPermissions?.forEach {
                            if (it.checked) {
                                remoteControl.RemoteCtrl.right.add(it.permission.name)
                            }
                        }
                    }

                    showWaitingDialog()
                    // Addressed by the remote control's id taken from the incoming request.
                    SetRemoteCtrlRequest(deviceSerial, remoteControl.RemoteCtrl.id, remoteControl).asyncRemote(RemoteConfigCallback(this, this))
                } else {
                    val relateSubsys = mutableListOf<Int>()
                    if (selectedSubsys == -1) {
                        cardCap?.let {
                            (it.subSystemNo.min..it.subSystemNo.max).forEach {
                                relateSubsys.add(it)
                            }
                        }
                    } else {
                        relateSubsys.add(selectedSubsys)
                    }

                    showWaitingDialog()
                    var configCard = relateDevice as ConfigCardReq
                    configCard.Card?.subSystem = relateSubsys
                    configCard.Card?.enabled = switchOn
                    // Each entry sets its matching flag from its checked state; a flag with no
                    // entry keeps the value it arrived with.
                    userPermissions?.forEach {
                        if (it.permission == UserPermissionEnum.ARM) {
                            configCard.Card?.armEnabled = it.checked
                        } else if (it.permission == UserPermissionEnum.DISARM) {
                            configCard.Card?.disarmEnabled = it.checked
                        }
                    }
                    // Addressed by the card's id taken from the incoming request.
                    CardConfigRequest2(deviceSerial, configCard.Card!!.id, configCard).asyncRemote(CardConfigCallback(this, this))
                }
            }
        }
    }

    /**
     * With the permission row hidden there is nothing to check, so the button stays enabled;
     * otherwise it needs at least one checked entry.
     */
    private fun updateSubmitButton() {
        if (!permissionsEnabled) {
            submit_btn.isEnabled = true
            return
        }
        submit_btn.isEnabled = userPermissions?.find { it.checked } != null
    }
}
