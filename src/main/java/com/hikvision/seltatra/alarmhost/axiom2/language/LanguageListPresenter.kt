/*
 * Drives device language switching: it builds the choice list from the device's comma separated
 * options, saves the old and new language before sending the change, and later settles the pending
 * switch. Two device objects are kept: mDeviceInfo holds the language settings and is cached in
 * AxiomDataCache, while deviceInfo carries upgrade status and is placed in
 * SwitchLanguageManager.deviceMap before the progress screen opens. Saved switch info marks a
 * switch as still pending; refreshDeviceStatus resumes it, and finishPendingSwitch or
 * loadDeviceInfo with its check on removes it. Results reach the view as list redraws, toasts and
 * success or failure calls.
 */
package com.hikvision.seltatra.alarmhost.axiom2.language

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.DeviceInfo
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.data.datasource.StatusInfoRepository
import com.ys.devicemgr.model.filter.DeviceStatusInfo

import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver

import org.greenrobot.eventbus.EventBus

import unnamed.AxiomDataCache
import unnamed.LanguageItem
import unnamed.LanguageListSubscriber
import unnamed.StringResources
import unnamed.StringValueHolder
import unnamed.SwitchLanguageManager
import unnamed.FlagHolder
import unnamed.UpgradeStatusChecker

class LanguageListPresenter(val view: LanguageListContact.LanguageListView, val context: Context): BasePresenter(view), LanguageListContact.LanguageListPresenterContract {

    /**
     * Read once when the presenter is built; every cache lookup, save and request below uses this
     * id.
     */
    private val deviceId: String = AxiomDataCache.getInstance().deviceId
    private val mList = ArrayList<LanguageItem>()
    /**
     * Counts polls since the last enabled FlagHolder; with maxRetries 3, failed polls 1 and 2 are
     * retried after 2 s and the third failure gives up.
     */
    private var retryCount = 0
    private val maxRetries = 3
    /**
     * Prefers the copy kept in deviceMap by an earlier switch, otherwise the locally stored
     * device.
     */
    val deviceInfo: DeviceInfoEx = SwitchLanguageManager.getDeviceInfo(deviceId) ?:
    (DeviceManager.getDevice<DeviceInfoExt>(deviceId).local()!!.deviceInfoEx)
    private var switchHelper: UpgradeStatusChecker? = UpgradeStatusChecker.getInstance(context)
    /**
     * Null when the cache has no entry, in which case start fetches it first; several methods
     * below use it with !!, so they need it loaded.
     */
    private var mDeviceInfo: DeviceInfo? = AxiomDataCache.getInstance().deviceInfos.get(deviceId)
    /**
     * Guards refreshDeviceStatus so the status check runs at most once per presenter.
     */
    private var statusRequested = false
    private var oldLanguage: String? = null
    var newLanguage: String? = null

    /**
     * Uses cached settings when present; otherwise loadDeviceInfo(false) fetches them and then
     * does the same build, show and status check.
     */
    fun start() {
        if (mDeviceInfo == null) {
            loadDeviceInfo(false)
        } else {
            buildLanguageItems()
            view.showLanguageList(mList)
            refreshDeviceStatus()
        }
    }

    /**
     * Every flag is cleared first, so at most one item ends up selected; an empty code leaves all
     * cleared without redrawing the view, and with duplicate names only the first match is
     * selected.
     */
    fun markSelected(code: String?) {
        for (item in this.mList) {
            item.enabled = false
        }
        if (TextUtils.isEmpty(code)) {
            return
        }
        for (item2 in this.mList) {
            if (TextUtils.equals(item2.name, code)) {
                item2.enabled = true
                break
            }
        }
        this.view.showLanguageList(mList)
    }

    /**
     * When a saved switch exists, its languageCode becomes both the selection and the cached
     * value, and a StringValueHolder event carries it; the deviceMap entry is dropped in every
     * case.
     */
    fun finishPendingSwitch() {
        val info = SwitchLanguageManager.findLanguageInfo(this.deviceId, this.context)
        if (info != null) {
            this.markSelected(info.languageCode)
            SwitchLanguageManager.removeLanguageInfo(this.deviceId, this.context)
            this.mDeviceInfo!!.languageType.value = info.languageCode
            EventBus.getDefault().post(StringValueHolder(info.languageCode))
        }
        SwitchLanguageManager.deviceMap.remove(this.deviceId)
    }

    private fun buildLanguageItems() {
        mList.clear()
        // Comma separated options; trailing empty entries are dropped and each entry is trimmed
        val split = Regex(",").split(this.mDeviceInfo!!.languageType.opt, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (code in split)
        {
            var item = LanguageItem(code.trim(), TextUtils.equals(code.trim(), this.mDeviceInfo!!.languageType.value))
            mList.add(item)
        }
    }

    private fun refreshDeviceStatus() {
        if (statusRequested) return
        statusRequested = true
        // Acts only when saved switch info exists, that is, when an earlier switch is still
        // unsettled.
        SwitchLanguageManager.findLanguageInfo(this.deviceId, this.context)?.let {
            this.view.showWaitingDialog()
            subscribe2(Observable.create<Unit> { emitter ->
                try {
                    // A null status leaves deviceInfo unchanged but still continues to onNext;
                    // only YSNetSDKException ends in onError, which just hides the waiting dialog.
                    val statusInfo = StatusInfoRepository.getStatusInfo(this.deviceId).remote() as DeviceStatusInfo?
                    if (statusInfo != null) {
                        this.deviceInfo.setStatusInfo(statusInfo)
                    }
                    emitter.onNext(Unit)
                } catch (e: YSNetSDKException) {
                    emitter.onError(e)
                }
            }, object : DefaultObserver<Unit>() {
                override fun onError(err: Throwable) {
                    view.dismissWaitingDialog()
                }

                override fun onNext(plugged: Unit) {
                    view.dismissWaitingDialog()
                    val upgradeStatus: Int = deviceInfo.upgradeStatus
                    // For statuses 14, 1 and 0 the saved target is shown as selected and the
                    // progress screen opens, and its result returns to the activity's
                    // onActivityResult with request code 1; other statuses leave the list as
                    // built.
                    if (upgradeStatus == 14 || upgradeStatus == 1 || upgradeStatus == 0) {
                        markSelected(it.languageName)
                        SwitchLanguageManager.deviceMap[deviceId] = deviceInfo
                        val intent = Intent(context, LanguageSwitchProgressActivity::class.java)
                        (context as Activity).startActivityForResult(intent, 1)
                    }
                }

                override fun onComplete() {}
            })
        }
    }

    /**
     * Each call counts one attempt; upgradeDevice returning 0 is mapped to 1, and any other value
     * to 3 after the failure is recorded on deviceInfo.
     */
    fun pollSwitchResult() {
        this.retryCount++
        subscribe2(Observable.create<Int> { emitter ->
            val result = switchHelper!!.upgradeDevice(deviceInfo)
            emitter.onNext(if (result != 0) {
                UpgradeStatusChecker.setUpgradeFailed(deviceInfo, result)
                3
            } else {
                UpgradeStatusChecker.resetUpgradeState(deviceInfo)
                1
            })
        }, object : DefaultObserver<Int>() {
            override fun onError(err: Throwable) {
                view.dismissWaitingDialog()
                view.showToast(StringResources.host_switch_fail)
                finishPendingSwitch()
            }

            override fun onNext(result: Int) {
                view.dismissWaitingDialog()
                if (result == 3) {
                    if (retryCount >= maxRetries) {
                        view.showToast(StringResources.host_switch_fail)
                        finishPendingSwitch()
                    } else {
                        // Retries after 2000 ms until the count reaches maxRetries.
                        Handler().postDelayed({ pollSwitchResult() }, 2000L)
                    }
                } else {
                    // Success hands deviceInfo to the progress screen through deviceMap before
                    // starting it.
                    SwitchLanguageManager.deviceMap[deviceId] = deviceInfo
                    val intent = Intent(context, LanguageSwitchProgressActivity::class.java)
                    (context as Activity).startActivityForResult(intent, 1)
                }
            }

            override fun onComplete() {}
        })
    }

    /**
     * With checkSwitchResult false this only loads and shows; true also settles a saved switch by
     * comparing its target with the value the device reports.
     */
    fun loadDeviceInfo(checkSwitchResult: Boolean) {
        this.view.showWaitingDialog()
        subscribe2(Axiom2HttpUtil.getDeviceInfo(this.deviceId), object : Axiom2Subscriber<DeviceInfo>(view) {
            override fun onFinished2() {
                this@LanguageListPresenter.view.dismissWaitingDialog()
            }

            override fun onNext(info: DeviceInfo) {
                this@LanguageListPresenter.mDeviceInfo= info
                // Caching here lets a later start skip the request.
                AxiomDataCache.getInstance().deviceInfos.put(this@LanguageListPresenter.deviceId, this@LanguageListPresenter.mDeviceInfo)
                this@LanguageListPresenter.buildLanguageItems()
                this@LanguageListPresenter.view.showLanguageList(this@LanguageListPresenter.mList)
                this@LanguageListPresenter.refreshDeviceStatus()
                if (checkSwitchResult) {
                    val switchInfo = SwitchLanguageManager.findLanguageInfo(this@LanguageListPresenter.deviceId, this@LanguageListPresenter.context)
                    if (switchInfo != null) {
                        // Equal names mean the device took the new language and the view reports
                        // success; otherwise failure is shown with no code and the activity
                        // closes.
                        if (TextUtils.equals(switchInfo.languageName, this@LanguageListPresenter.mDeviceInfo!!.languageType.value)) {
                            this@LanguageListPresenter.view.onSwitchSuccess()
                        } else {
                            this@LanguageListPresenter.view.showSwitchFailure(null as Int?)
                            (this@LanguageListPresenter.context as Activity).finish()
                        }
                    }
                    // Both records are removed whether or not a saved switch was found.
                    SwitchLanguageManager.deviceMap.remove(this@LanguageListPresenter.deviceId)
                    SwitchLanguageManager.removeLanguageInfo(this@LanguageListPresenter.deviceId, this@LanguageListPresenter.context)
                }
            }
        })
    }

    fun handleUpdateStatus(upgradeStatus: FlagHolder) {
        // An enabled flag starts a fresh polling round with the count reset; otherwise the pending
        // switch is settled as failed.
        if (upgradeStatus.enabled) {
            this.retryCount = 0
            pollSwitchResult()
            return
        }
        this.finishPendingSwitch()
        this.view.dismissWaitingDialog()
        this.view.showToast(StringResources.host_switch_fail)
    }

    fun handleItemClick(position: Int) {
        if (!NetworkManager.instance.isAvailable()) {
            view.showToast(StringResources.offline_warn_text)
            return
        }
        // Tapping the already selected item does nothing; otherwise the current and tapped names
        // are kept for confirmSwitch and the dialog asks first.
        val item = this.mList[position]
        if (!item.enabled) {
            this.oldLanguage = this.mList.first { it.enabled }.name
            this.newLanguage = this.mList[position].name
            view.showConfirmDialog()
        }
    }

    fun confirmSwitch() {
        // The old and new names are saved before the request so that refreshDeviceStatus can find
        // the pending switch when the screen is opened again.
        SwitchLanguageManager.saveLanguageInfo(this.deviceId, this.oldLanguage!!, this.newLanguage!!, this.context)
        view.showWaitingDialog()
        // The cached settings object is changed in place and then passed to setDeviceInfo, so the
        // cache already holds the new value before the device answers.
        this.mDeviceInfo!!.languageType.value = this.newLanguage
        subscribe2(Axiom2HttpUtil.setDeviceInfo(this.deviceId, this.mDeviceInfo!!), LanguageListSubscriber(this, view))
    }

}
