/*
 * Shows a sound-collection switch for online devices that report supportAudioOnoff 1, loads its
 * current state from SwitchStatusInfoRepository and toggles it on tap. On the first visible bind
 * the row enters the loading state. loadSwitchStatus then stores the result, copies per-channel
 * slices onto the device and camera models, and re-renders through refreshViews. loadState decides
 * which of the progress bar, switch and retry text is visible. The retry text reloads, while the
 * switch sends the inverse of switchOn via setSwitchStatus with SoundCollectSwitchListener.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.widget.HikSwitchButton
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository
import com.ys.devicemgr.model.filter.DeviceSwitchType
import com.ys.devicemgr.model.filter.SwitchStatusInfo
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.SoundCollectSwitchListener
import unnamed.StringResourceIds10
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_SOUND_COLLECT)
class SoundCollectHolder(
    view: View,
    host: DeviceInfoHost?,
    disposables: CompositeDisposable?
) : AbstractSettingHolder(view, host, disposables) {

    var switchButton: HikSwitchButton? = null
    private var progressBar: ProgressBar? = null
    private var retryView: TextView? = null
    private var loadState = STATE_IDLE
    private var switchStatusList: List<SwitchStatusInfo>? = null
    /**
     * Last known on/off state; refreshViews sets it from the SOUND entry or to false, and a tap
     * requests its inverse.
     */
    var switchOn = false
    var cameraInfo: CameraInfoExt? = null
    // 首次绑定数据
    private var firstBind = true

    override fun initViews() {
        switchButton = itemView.findViewById(ViewIdRegistry.sound_collect_btn)
        progressBar = itemView.findViewById(ViewIdRegistry.sound_collect_progressbar)
        retryView = itemView.findViewById(ViewIdRegistry.sound_collect_retry)
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_sound_collect
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            // Reapplies the cached switchOn state on every visible bind.
            switchButton?.setChecked(switchOn, false)
            if (firstBind && host != null) {
                loadState = STATE_LOADING
                refreshViews()
                // 查一遍开关状态
                loadSwitchStatus()
            }
            retryView?.setOnClickListener(this)
            switchButton?.setOnClickListener(this)
            firstBind = false
        } else {
            setItemShown(false)
        }
    }

    /**
     * Also caches the camera model as a side effect, even when the row ends up hidden, so
     * loadSwitchStatus and onClick can read its channel.
     */
    override fun isItemVisible(deviceInfoExImp: DeviceInfoExt?): Boolean {
        var visible = false
        if (deviceInfoExImp != null) {
            cameraInfo = deviceInfoExImp.cameraInfoExt as CameraInfoExt?
            if (deviceInfoExImp.isOnline && deviceInfoExImp.deviceSupport.supportAudioOnoff == 1) {
                visible = true
            }
        }
        return visible
    }

    private fun loadSwitchStatus() {
        val deviceInfo = host?.deviceInfo ?: return
        val observable = SwitchStatusInfoRepository.getSwitchStatusInfo(deviceInfo.deviceSerial)
        // Both handlers set loadState before calling refreshViews, so the visible view matches the
        // outcome.
        observable.asyncRemote(object: AsyncListener<List<SwitchStatusInfo>, Exception>() {
            override fun onResult(result: List<SwitchStatusInfo>?, from: From?) {
                loadState = STATE_LOAD_OVER
                // 保存开关状态
                switchStatusList = result
                // Channel 0 entries go to the device model, and entries matching the camera's
                // channelNo go to the camera model. With channelNo 1, for example, an entry on
                // channel 2 lands in neither. A null result leaves both lists null.
                deviceInfo.setSwitchStatusInfos(switchStatusList?.filter { switchStatusInfo -> switchStatusInfo.channelNo == 0 })
                val cameraInfo = cameraInfo
                if (cameraInfo != null) {
                    cameraInfo.switchStatusInfos = result?.filter { switchStatusInfo -> switchStatusInfo.channelNo == cameraInfo.channelNo }
                }
                refreshViews()
            }

            override fun onError(throwable: Exception?) {
                super.onError(throwable)
                loadState = STATE_LOAD_FAILED
                refreshViews()
                // The error code picks the reaction: 99997 finishes the host activity with
                // animation, 106002 calls openWithBundle with a null bundle, and 99991 and every
                // other code show the network-failure toast.
                when ((throwable as YSNetSDKException).errorCode) {
                    99997 -> {
                        ARouter.getInstance().navigation(ActivityUtilsService::class.java).finishWithAnimation(host!!.activity!!)
                    }
                    106002 -> {
                        ARouter.getInstance().navigation(ActivityUtilsService::class.java).openWithBundle(host!!.activity!!, null)
                    }
                    99991 -> {
                        showToast4(StringResourceIds10.load_fail_networkexception)
                    }
                    else -> {
                        showToast4(StringResourceIds10.load_fail_networkexception)
                    }
                }
            }
        })
    }

    /**
     * Each state shows exactly one of the three views. In LOAD_OVER the row counts as loaded only
     * if the list has an entry whose type equals DeviceSwitchType.SOUND.id. Otherwise, as in
     * LOAD_FAILED, switchOn resets to false and the retry text is shown.
     */
    private fun refreshViews() {
        when (loadState) {
            STATE_IDLE -> {
                progressBar?.visibility = View.GONE
                switchButton?.visibility = View.VISIBLE
                retryView?.visibility = View.GONE
            }
            STATE_LOADING -> {
                progressBar?.visibility = View.VISIBLE
                switchButton?.visibility = View.GONE
                retryView?.visibility = View.GONE
            }
            STATE_LOAD_OVER -> {
                val switchStatusInfo = switchStatusList?.firstOrNull { switchStatusInfo -> switchStatusInfo.type == DeviceSwitchType.SOUND.id }
                if (switchStatusInfo == null) {
                    switchOn = false
                    retryView?.visibility = View.VISIBLE
                    progressBar?.visibility = View.GONE
                    switchButton?.visibility = View.GONE
                } else {
                    switchButton?.visibility = View.VISIBLE
                    progressBar?.visibility = View.GONE
                    retryView?.visibility = View.GONE
                    switchOn = switchStatusInfo.isEnable
                    switchButton?.setChecked(switchOn, false)
                }
            }
            STATE_LOAD_FAILED -> {
                switchOn = false
                retryView?.visibility = View.VISIBLE
                progressBar?.visibility = View.GONE
                switchButton?.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Retry repeats the first-bind sequence, entering the loading state first so the
            // spinner shows while the request runs.
            ViewIdRegistry.sound_collect_retry -> {
                if (host != null) {
                    loadState = STATE_LOADING
                    refreshViews()
                    // 查一遍开关状态
                    loadSwitchStatus()
                }
            }
            ViewIdRegistry.sound_collect_btn -> {
                val host = host
                if (host != null) {
                    // The request asks for the opposite of switchOn, but switchOn itself is not
                    // changed here. Without a camera model the channel defaults to 1.
                    val open = !switchOn
                    val deviceInfo = host.deviceInfo!!
                    showLoading()
                    SwitchStatusInfoRepository.setSwitchStatus(deviceInfo.deviceSerial, cameraInfo?.channelNo ?: 1, DeviceSwitchType.SOUND, open)
                        .asyncGet(SoundCollectSwitchListener(this, open))
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    companion object {

        /**
         * States read by refreshViews: IDLE shows the switch, LOADING the spinner, LOAD_OVER
         * depends on the result, and LOAD_FAILED the retry text.
         */
        private const val STATE_IDLE = 0
        private const val STATE_LOADING = 1
        private const val STATE_LOAD_OVER = 2
        private const val STATE_LOAD_FAILED = 3

        /**
         * Lets code holding a holder reference end the loading indicator started in onClick.
         */
        internal fun stopLoading(holder: SoundCollectHolder) {
            holder.hideLoading()
        }
    }
}
