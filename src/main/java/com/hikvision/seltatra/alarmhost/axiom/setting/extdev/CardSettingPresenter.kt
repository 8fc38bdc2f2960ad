/*
 * Drives the settings screen for one card device on the hub. loadDevice fetches card capabilities
 * (unless cached), the card list and the user list, and updateView fills the view from deviceInfo,
 * cardCapInfo and cardInfo. An edit stores an action code and its pending value in fields, then
 * calls submitSettings, as rename does. submitSettings sends one ConfigCardReq and, only on
 * success, copies the pending value into local state and the view. loadDevice must set deviceInfo
 * before submitSettings, delete or updateView run, since they dereference it with !!.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.hikvision.seltatra.alarmhost.axiom.constant.CardTypeEnum
import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo
import com.hikvision.seltatra.alarmhost.axiom.view.ModifyNameActivity
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardCapInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserPermissionEnum
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import unnamed.AxiomAsyncListener
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.CardCapCallback
import unnamed.CardCapRequest
import unnamed.CardConfigRequest2
import unnamed.CardListCallback
import unnamed.CardListRequest
import unnamed.DeleteCardCallback
import unnamed.DeleteCardRequest
import unnamed.StringResourceIds21
import unnamed.UserListCallback2
import unnamed.UserListRequest2

class CardSettingPresenter(val context: Context, val view: CardSettingContract.CardSettingView)
    : BasePresenter(view), CardSettingContract.CardSettingPresenterContract {

    /**
     * Hub id read once when the presenter is built; every request in this class targets it.
     */
    val hubId: String = AxiomHubDataManager.getInstance().deviceId

    var deviceInfo: AxiomExtDeviceInfo? = null
    var cardCapInfo: CardCapInfo? = null
    var cardInfo: CardInfo? = null
    var hasCustomName: Boolean = false

    var newName: String? = null
    /**
     * Pending subsystem for action 3: -1 means every number in cardCapInfo.subSystemNo, otherwise
     * a single subsystem; it is copied into selectedSubSystem only after the hub accepts it.
     */
    var subSystemChoice: Int? = null

    override fun onSubSystemSelect(position: Int) {

    }

    // 已选的分区
    var selectedSubSystem: Int? = null

    //可选的分区信息
    val subSystemItems = arrayListOf<ActionSheetListDialog.ItemInfo>()

    var cardType: String? = null

    override fun onCardTypeClick() {

    }
    /**
     * Picks which field submitSettings changes and which local update runs on success: 1 name, 2
     * card type, 3 subsystems, 4 enabled toggle, 5 arm/disarm permissions, 6 linked user; any
     * other value sends only the carried-over fields.
     */
    var action: Int? = null
    var cardTypeDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null

    var netUserName: String? = null

    /**
     * selectedPermissions is what the view shows; allPermissions is the edited set, copied into
     * selectedPermissions after a successful action 5.
     */
    val selectedPermissions: MutableList<UserPermissionInfo> = mutableListOf()
    val allPermissions: MutableList<UserPermissionInfo> = mutableListOf()

    override fun rename(name: String?) {
        this.action = 1
        this.newName = name
        submitSettings()
    }

    /**
     * Passes the capability's name length bounds and the current name to the editor, which the
     * view starts for a result with request code 1001.
     */
    override fun openNameEditor() {
        val intent = Intent(context, ModifyNameActivity::class.java)
        intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", cardCapInfo?.name?.min)
        intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", cardCapInfo?.name?.max)
        intent.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME", deviceInfo?.name)
        intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_TYPE", 1)
        view.startActivityForResult2(intent, 1001)
    }

    /**
     * Shows what is known at once (updateView returns early while cardInfo is null), requests the
     * card capability only when the cache has none, and always requests the card list and user
     * list; the replies go to callbacks that receive this presenter.
     */
    override fun loadDevice(device: AxiomExtDeviceInfo) {
        this.deviceInfo = device
        view.showWaitingDialog()
        updateView(false)
        cardCapInfo = AxiomCapabilityCache.getInstance().getCardCap(hubId)
        if (cardCapInfo == null) {
            view.showWaitingDialog()
            CardCapRequest(hubId).asyncRemote(CardCapCallback(this, view, true))
        }
        CardListRequest(hubId).asyncRemote(CardListCallback(this, view, true))

        view.showWaitingDialog()
        UserListRequest2(hubId).asyncRemote(UserListCallback2(this, view, true))
    }

    /**
     * Needs loadDevice to have run; DeleteCardCallback handles the outcome.
     */
    override fun delete() {
        view.showWaitingDialog()
        DeleteCardRequest(hubId, deviceInfo!!.id).asyncRemote(DeleteCardCallback(this, view))
    }


    /**
     * Builds a fresh CardInfo instead of editing the loaded one, so the fields to keep are copied
     * in first and the action branch then overwrites one field.
     */
    fun submitSettings() {
        val configReq = ConfigCardReq()
        val cardInfo = CardInfo()
        configReq.Card = cardInfo
        // A single-field change still resends the current linked user and enabled state; with no
        // loaded card, enabled is sent as false.
        cardInfo.relatedNetUserName = this.cardInfo?.relatedNetUserName
        cardInfo.enabled = this.cardInfo?.enabled == true
        when (action) {
            1 -> {
                //修改名称
                cardInfo.name = newName
            }
            2 -> {
                //卡类型
                cardInfo.cardType = cardType
            }
            3 -> {
                // Example: subSystemChoice -1 with subSystemNo min 1 and max 4 sends [1, 2, 3, 4];
                // subSystemChoice 2 sends [2]. A null range or null choice makes !! throw.
                val selectSubs = mutableListOf<Int>()
                // -1 selects every subsystem in the supported range
                if (subSystemChoice == -1) {
                    val range = cardCapInfo?.subSystemNo
                    for (i in range?.min!!..range?.max!!) {
                        selectSubs.add(i)
                    }
                } else {
                    selectSubs.add(subSystemChoice!!)
                }
                //分区ID
                cardInfo.subSystem = selectSubs
            }
            // Sends the opposite of the loaded state: true becomes false; false, or no loaded
            // card, becomes true.
            4 -> {
                //启用状态
                cardInfo.enabled = this.cardInfo?.enabled != true
            }
            5 -> {
                //用户权限
                for (permitInfo in allPermissions) {
                    when (permitInfo.permission) {
                        UserPermissionEnum.ARM -> cardInfo.armEnabled = permitInfo.checked
                        UserPermissionEnum.DISARM -> cardInfo.disarmEnabled = permitInfo.checked
                        else -> {}
                    }
                }
            }
            6 -> {
                //用户
                cardInfo.relatedNetUserName = netUserName
            }
        }
        cardInfo.seq = deviceInfo!!.seq
        cardInfo.id = deviceInfo!!.id

        view.showWaitingDialog()
        CardConfigRequest2(hubId, deviceInfo!!.id, configReq).asyncRemote(object : AxiomAsyncListener<Null, BaseException>(view) {
            // Runs only when the hub accepts the change, and applies the same change locally,
            // keyed by action.
            override fun handleResult(resp: Null, from: From?) {
                view.dismissWaitingDialog()
                when (action) {
                    1 -> {
                        //修改名称
                        deviceInfo?.name = newName
                        // newName must be non-null here, and setting RESULT_OK requires context to
                        // be an Activity.
                        view.showName(newName!!, hasCustomName)
                        (context as Activity).setResult(Activity.RESULT_OK)
                    }
                    2 -> {
                        //卡类型
                        this@CardSettingPresenter.cardInfo?.cardType = cardType
                        view.setCardType(cardType)
                        // A patrol card hides the subsystem and permission rows; other types show
                        // them again, permissions only if the capability has an arm or disarm
                        // option.
                        if (TextUtils.equals(this@CardSettingPresenter.cardInfo?.cardType, CardTypeEnum.patrolCard.name)) {
                            //巡更卡没有分区和用户权限
                            view.hideRelateSubsys()
                            view.hidePermission()
                        } else {
                            view.setSubsys(selectedSubSystem)
                            if (null != cardCapInfo?.armEnabled?.opt || null != cardCapInfo?.disarmEnabled?.opt) {
                                view.setPermissions(selectedPermissions)
                            }
                        }
                    }
                    3 -> {
                        //分区ID
                        selectedSubSystem = subSystemChoice
                        view.setSubsys(selectedSubSystem)
                    }
                    4 -> {
                        //启用状态
                        this@CardSettingPresenter.cardInfo?.enabled = this@CardSettingPresenter.cardInfo?.enabled != true
                        view.setEnableCard(this@CardSettingPresenter.cardInfo?.enabled == true)
                    }
                    5 -> {
                        //用户权限
                        selectedPermissions.clear()
                        selectedPermissions.addAll(allPermissions)
                        view.setPermissions(selectedPermissions)
                    }
                    6 -> {
                        //用户
                        view.setUser(netUserName)
                    }
                }
            }

            // On failure only the wait dialog closes; no field or row changes, so the screen keeps
            // the last accepted values.
            override fun onError(e: BaseException) {
                super.onError(e)
                view.dismissWaitingDialog()
            }
        })
    }


    /**
     * Fills the view from deviceInfo, cardCapInfo and cardInfo; dismiss closes the wait dialog
     * first.
     */
    fun updateView(dismiss: Boolean) {
        if (dismiss) {
            view.dismissWaitingDialog()
        }
        view.showDeviceInfo(deviceInfo!!)
        var name = deviceInfo?.name
        // An empty or null device name is shown as the card string resource.
        name = if (TextUtils.isEmpty(name)) {
            context.getString(StringResourceIds21.card)
        } else {
            deviceInfo?.name
        }
        // The name counts as custom when the capability defines a name entry.
        hasCustomName = cardCapInfo?.name != null
        view.showName(name!!, hasCustomName)
        view.showSeq(deviceInfo?.seq)
        view.showModelInfo()

        if (cardInfo == null) {
            return
        }

        if (!cardInfo!!.subSystem.isNullOrEmpty()) {
            val systems: List<Int> = cardInfo!!.subSystem
            // More than one subsystem is shown as -1, the value submitSettings expands to the full
            // range: [1, 2] gives -1, [3] gives 3. An empty or null list leaves selectedSubSystem
            // unchanged.
            if (systems.size > 1) {
                selectedSubSystem = -1
            } else {
                selectedSubSystem = systems[0]
            }
        }

        if (null != cardCapInfo?.subSystem && !TextUtils.equals(cardInfo?.cardType, CardTypeEnum.patrolCard.name)) {
            view.setSubsys(selectedSubSystem)
        }
        view.setCardType(cardInfo?.cardType)
        view.setEnableCard(cardInfo?.enabled == true)

        if (!TextUtils.equals(cardInfo?.cardType, CardTypeEnum.patrolCard.name)) {
            if (null != cardCapInfo?.armEnabled?.opt || null != cardCapInfo?.disarmEnabled?.opt) {
                view.setPermissions(selectedPermissions)
            }
        }
        // The linked user row appears only if the capability has relatedNetUserName.
        if (cardCapInfo?.relatedNetUserName != null) {
            view.setUser(cardInfo?.relatedNetUserName)
        }
    }
}
