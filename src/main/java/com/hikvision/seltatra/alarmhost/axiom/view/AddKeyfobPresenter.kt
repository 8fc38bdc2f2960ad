/*
 * Runs the screen flow for adding a remote-control device to the current hub, using the hub's
 * serial number, model and installer-mode flag read once at construction. initData resolves the
 * user level, first from the cached user list and, in installer mode, by fetching that list if
 * needed; it then calls loadRemoteCtrlCap. That method reads the remote-control capability from
 * the cache or the device. If the capability's opt list contains "currentAddAsyn", it sends an
 * enter mode request and then loads the list; otherwise it requests the remote controls directly.
 * saveName and cancelAdd finish the flow using the shared remoteCtrlReq and remoteCtrlCapInfo, and
 * both need context to be an Activity, because several paths cast it to finish the screen.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent

import com.hikvision.seltatra.alarmhost.axiom.add.AddCardKeyforbSettingActivity
import com.hikvision.seltatra.alarmhost.axiom.constant.CtrlMode
import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler
import com.hikvision.seltatra.alarmhost.axiom.main.BaseAxiomPresenter
import com.hikvision.seltatra.alarmhost.axiom.model.WirelessRecvInfo
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CtrlRemoteCtrlModeReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlCapInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserLevelEnum
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import unnamed.AxiomCapabilityCache
import unnamed.SetRemoteCtrlRequest
import unnamed.UserListRequest
import unnamed.CtrlRemoteModeRequest
import unnamed.ConfigRemoteCtrlRequest
import unnamed.RemoteCtrlCapabilityRequest
import unnamed.RemoteCtrlRequest
import unnamed.StringResourceIds
import unnamed.AddKeyfobListener
import unnamed.AxiomAsyncListener
import unnamed.AxiomHubDataManager
import unnamed.AddKeyfobSubscriber
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList

class AddKeyfobPresenter(val view: AddCardKeyfobContract.AddCardKeyfobView,
                         val context: Context) : BaseAxiomPresenter(view), AddCardKeyfobContract.AddCardKeyfobPresenter {

    /**
     * Null until loadRemoteCtrlCap fills it; if cancelAdd runs while it is still null, the screen
     * just finishes without sending exit.
     */
    var remoteCtrlCapInfo: RemoteCtrlCapInfo? = null
    val deviceSerial: String
    /**
     * One request object kept for the whole flow; saveName sets its name and enabled flag and
     * sends its id as the target of the set request.
     */
    val remoteCtrlReq: ConfigRemoteCtrlReq
    val isHybrid: Boolean
    var wirelessRecvInfo: WirelessRecvInfo? = null
    /**
     * Read once here, while onCtrlModeDone checks the manager's installerMode again at the time it
     * runs.
     */
    val isInstallerMode: Boolean

    // null:还没获取到用户等级
    var userLevel: UserLevelEnum? = null

    init {
        deviceSerial = AxiomHubDataManager.getInstance().deviceId
        remoteCtrlReq = ConfigRemoteCtrlReq()
        isHybrid = AxiomHubDataManager.getInstance().deviceModel == DeviceModel.AXIOM_HYBRID
        isInstallerMode = AxiomHubDataManager.getInstance().installerMode
    }

    /**
     * The capability load starts only after the user level step: at once if a level was found or
     * installer mode is off, otherwise after the user list request succeeds.
     */
    override fun initData(wirelessRecvInfo: WirelessRecvInfo?) {
        this.wirelessRecvInfo = wirelessRecvInfo
        // 获取用户等级
        if (isInstallerMode) {
            // First tries the user list already cached in the manager; userLevel stays null if the
            // user isn't found there.
            loadUserLevel()
            // 如果用户等级等于null，那么发送用户列表的请求
            if (userLevel == null) {
                view.showWaitingDialog()
                // 加载用户列表
                UserListRequest(deviceSerial).asyncRemote(object : AxiomAsyncListener<UserList, Exception>(view) {
                    override fun handleResult(result: UserList, from: From?) {
                        view.dismissWaitingDialog()
                        AxiomHubDataManager.getInstance().userListMap[deviceSerial] = result
                        loadUserLevel()
                        loadRemoteCtrlCap()
                    }

                    override fun onError(e: Exception) {
                        super.onError(e)
                        view.dismissWaitingDialog()
                    }
                })
            } else {
                loadRemoteCtrlCap()
            }
        } else {
            loadRemoteCtrlCap()
        }
    }

    override fun setCardType(cardType: String?) {

    }

    override fun saveName(name: String) {
        remoteCtrlReq.RemoteCtrl.name = name
        remoteCtrlReq.RemoteCtrl.enabled = true
        // 不需要进一步设置时直接添加
        if (!AxiomHubDataManager.getInstance().needRemoteCtrlSetting) {
            view.showWaitingDialog()
            SetRemoteCtrlRequest(deviceSerial
                    , remoteCtrlReq.RemoteCtrl.id
                    , remoteCtrlReq).asyncRemote(object : AxiomAsyncListener<Null?, Exception?>(view) {
                override fun handleResult(`object`: Null?, from: From?) {
                    view.dismissWaitingDialog()
                    view.showToast(StringResourceIds.add_device_adding_succeed)

                    // The local remote-control list grows only after the device accepts the
                    // change.
                    AxiomHubDataManager.getInstance().remoteCtrlInfos.add(this@AddKeyfobPresenter.remoteCtrlReq.RemoteCtrl)
                    view.onAddSuccess()
                }

                override fun onError(e: Exception?) {
                    // Device errors carry a code; any other failure counts as code -1.
                    val errorCode = (e as? BaseException)?.errorCode ?: -1
                    view.dismissWaitingDialog()
                    view.showAddError(errorCode)
                    // Returns the view to its ready state so the user can retry after the error is
                    // shown.
                    view.onViewReady()
                    ErrorHandler.handleError(errorCode, context)
                }
            })
            return
        }
        // The whole request is passed as the "add_info_key" extra, and this screen then finishes.
        val intent = Intent(context, AddCardKeyforbSettingActivity::class.java)
        intent.putExtra("add_info_key", remoteCtrlReq)
        context.startActivity(intent)
        (context as Activity).finish()
    }

    override fun cancelAdd() {
        // 如果能力集的remoteCtrlCap字段中存在currentAddAsyn才调用exit模式
        if (remoteCtrlCapInfo?.method?.opt?.contains("currentAddAsyn") == true) {
            // Pending subscriptions are disposed before exit. finishAfterDone is true, so the
            // screen closes whether the exit request succeeds or fails.
            disposables.dispose()
            sendCtrlMode(CtrlMode.exit, true)
        } else {
            (context as Activity).finish()
        }
    }

    fun loadUserLevel() {
        // Defaults to user ID 100 when no security capability is cached; otherwise keyIterateNum
        // is used as the ID to look up.
        var userID = 100
        val capabilityResp = AxiomCapabilityCache.getInstance().getSecurityCap(deviceSerial)
        if (capabilityResp != null) userID = capabilityResp.keyIterateNum
        //找到用户信息
        val userInfo = AxiomHubDataManager.getInstance().findUserInfo(deviceSerial, userID) ?: return
        userLevel = UserLevelEnum.getUserLevel(userInfo.userLevel)
    }

    @SuppressLint("CheckResult")
    fun loadKeyfobList() {
        // The request runs on the IO side and the result reaches AddKeyfobSubscriber on the main
        // thread.
        subscribeIoObserveMain(ConfigRemoteCtrlRequest(deviceSerial).rxGet()
                , AddKeyfobSubscriber(this, view, false))
    }

    /**
     * 根据设备能力决定是否先enter才开始添加
     *
     */
    fun loadRemoteCtrlCap() {
        // A cached capability skips the network request below.
        remoteCtrlCapInfo = AxiomCapabilityCache.getInstance().getRemoteCtrlCap(deviceSerial)
        if (remoteCtrlCapInfo == null) {
            view.showWaitingDialog()
            RemoteCtrlCapabilityRequest(deviceSerial).asyncRemote(object : AxiomAsyncListener<RemoteCtrlCapResp?, BaseException>(view) {
                override fun handleResult(`object`: RemoteCtrlCapResp?, from: From?) {
                    view.dismissWaitingDialog()
                    // The response and its method may be null here; the result is cached
                    // per device so later opens skip this request.
                    remoteCtrlCapInfo = `object`?.RemoteCtrlCap
                    AxiomCapabilityCache.getInstance().remoteCtrlCapMap.put(deviceSerial, remoteCtrlCapInfo)
                    // Same choice as the cached branch: enter mode first when the capability lists
                    // "currentAddAsyn", otherwise fetch the remote controls directly.
                    if (remoteCtrlCapInfo?.method?.opt?.contains("currentAddAsyn") == true) {
                        sendCtrlMode(CtrlMode.enter)
                    } else {
                        RemoteCtrlRequest(deviceSerial).asyncRemote(AddKeyfobListener(this@AddKeyfobPresenter, view))
                    }
                }

                // Without the capability the flow cannot continue, so the screen closes.
                override fun onError(exception: BaseException) {
                    super.onError(exception)
                    view.dismissWaitingDialog()
                    (context as Activity).finish()
                }
            })
        } else {
            // The non-null assertion holds because this branch runs only after the null check
            // above.
            if (remoteCtrlCapInfo!!.method?.opt?.contains("currentAddAsyn") == true) {
                sendCtrlMode(CtrlMode.enter)
            } else {
                RemoteCtrlRequest(deviceSerial).asyncRemote(AddKeyfobListener(this, view))
            }
        }
    }

    /**
     * Builds a mode request naming the mode (for example enter or exit). finishAfterDone makes any
     * outcome close the screen.
     */
    fun sendCtrlMode(mode: CtrlMode, finishAfterDone: Boolean = false) {
        val modeReq = CtrlRemoteCtrlModeReq().apply {
            remoteCtrlMode = CtrlRemoteCtrlModeReq.RemoteCtrlMode()
        }
        modeReq.remoteCtrlMode?.mode = mode.name
        // The receiver address goes to wirelessRecvAddress or keypadAddress by type. If
        // wirelessRecvInfo is null or of another type, neither address is set.
        if (wirelessRecvInfo?.type == WirelessRecvInfo.TYPE_WIRELESS_RECV) {
            modeReq.remoteCtrlMode?.wirelessRecvAddress = wirelessRecvInfo?.address
        } else if (wirelessRecvInfo?.type == WirelessRecvInfo.TYPE_KEY_PAD) {
            modeReq.remoteCtrlMode?.keypadAddress = wirelessRecvInfo?.address
        }

        view.showWaitingDialog()
        CtrlRemoteModeRequest(deviceSerial, modeReq).asyncRemote(object : AxiomAsyncListener<Null?, BaseException>(view) {
            override fun handleResult(`object`: Null?, from: From?) {
                view.dismissWaitingDialog()
                // finishAfterDone takes precedence over the mode, so an exit sent from cancelAdd
                // never reaches onCtrlModeDone.
                if (finishAfterDone) {
                    (context as Activity).finish()
                    return
                }
                // After a successful enter the list is loaded; any other mode goes to
                // onCtrlModeDone.
                if (mode == CtrlMode.enter) {
                    loadKeyfobList()
                } else {
                    onCtrlModeDone()
                }
            }

            override fun onError(exception: BaseException) {
                super.onError(exception)
                view.dismissWaitingDialog()
                // A failed enter closes the screen because adding can't proceed. A failed exit
                // without finishAfterDone still goes on to onCtrlModeDone.
                if (finishAfterDone || mode == CtrlMode.enter) {
                    (context as Activity).finish()
                } else if (mode == CtrlMode.exit) {
                    onCtrlModeDone()
                }
            }
        })
    }

    fun onCtrlModeDone() {
        // The add counts as complete only when the user level is Installer and installer mode is
        // on right now. In every other case, including a null userLevel, the remote-control info
        // is shown instead.
        if (userLevel == UserLevelEnum.Installer && AxiomHubDataManager.getInstance().installerMode) {
            //直接添加
            view.showToast(StringResourceIds.add_device_adding_succeed)
            view.onAddSuccess()
        } else {
            view.showRemoteCtrlInfo(remoteCtrlReq.RemoteCtrl)
        }
    }
}
