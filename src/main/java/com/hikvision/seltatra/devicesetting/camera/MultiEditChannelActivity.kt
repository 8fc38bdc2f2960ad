/*
 * Screen where a device's channel names are edited together and saved in one batch. onCreate reads
 * the device id from the intent, loads the device info and hands it to the CameraChannelAdapter
 * behind the list. The title bar's save button calls the companion saveChannelNames, which
 * collects the adapter's edited names and sends them through an RxJava chain.
 */
package com.hikvision.seltatra.devicesetting.camera

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.devicemgr.DeviceManager

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import unnamed.BatchUpdateNameFunction
import unnamed.CameraChannelAdapter
import unnamed.ChannelNameSaver
import unnamed.DrawableIds6
import unnamed.LayoutRes5
import unnamed.ModifyFailConsumer
import unnamed.SaveRequestFunction
import unnamed.StringResourceIds10
import unnamed.ViewIdRegistry

/**
 * 多通道进入修改名称界面
 */
class MultiEditChannelActivity : BaseActivity() {

    /**
     * Loaded in onCreate; the adapter is built with it and requires it to be non-null.
     */
    var deviceInfo: DeviceInfoExt? = null
    var deviceId: String = ""
    /**
     * Set in onCreate; saveChannelNames reads it with a safe call, so a null adapter gives an
     * empty name list.
     */
    var channelAdapter: CameraChannelAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes5.multi_channel_edit_activity)

        // The device id extra is required: the !! throws if the intent lacks it.
        deviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")!!
        deviceInfo = DeviceManager.getDevice(deviceId).local()

        // 初始化标题栏
        findViewById<TitleBar>(ViewIdRegistry.title_bar).run {
            addBackButton()
            setTitle(StringResourceIds10.edit_device_name)
            addRightButton(DrawableIds6.title_save) { saveChannelNames(this@MultiEditChannelActivity) }
        }

        // 初始化Adapter
        findViewById<RecyclerView>(ViewIdRegistry.channel_rv).run {
            layoutManager = LinearLayoutManager(this@MultiEditChannelActivity)
            channelAdapter = CameraChannelAdapter(this@MultiEditChannelActivity, deviceInfo!!, true)
            adapter = channelAdapter
        }

        // The limit tip's format argument is filled with 32.
        findViewById<TextView>(ViewIdRegistry.hint_tv)
            .text = getString(StringResourceIds10.detail_modify_device_name_limit_tip, 32)

    }

    companion object {
        /**
         * 保存设备名称的方法
         */
        @JvmStatic
        fun saveChannelNames(activity: MultiEditChannelActivity) {
            val channelNameList = mutableListOf<String>()
            val nameMap = activity.channelAdapter?.channelNameMap
            // 展示等待框
            activity.showWaitingDialog()
            nameMap?.forEach {
                if (it.value.isBlank()) {
                    activity.showToast(StringResourceIds10.kErrorDeviceNameNull)
                    // 关闭等待框
                    activity.dismissWaitingDialog()
                    // forEach is inline, so this returns from saveChannelNames: one blank name
                    // cancels the whole save and nothing is sent.
                    return
                }
                // Each entry is encoded as key#name; for example, key 2 with name Gate gives
                // "2#Gate".
                channelNameList.add(it.key.toString() + "#" + it.value)
            }
            
            Observable.just(channelNameList)
                .map(SaveRequestFunction(channelNameList))
                .flatMap(BatchUpdateNameFunction(activity), false, Integer.MAX_VALUE)
                .compose(ObservableTransformer<Any, Any> {
                    Utils.applySchedulers(it)
                })
                .subscribe(ChannelNameSaver(activity), ModifyFailConsumer(activity))
        }
    }
}
