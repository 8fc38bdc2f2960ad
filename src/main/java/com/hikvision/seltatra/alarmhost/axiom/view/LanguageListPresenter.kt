/*
 * Holds the state and device calls behind the language-list screen: it parses the device's
 * supported languages into a list it shares with the view's adapter. It records the current and
 * chosen language on a tap, and sends the change after confirmation. For a switch left unfinished,
 * it reads the saved switch info and reopens the progress screen. The flow is:
 * onLanguageItemClick, then showConfirmDialog, then onConfirm. Later, updateStatus events drive
 * pollSwitchStatus, which either opens LanguageSwitchProgressActivity or calls rollbackLanguage.
 * The context must be an Activity, because it is cast to start that screen for a result.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceLanguageRes
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceInfo
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.data.datasource.StatusInfoRepository
import com.ys.devicemgr.model.filter.DeviceStatusInfo

import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver

import org.greenrobot.eventbus.EventBus

import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.DeviceInfoCallback2
import com.hikvision.seltatra.alarmhost.axiom.setting.info.DeviceInfoRequest
import unnamed.DeviceLanguageSetRequest
import unnamed.FlagHolder
import unnamed.LanguageItem
import unnamed.LanguageListCallback
import unnamed.SetDeviceLanguageRequest
import unnamed.SetLanguageCallback
import unnamed.StringResourceIds21
import unnamed.StringValueHolder
import unnamed.SwitchLanguageManager
import unnamed.UpgradeStatusChecker

class LanguageListPresenter(val view: LanguageListContact.View2, val context: Context) :
    BasePresenter(view), LanguageListContact.Presenter {
    /**
     * Both names are set together by onLanguageItemClick and read with !! in onConfirm, so
     * onConfirm needs a prior tap on a non-selected row.
     */
    var originalLanguage: String? = null
    var selectedLanguage: String? = null
    val deviceId: String
    /**
     * The same ArrayList instance is handed to the adapter, so it is only cleared and refilled,
     * never replaced.
     */
    val languageItems = ArrayList<LanguageItem>()
    val deviceInfoEx: DeviceInfoEx
    var statusChecker: UpgradeStatusChecker? = null
    /**
     * Makes checkUpgradeStatus run at most once per presenter.
     */
    var loadingStarted = false
    var deviceInfo: DeviceInfo? = null

    /**
     * Counts poll attempts; updateStatus resets it to 0 before each polling round.
     */
    var retryCount = 0
    val maxRetries = 3

    init {
        deviceId = AxiomHubDataManager.getInstance().deviceId
        val existInfo = SwitchLanguageManager.getDeviceInfo(deviceId)
        // Extended info already held by SwitchLanguageManager for this device takes priority over
        // the DeviceManager's local copy.
        deviceInfoEx = if (existInfo != null) {
            existInfo
        } else {
            val device = DeviceManager.getDevice<com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt>(deviceId)
            device.local()!!.deviceInfoEx
        }
        statusChecker = UpgradeStatusChecker.getInstance(context)
        // May be null, in which case the activity calls getLanguageInfo instead of
        // buildLanguageList.
        deviceInfo = AxiomHubDataManager.getInstance().getDeviceInfo(deviceId)
    }

    fun getLanguageInfo() {
        view.showWaitingDialog()
        val deviceInfoRequest = DeviceInfoRequest(deviceId)
        deviceInfoRequest.asyncRemote(DeviceInfoCallback2(this, false, view))
    }

    /**
     * Offline taps are refused with a toast, and tapping the already-enabled language does
     * nothing.
     */
    fun onLanguageItemClick(position: Int) {
        if (!NetworkManager.instance.isAvailable()) {
            view.showToast(unnamed.StringResourceIds21.offline_warn_text)
            return
        }
        val info = languageItems[position]
        if (info.enabled) {
            return
        }
        // The enabled row at the moment of the tap is recorded as the language to restore if the
        // switch fails.
        val currentSelected = languageItems.first { it.enabled }
        originalLanguage = currentSelected.name
        selectedLanguage = languageItems[position].name
        view.showConfirmDialog()
    }

    /**
     * Every row is cleared first, and at most the first row whose name matches is re-enabled. An
     * empty or null code leaves all rows off and returns before the view is refreshed.
     */
    fun selectLanguage(code: String?) {
        for (item in languageItems) {
            item.enabled = false
        }
        if (TextUtils.isEmpty(code)) {
            return
        }
        for (item in languageItems) {
            if (TextUtils.equals(item.name, code)) {
                item.enabled = true
                break
            }
        }
        view.showLanguageList(languageItems)
    }

    fun checkUpgradeStatus() {
        // Only runs when saveLanguageInfo left a record, i.e. a confirmed switch that was never
        // cleared by rollbackLanguage.
        if (loadingStarted) return
        loadingStarted = true
        val savedInfo = SwitchLanguageManager.findLanguageInfo(deviceId, context)
        if (savedInfo != null) {
            view.showWaitingDialog()
            val emitter =
                Observable.create<Unit> { observableEmitter ->
                    // 获取状态信息
                    try {
                        // The remote status fetch runs in the observable body on an IO thread.
                        // Only YSNetSDKException becomes onError; a null result keeps the old
                        // status.
                        val statusInfo =
                            StatusInfoRepository.getStatusInfo(deviceId).remote()
                        if (statusInfo != null) {
                            deviceInfoEx.statusInfo = statusInfo
                        }
                        observableEmitter.onNext(Unit)
                    } catch (e: YSNetSDKException) {
                        observableEmitter.onError(e)
                    }
                }
            subscribeIoObserveMain(emitter, object : DefaultObserver<Unit>() {
                override fun onNext(t: Unit) {
                    view.dismissWaitingDialog()
                    val upgradeStatus = deviceInfoEx.upgradeStatus
                    // Only upgrade states 14, 1 and 0 reopen the progress screen; any other state
                    // just closes the waiting dialog.
                    if (upgradeStatus == 14 || upgradeStatus == 1 || upgradeStatus == 0) {
                        selectLanguage(savedInfo.languageName)
                        // The progress screen reads deviceInfoEx from this shared map by deviceId;
                        // rollbackLanguage removes the entry again.
                        SwitchLanguageManager.deviceMap[deviceId] = deviceInfoEx
                        val intent = Intent(context, LanguageSwitchProgressActivity::class.java)
                        (context as Activity).startActivityForResult(intent, 1)
                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    view.dismissWaitingDialog()
                }
            })
        }
    }

    fun buildLanguageList() {
        languageItems.clear()
        // Requires deviceInfo. For example, opt "english, french," splits into "english", "
        // french", ""; the trailing empty entry is dropped and each entry is trimmed. The row
        // equal to languageType.value starts enabled.
        val languageList = deviceInfo!!.languageType.opt
        val languages = languageList.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        for (language in languages) {
            val lang = language.trim()
            val languageItem =
                LanguageItem(lang, TextUtils.equals(lang, deviceInfo!!.languageType.value))
            languageItems.add(languageItem)
        }
    }

    fun onConfirm() {
        // The original and target names are persisted before the request, so checkUpgradeStatus
        // and rollbackLanguage can find them even after the screen is recreated.
        SwitchLanguageManager.saveLanguageInfo(
            deviceId,
            originalLanguage!!,
            selectedLanguage!!,
            context
        )
        val languageRes = AxiomCapabilityCache.getInstance().getAllLanguageRes(deviceId)
        // Hybrid hubs with firmware-upgrade language support get a dedicated language request;
        // other devices get their whole device info sent back with only languageType.value
        // changed.
        if (languageRes?.upgradeFirmWareEnabled == true && AxiomHubDataManager.getInstance()
                .deviceModel == DeviceModel.AXIOM_HYBRID
        ) {
            view.showWaitingDialog()
            val req = DeviceLanguageRes()
            req.language = selectedLanguage
            DeviceLanguageSetRequest(deviceId, req).asyncRemote(
                LanguageListCallback(
                    this,
                    view
                )
            )
        } else {
            view.showWaitingDialog()
            // The local copy is changed before the device answers; rollbackLanguage later
            // overwrites it if the switch fails.
            deviceInfo!!.languageType.value = selectedLanguage
            SetDeviceLanguageRequest(deviceId, deviceInfo).asyncRemote(
                SetLanguageCallback(
                    this,
                    view
                )
            )
        }
    }

    fun rollbackLanguage() {
        val info = SwitchLanguageManager.findLanguageInfo(deviceId, context)
        if (info != null) {
            // Restores the language code saved for this device, clears the saved record, and
            // broadcasts the code in a StringValueHolder. The deviceMap entry is removed even when
            // nothing was saved.
            selectLanguage(info.languageCode)
            SwitchLanguageManager.removeLanguageInfo(deviceId, context)
            deviceInfo!!.languageType.value = info.languageCode
            EventBus.getDefault().post(StringValueHolder(info.languageCode))
        }
        SwitchLanguageManager.deviceMap.remove(deviceId)
    }

    fun pollSwitchStatus() {
        // Counted before the attempt. After updateStatus resets it, the attempts are 1, 2 and 3,
        // and a third failure stops retrying, so a round polls at most maxRetries times.
        retryCount++
        val emitter =
            Observable.create<Int> { observableEmitter ->
                val errorCode = statusChecker!!.upgradeDevice(deviceInfoEx)
                // A non-zero error code marks the upgrade as failed and maps to 3; zero resets the
                // upgrade state and maps to 1.
                if (errorCode != 0) {
                    UpgradeStatusChecker.setUpgradeFailed(deviceInfoEx, errorCode)
                    observableEmitter.onNext(3)
                } else {
                    UpgradeStatusChecker.resetUpgradeState(deviceInfoEx)
                    observableEmitter.onNext(1)
                }
            }
        subscribeIoObserveMain(emitter, object : DefaultObserver<Int>() {
            override fun onNext(t: Int) {
                val status = t
                view.dismissWaitingDialog()
                if (status == 3) {
                    if (retryCount >= maxRetries) {
                        view.showToast(unnamed.StringResourceIds21.host_switch_fail)
                        rollbackLanguage()
                    } else {
                        // onNext runs on the main thread, so this Handler posts there and tries
                        // again after 2000 ms.
                        Handler().postDelayed({ pollSwitchStatus() }, 2000)
                    }
                } else {
                    // Same hand-off as in checkUpgradeStatus: cache the extended info, then open
                    // the progress screen with request code 1.
                    SwitchLanguageManager.deviceMap[deviceId] = deviceInfoEx
                    val intent = Intent(context, LanguageSwitchProgressActivity::class.java)
                    (context as Activity).startActivityForResult(intent, 1)
                }
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                view.dismissWaitingDialog()
                view.showToast(unnamed.StringResourceIds21.host_switch_fail)
                // An exception from the polling body ends the round at once, without using the
                // remaining retries.
                rollbackLanguage()
            }
        })
    }

    fun updateStatus(refreshSettingEvent: FlagHolder) {
        // A true flag starts a fresh polling round; false restores the saved language and reports
        // failure.
        if (refreshSettingEvent.enabled) {
            retryCount = 0
            pollSwitchStatus()
        } else {
            rollbackLanguage()
            view.dismissWaitingDialog()
            view.showToast(unnamed.StringResourceIds21.host_switch_fail)
        }
    }

    override fun onDestroy() {
        // Cancels this presenter's own subscriptions, then the SwitchLanguageManager's shared
        // ones.
        disposables.dispose()
        // The switch manager's polling stops with the screen.
        SwitchLanguageManager.executor?.shutdown()
        // Nulled so that a later user of SwitchLanguageManager does not submit work to the
        // shut-down executor.
        SwitchLanguageManager.executor = null
        SwitchLanguageManager.disposables?.dispose()
    }

    fun handleImportActivityResult() {
        view.showWaitingDialog()
        val deviceInfoRequest = DeviceInfoRequest(deviceId)
        // Same device-info fetch as getLanguageInfo, but with true as the callback's flag; the
        // activity calls it after status 2 from the progress screen.
        deviceInfoRequest.asyncRemote(DeviceInfoCallback2(this, true, view))
    }

}
