/*
 * Shows the cameras linked to one device, whose id arrives in the launching Intent, and lets the
 * user toggle each camera's visibility or open its settings. onCreate builds a non-edit
 * MultiChannelAdapter and starts loadCameras. loadCameras runs RelatedCamerasCallable through
 * AsyncSource and switches between the loading, failed, empty and list layouts. A non-empty result
 * is also stored in the companion's shared cameraList and registers this activity as the adapter's
 * listener. For DeviceModel.W2S, two connect icons open the wireless configuration screen.
 */
package com.hikvision.seltatra.camera

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.hikvision.seltatra.R
import com.hikvision.seltatra.device.w2s.wirelessconfig.W2sWireLessConfigActivity
import com.videogo.app.BaseActivity
import com.videogo.app.BasePresenter
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.eventbus.SetRefreshingChannelListViewEvent
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz
import com.hikvision.seltatra.sdk.util.Utils
import kotlinx.android.synthetic.main.multi_channel_activity.*
import org.greenrobot.eventbus.EventBus
import unnamed.AsyncSource
import unnamed.DeviceManager
import unnamed.ResultAction

class MultiChannelActivity : BaseActivity<BasePresenter>(),
        View.OnClickListener, MultiChannelAdapter.OnChannelActionListener {

    private var deviceId = ""

    private var deviceInfo: DeviceInfoEx? = null

    private var adapter: MultiChannelAdapter? = null

    companion object {

        /**
         * This list is shared across all instances. It holds the last non-empty list loaded by any
         * instance and is replaced, not merged, on each such load.
         */
        var cameraList: List<CameraInfoEx> = mutableListOf<CameraInfoEx>()

        /**
         * These accessors let code outside the class reach this instance's private deviceId and
         * adapter. The adapter is null until onCreate has run.
         */
        fun getDeviceId(activity: MultiChannelActivity) = activity.deviceId

        fun getAdapter(activity: MultiChannelActivity) = activity.adapter

        private fun showEditIcon(activity: MultiChannelActivity) {
            activity.title_bar.addRightButton(R.drawable.edit_pen_selector, EditClickListener(activity))
        }

        /**
         * 展示加载失败布局
         */
        private fun showLoadFailed(activity: MultiChannelActivity) {
            activity.loading_layout.visibility = View.GONE
            activity.loading_fail_layout.visibility = View.VISIBLE
            activity.normal_layout.visibility = View.GONE
            activity.none_data_layout.visibility = View.GONE
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.multi_channel_activity)
        // The id is read from the same extra key that openWirelessConfig and onCameraSettingsClick
        // pass on to the next screens.
        deviceId = intent.getStringExtra("com.videogo.EXTRA_DEVICE_ID")

        deviceInfo = DeviceManager.getInstance().getDevice(deviceId)

        // false selects the view-only row layout in the adapter, so name editing is not offered on
        // this screen.
        adapter = MultiChannelAdapter(this, deviceInfo, false)

        title_bar.addBackButton()
        title_bar.setTitle(R.string.connect_bind_camera)

        channel_list_rv.layoutManager = LinearLayoutManager(this)
        channel_list_rv.adapter = adapter

        // Only DeviceModel.W2S shows the two connect icons. For any other model, or when no device
        // was found for the id, they stay hidden.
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

        loadCameras(deviceId)

    }

    override fun onClick(view: View?) {
        // A null view returns early. Both connect icons lead to the same wireless configuration,
        // and the retry text reloads the list.
        when (view?.id ?: return) {
            com.elvoro.JFL.R.id.connect_camera_iv -> openWirelessConfig()

            com.elvoro.JFL.R.id.connect_camera_iv2 -> openWirelessConfig()

            com.elvoro.JFL.R.id.refresh_loading_tv -> loadCameras(deviceId)

            else -> {

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request code 0 rebinds the current rows. Any other code is ignored.
            0 -> adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 无线配置，连接摄像机
     */
    private fun openWirelessConfig() {
        val configIntent = Intent(this, W2sWireLessConfigActivity::class.java)
        configIntent.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceId)
        configIntent.putExtra("com.videogo.W2S_CONFIG_TYPE", 2)
        startActivity(configIntent)
    }

    /**
     * 根据设备id加载摄像机列表
     */
    private fun loadCameras(deviceId: String) {
        // The screen resets to the loading layout first, so a retry from the failed layout hides
        // the failure view while the request runs.
        loading_layout.visibility = View.VISIBLE
        loading_fail_layout.visibility = View.GONE
        normal_layout.visibility = View.GONE
        none_data_layout.visibility = View.GONE

        AsyncSource.create(RelatedCamerasCallable(deviceId))
                .compose(Utils.applySchedulers())
                .subscribe(ResultAction {
                    // The callable returns the list wrapped by AsyncSource.of, so the success
                    // value is expected to be a List<CameraInfoEx>.
                    val cameras = it as List<CameraInfoEx>
                    loading_fail_layout.visibility = View.GONE
                    loading_layout.visibility = View.GONE
                    if (cameras.isEmpty()) {
                        normal_layout.visibility = View.GONE
                        none_data_layout.visibility = View.VISIBLE
                    } else {
                        // Only a non-empty result shows the edit button, stores the list in the
                        // companion and registers this activity as listener. With no cameras, the
                        // row callbacks are never wired.
                        showEditIcon(this)
                        MultiChannelActivity.cameraList = cameras
                        normal_layout.visibility = View.VISIBLE
                        none_data_layout.visibility = View.GONE
                        getAdapter(this)!!.setCameraList(cameras)
                        getAdapter(this)!!.notifyDataSetChanged()
                        getAdapter(this)!!.listener = this
                    }
                }, ResultAction {
                    showLoadFailed(this)
                })
    }

    /**
     * 预览开关点击
     */
    override fun onCameraVisibilityClick(cameraInfo: CameraInfoEx) {
        // The request sends the opposite of the current flag: 0 to hide a visible camera, 1 to
        // show a hidden one. The local flag flips only after the call succeeds, so a failure
        // leaves the row unchanged.
        showWaitingDialog()
        BizFactory.create(IDeviceBiz::class.java)
                .setCameraVisible(deviceId, cameraInfo.channelNo, if (cameraInfo.isVisible) 0 else 1)
                .compose(Utils.applySchedulers())
                .subscribe(ResultAction {
                    dismissWaitingDialog()
                    cameraInfo.setVisible(!cameraInfo.isVisible)
                    adapter?.notifyDataSetChanged()

                    // After the flip, a camera that became visible posts
                    // SetRefreshingChannelListViewEvent. One that became hidden posts
                    // RefreshChannelListViewEvent with 3 and the camera.
                    if (cameraInfo.isVisible) {
                        EventBus.getDefault().post(SetRefreshingChannelListViewEvent())
                    } else {
                        EventBus.getDefault().post(RefreshChannelListViewEvent(3, cameraInfo))
                    }
                }, ResultAction {
                    dismissWaitingDialog()
                    Utils.showToast(this, R.string.detail_modify_fail)
                })
    }

    /**
     * 打开camera设置页
     */
    override fun onCameraSettingsClick(cameraInfo: CameraInfoEx) {
        val intent = Intent(this, CameraSettingActivity::class.java)
        intent.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceId)
        intent.putExtra("com.videogo.EXTRA_CHANNEL_NO", cameraInfo.channelNo)
        // The cast needs CameraInfoEx to implement Parcelable; otherwise it throws
        // ClassCastException at runtime.
        intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", cameraInfo as Parcelable)
        startActivity(intent)
    }
}
