/*
 * Drives the settings screen for the hub whose serial comes from the shared hub data manager.
 * Capability, configuration, permission and site fields are public and set from outside the class.
 * refreshSettings then reads them to decide which sections the view reveals, and a null capability
 * leaves its section unshown. delete, loadLineSwitchStatus and setArmProcessEnabled each start a
 * request and report back to the view when it finishes.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting

import android.content.Context

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.main.BaseAxiomPresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.LineSwitchStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AdvanceConfigCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AdvanceConfigInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.NetworkCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SecurityCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionListResp
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import io.reactivex.Observable

import unnamed.AppPreferenceKeys
import unnamed.AxiomAsyncListener
import unnamed.AxiomHubDataManager
import unnamed.DeleteDeviceSubscriber4
import unnamed.DeleteDeviceSubscriber5
import unnamed.DeviceDeleteCallable
import unnamed.LineSwitchStatusRequest
import unnamed.QuitShareRequest
import unnamed.SetAdvanceConfigRequest

class AxiomNewSettingPresenter(val view: AxiomNewSettingContract.AxiomNewSettingView, val context: Context) :
        BaseAxiomPresenter(view), AxiomNewSettingContract.AxiomNewSettingPresenterContract {

    var deviceInfo: DeviceInfoExt? = null
    /**
     * Read once when the presenter is built, so every request here targets the hub selected at
     * that moment.
     */
    val deviceSerial = AxiomHubDataManager.getInstance().deviceId
    var configCap: ConfigCapResp? = null

    var advanceConfigCap: AdvanceConfigCapResp? = null
    var securityCap: SecurityCapResp? = null
    var advanceConfigInfo: AdvanceConfigInfo? = null

    var userPermissionList: UserPermissionListResp? = null
    var userInfo: UserInfo? = null

    // 为true时，设置项的显示取决于用户的参数配置权限
    val supportsParameterConfig = AxiomHubDataManager.getInstance().checkParamPermission

    var networkCap: NetworkCapResp? = null
    var languageRes: DeviceAllLanguageRes? = null

    /**
     * Stays -1 until a line status response arrives; it then holds the reported status, or 0 when
     * the response has none.
     */
    var lineStatus: Int = -1
    var deviceSiteInfo: DeviceSiteInfo? = null

    /**
     * Both branches show the waiting dialog first, and the given subscribers receive the result.
     * Shared devices go through QuitShareRequest; anything else, including a null deviceInfo, runs
     * DeviceDeleteCallable.
     */
    override fun delete() {
        if (deviceInfo?.isShared() == true) {
            view.showWaitingDialog()
            QuitShareRequest(deviceSerial).rxGet().compose(Utils::applySchedulers).subscribe(DeleteDeviceSubscriber5(this, view, true))
        } else {
            view.showWaitingDialog()
            val observable = Observable.fromCallable(DeviceDeleteCallable(this))
            subscribeIoObserveMain(observable, DeleteDeviceSubscriber4(this, view, true))
        }
    }

    override fun loadLineSwitchStatus() {
        val disposable = LineSwitchStatusRequest(deviceSerial).rxGet()
        // The view shows 4 until the request ends and is then given the reported status or 3 on
        // error. lineStatus is left unchanged on error.
        this@AxiomNewSettingPresenter.view.showLineStatus(4)
        subscribeIoObserveMain(disposable, object : AxiomSubscriber<Optional<LineSwitchStatusResp>>() {
            override fun onNext(res: Optional<LineSwitchStatusResp>) {
                lineStatus = res?.orNull()?.deviceBindInfo?.status ?: 0
                this@AxiomNewSettingPresenter.view.showLineStatus(res?.orNull()?.deviceBindInfo?.status ?: 0)
            }

            override fun onError(e: Throwable) {
                this@AxiomNewSettingPresenter.view.showLineStatus(3)
            }

            override fun onComplete() {}

        })
    }

    /**
     * Matches the permission entry whose userID equals userInfo.id and reads its parameterConfig
     * flag. The result is false when no entry matches or any link in the chain is null.
     */
    fun hasParameterPermission(): Boolean {
        return userPermissionList?.list?.firstOrNull { it.userID == userInfo?.id }?.remotePermission?.parameterConfig
                ?: false
    }

    fun setArmProcessEnabled(enabled: Boolean) {
        // Sends a copy of the cached config with the flag changed; when nothing is cached, null is
        // sent. The cache itself changes only in handleResult.
        val updateConfigInfo = advanceConfigInfo?.copy().apply {
            this?.AdvancedParameter?.apply {
                armProcessEnabled = enabled
            }
        }

        view.showWaitingDialog()
        SetAdvanceConfigRequest(deviceSerial, updateConfigInfo).asyncRemote(object : AxiomAsyncListener<Null?, Exception?>(view) {
            override fun handleResult(result: Null?, from: From?) {
                view.dismissWaitingDialog()
                // Mirrors the change into the cached config so a later refreshSettings shows it;
                // on error the cache keeps the old value.
                advanceConfigInfo?.AdvancedParameter?.apply {
                    armProcessEnabled = enabled
                }

                // 成功时处理
                view.setArmProcessState(enabled, true)
            }

            override fun onError(e: Exception?) {
                super.onError(e)
                view.dismissWaitingDialog()
            }
        })
    }

    companion object {
        @JvmStatic
        fun refreshSettings(presenter: AxiomNewSettingPresenter) {
            val dataManager = AxiomHubDataManager.getInstance()

            // Falls back to 100 when no security capability is loaded.
            presenter.userInfo = dataManager.findUserInfo(presenter.deviceSerial, presenter.securityCap?.keyIterateNum
                    ?: 100)

            // Common settings appear when the permission check is off, or when it is on and the
            // user has parameterConfig. For example, with the check on and no matching entry,
            // common settings, wireless dial, register mode and event record all stay hidden.
            if (presenter.supportsParameterConfig && presenter.hasParameterPermission() ||
                    !presenter.supportsParameterConfig) {
                presenter.view.showCommonSettings()
                if (presenter.networkCap?.isSupportWirelessDial == true) {
                    presenter.view.showWirelessDial()
                }
                presenter.configCap?.apply {
                    if (isSptRegisterMode) {
                        presenter.view.showRegisterMode()
                    }
                }
                presenter.configCap?.apply {
                    if (isSptEventRecord) {
                        presenter.view.showEventRecord()
                    }
                }
            }

            // The arm switch is reported only when its capability flag is set and current config
            // is cached. It is editable when the permission check is off; otherwise editability
            // follows the user's parameterConfig.
            presenter.advanceConfigCap?.apply {
                AdvancedParameterCap?.apply {
                    if (armProcessEnabled) {
                        presenter.advanceConfigInfo?.apply {
                            presenter.view.setArmProcessState(AdvancedParameter?.armProcessEnabled
                                    ?: false, if (presenter.supportsParameterConfig) presenter.hasParameterPermission() else true)
                        }
                    }
                }
            }
            // Applies only to non-shared devices while the hasCouldFixData preference is true. An
            // online non-convergence device is marked unsupported, and the method refreshes and
            // returns early. Otherwise a convergence device is marked unsupported and falls
            // through to the final refresh.
            if (presenter.deviceInfo?.isShared() != true && AppPreferenceKeys.hasCouldFixData.get() == true) {
                if (presenter?.deviceInfo?.isOnline == true) {
                    if (presenter.deviceInfo == null || presenter.deviceInfo?.deviceInfoEx?.isHikConvergenceDevice != true) {
                        presenter.view.showUnsupportedDevice()
                        presenter.view.refreshView()
                        return
                    }
                }
                presenter.deviceInfo?.let {
                    if (it.deviceInfoEx?.isHikConvergenceDevice == true) {
                        presenter.view.showUnsupportedDevice()
                    }
                }
            }
            presenter.view.refreshView()
        }

    }

}
