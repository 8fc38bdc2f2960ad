/*
 * Lets the user rename several selected channels of one device and save them in one batch request.
 * onCreate looks up the device from the id passed in the intent and shows the channels selected in
 * MultiChannelActivity through a MultiChannelAdapter. The save button calls saveChannelNames,
 * which checks and joins the adapter's nameMap, then sends it through IDeviceBiz.batchUpdateName.
 * On success it writes the new names into the cached camera info and the shared selection list,
 * posts a refresh event, and finishes with RESULT_OK.
 */
package com.hikvision.seltatra.camera

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.R
import com.videogo.app.BaseActivity
import com.videogo.app.BasePresenter
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz
import com.hikvision.seltatra.sdk.util.Utils
import kotlinx.android.synthetic.main.multi_channel_edit_activity.*
import org.greenrobot.eventbus.EventBus
import unnamed.CameraManager
import unnamed.DeviceManager
import rx.Observable

class MultiEditChannelActivity : BaseActivity<BasePresenter>() {

    private  var deviceId : String = ""
    private  var deviceInfo :DeviceInfoEx? = null
    private  var adapter  : MultiChannelAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.multi_channel_edit_activity)
        // The device id from this extra is used for the device lookup, the rename request and the
        // camera cache updates.
        deviceId =intent.getStringExtra("com.videogo.EXTRA_DEVICE_ID")
        deviceInfo = DeviceManager.getInstance().getDeviceInfoExById(deviceId)
        title_bar.addBackButton()
        title_bar.setTitle(R.string.edit_device_name)
        title_bar.addRightButton(R.drawable.save_selector, {
            saveChannelNames(this)
        })
        channel_rv.layoutManager = LinearLayoutManager(this)
        // The adapter holds the edited names in nameMap, keyed by channel number, and
        // saveChannelNames reads them from there.
        adapter = MultiChannelAdapter(this,deviceInfo,true)
        channel_rv.adapter = adapter
        // The rows are the static selection list owned by MultiChannelActivity, and a successful
        // save renames these same objects.
        adapter!!.setCameraList(MultiChannelActivity.selectCameraInfoList)
        // The value 32 fills the name length limit placeholder in the hint string.
        hint_tv.text = getString(R.string.detail_modify_device_name_limit_tip, 32)
    }



    companion object {
        /**
         * Lives in the companion, so it reaches the activity's private fields through the instance
         * it is given.
         */
        private fun saveChannelNames(activity: MultiEditChannelActivity) {
            var names = ArrayList<String>()
            var map = activity.adapter?.nameMap

            // The dialog is shown before validation, so every early exit below has to dismiss it.
            activity.showWaitingDialog()
            if (map != null) {
                for ((k, v) in map) {
                    // One empty name stops the whole save and no request is sent.
                    if (v.isEmpty()) {
                        activity.showToast(R.string.kErrorDeviceNameNull)
                        activity.dismissWaitingDialog()
                        return
                    }
                    // Each entry becomes "channel#name", so channel 1 named Door gives "1#Door".
                    names.add(k.toString() + "#" + v)
                }
            }

            // Joins entries with commas, so ["1#Door", "2#Yard"] becomes "1#Door,2#Yard".
            Observable.just(names).map({
                var namesStr = StringBuilder()
                for (i in names.indices) {
                    if (i != 0) namesStr.append(",")
                    namesStr.append(names[i])
                }
                return@map namesStr.toString()
            }).flatMap {
                var names = it as String
                var deviceBiz : IDeviceBiz = BizFactory.create(IDeviceBiz::class.java)
                deviceBiz.batchUpdateName(activity.deviceInfo?.getDeviceKey(), activity.deviceId, names)

            }.compose(Utils.applySchedulers()).subscribe({
                // On success the new names are copied into local state, so screens show them
                // without reloading.
                activity.hideWaitingDialog()
                var map = activity.adapter?.nameMap
                if (map == null) throw NullPointerException()
                for (entry in map.entries) {
                    // Channels with no cached camera info are skipped.
                    var cameraInfo = CameraManager.getInstance().getCameraInfoEx(activity.deviceId, entry.key)
                    if (cameraInfo != null) {
                        cameraInfo.setName( entry.value)
                    }
                    // Also renames the matching entries in the shared selection list that the
                    // calling screen displays.
                    var selectCameraInfoList = MultiChannelActivity.selectCameraInfoList
                    for (selectCamera in selectCameraInfoList) {
                        if (selectCamera.getChannelNo() == entry.key) {
                            selectCamera.setName( entry.value)
                        }
                    }
                }
                EventBus.getDefault().post(RefreshChannelListViewEvent())
                activity.setResult(Activity.RESULT_OK);
                activity.finish()
            },{
                // On failure the screen stays open with the edits kept, so the user can retry.
                activity.hideWaitingDialog()
                activity.showToast(R.string.detail_modify_fail)
            })
        }
    }
}
