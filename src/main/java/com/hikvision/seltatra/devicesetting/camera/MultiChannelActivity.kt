/*
 * Shows the channel list of a multi-channel device and reacts to taps on the rows. onCreate loads
 * the device and finishes if it is absent. It then builds the adapter, shows the connect buttons
 * only for the W2S model, and switches between the list and the empty-state layout. Through the
 * adapter listener, onChannelSelected flips a channel's visibility on the server, then saves it
 * locally and posts an EventBus event. onVisibilityToggled opens a per-channel settings screen,
 * and returning from it triggers a redraw. onResume reloads WiFi cascade info when the device
 * supports it, and keeps the subscription in a field that is disposed before each reload and in
 * onDestroy.
 */
package com.hikvision.seltatra.devicesetting.camera

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.wifitopo.bean.WifiCascadeInfo
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.eventbus.SetRefreshingChannelListViewEvent
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.DeviceManager
import io.reactivex.Observable
import kotlinx.android.synthetic.main.multi_channel_activity.*
import org.greenrobot.eventbus.EventBus
import unnamed.CameraChannelAdapter
import io.reactivex.disposables.Disposable
import unnamed.ErrorConsumer
import unnamed.LayoutRes5
import unnamed.NullableStringMapper
import unnamed.StringResourceIds10
import unnamed.ViewIdRegistry
import unnamed.WifiCascadeInfoConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 多通道设备列表
 */
internal class MultiChannelActivity : BaseActivity(), View.OnClickListener, CameraChannelAdapter.ChannelActionListener {
    /**
     * Created in onCreate only when the device is found. Its listener is set only when the device
     * has channels.
     */
    @JvmField
    var adapter: CameraChannelAdapter? = null
    private var deviceId: String = ""
    private var deviceInfo: DeviceInfoExt? = null
    private var disposable: Disposable? = null
    @JvmField
    var wifiCascadeInfo: WifiCascadeInfo? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is fixed before super.onCreate, ahead of the layout being set.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes5.multi_channel_activity)
        deviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        val info = DeviceManager.getDevice<DeviceInfoExt?>(deviceId).local() as DeviceInfoExt?
        deviceInfo = info
        if (info != null) {
            adapter = CameraChannelAdapter(this, info, false)
        } else {
            finish()
            return
        }

        title_bar.addBackButton()
        title_bar.setTitle(StringResourceIds10.connect_bind_camera)
        channel_list_rv.layoutManager = LinearLayoutManager(this)
        channel_list_rv.adapter = adapter
        // Only the W2S model gets the two connect buttons, and both lead to navigateToW2sConfig.
        if (deviceInfo?.deviceModel == DeviceModel.W2S) {
            connect_camera_iv.setOnClickListener(this)
            connect_camera_iv2.setOnClickListener(this)
            connect_camera_iv.visibility = View.VISIBLE
            connect_camera_iv2.visibility = View.VISIBLE
        } else {
            connect_camera_iv.visibility = View.GONE
            connect_camera_iv2.visibility = View.GONE
        }
        refresh_loading_tv.setOnClickListener(this)
        loading_fail_layout.visibility = View.GONE
        loading_layout.visibility = View.GONE

        // A null or empty channel list shows the empty-state layout and leaves the adapter without
        // this activity as its listener.
        if (DeviceManager.getCameraInfoIgnoreSignal<com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt>(deviceInfo!!.deviceSerial).isNullOrEmpty()) {
            normal_layout.visibility = View.GONE
            none_data_layout.visibility = View.VISIBLE
        } else {
            normal_layout.visibility = View.VISIBLE
            none_data_layout.visibility = View.GONE
            adapter!!.notifyDataSetChanged()
            adapter!!.channelActionListener = this
        }
    }

    override fun onClick(v: View?) {

        val viewId = v?.id
        if (viewId == ViewIdRegistry.connect_camera_iv || viewId == ViewIdRegistry.connect_camera_iv2) {
            navigateToW2sConfig()
        }
    }

    @SuppressLint("CheckResult")
    override fun onChannelSelected(info: CameraInfoExt) {
        //修改通道可见性
        showWaitingDialog()
        // The value is inverted: isShow 0 sends 1, and any other value sends 0. For example, a
        // shown channel (1) is sent 0.
        val visible = if (info.cameraInfo.isShow == 0) 1 else 0
        BizFactory.create(IDeviceBiz::class.java).setCameraVisible(
                deviceId, info.channelNo, visible
        ).compose {
            Utils.applySchedulers(it)
        }.subscribe({
            dismissWaitingDialog()
            // The local record changes and is saved only after the server call succeeds. On error
            // it keeps its old value.
            info.cameraInfo.isShow = visible
            info.cameraInfo.save()
            adapter?.notifyDataSetChanged()
            // A channel that is now shown posts a refreshing event. A channel that is now hidden
            // posts a refresh event carrying 3 and its extended info.
            if (info.cameraInfo.isShow == 1) {
                EventBus.getDefault().post(SetRefreshingChannelListViewEvent())
            } else {
                EventBus.getDefault().post(
                        RefreshChannelListViewEvent(3, info.cameraInfoEx)
                )
            }
        }, {
            dismissWaitingDialog()
            Utils.showLongToast(this, StringResourceIds10.detail_modify_fail)
        })
    }

    /**
     * 打开通道设置页面
     */
    override fun onVisibilityToggled(info: CameraInfoExt) {
        if (deviceInfo?.deviceModel == DeviceModel.W2S) {
            // The W2S settings screen is started without a result. The other screen uses request
            // code 1, so onActivityResult redraws the list when it returns.
            val intent = Intent(this, CameraSettingActivity::class.java)
            intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId)
            intent.putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", info.channelNo)
            startActivity(intent)
        } else {
            val intent = Intent(this, CameraConfigActivity::class.java)
            intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId)
            intent.putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", info.channelNo)
            this.startActivityForResult(intent, 1)
        }
    }

    /**
     * 处理跳转回传
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both handled codes only redraw the adapter, and the result code and data are not read.
        when (requestCode) {
            0 -> adapter?.notifyDataSetChanged()
            1 -> adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 跳转到W2S添加IPC多通道方案选项页面
     */
    fun navigateToW2sConfig() {
        ARouter.getInstance().build("/device/add/w2s/wireless/config", "hcDeviceAdd")
                .withString("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId)
                .withInt("com.hikvision.seltatra.W2S_CONFIG_TYPE", 2)
                .navigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops a pending cascade lookup from delivering to a destroyed activity.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
    }

    override fun onResume() {
        super.onResume()
        //支持WiFi级联时，获取级联信息并更新界面
        if (deviceInfo != null
                && deviceInfo?.deviceSupport != null
                && deviceInfo!!.deviceSupport!!.supportWifiCascade == 1) {
            // The previous lookup is disposed first, so repeated resumes do not stack
            // subscriptions on the shared field.
            if (disposable != null && !disposable!!.isDisposed) {
                disposable!!.dispose()
            }
            // The lookup runs on the io scheduler and delivers on the main thread; errors are passed to
            // ErrorConsumer.
            disposable = Observable.just(deviceId)
                    .map(NullableStringMapper.INSTANCE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            WifiCascadeInfoConsumer<Any>(this), ErrorConsumer.INSTANCE
                    )
        }
    }

}
