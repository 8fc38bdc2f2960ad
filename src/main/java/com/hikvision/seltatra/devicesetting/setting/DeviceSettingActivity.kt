/*
 * Shows the settings list for one device. It reads the device id from the launching intent and
 * loads the locally stored device record, then runs a SettingLoader off the main thread, and
 * onSettingTypes swaps in the resulting rows. Each row is an AbstractSettingHolder that reaches
 * the device and toasts through this activity as its DeviceInfoHost. Results from sub-screens come
 * back through onActivityResult, which sends them by request code to the matching visible row and
 * then to every visible row. onCreate registers with EventBus and onDestroy unregisters, after
 * releasing the holders and clearing the adapter's subscriptions.
 */
package com.hikvision.seltatra.devicesetting.setting

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.devicesetting.holder.DeviceLanguageHolder
import com.hikvision.seltatra.devicesetting.holder.DeviceTimeHolder
import com.hikvision.seltatra.devicesetting.holder.LineLinkHolder
import com.hikvision.seltatra.devicesetting.holder.VideoEncyptHolder
import com.hikvision.seltatra.devicesetting.holder.VideoModelHolder
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.devicesetting.widget.timepiker.TimePaternData
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.eventbus.DeviceSettingInfoRefreshEvent
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.TimeZoneData
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.DeviceManager
import io.reactivex.Observable
import kotlinx.android.synthetic.main.device_setting_page.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DeviceInfoHost
import unnamed.DeviceLanguageCallable
import unnamed.DeviceLanguageObserver3
import unnamed.DeviceLanguageRequest2
import unnamed.DeviceNameChangedEvent2
import unnamed.DeviceSettingListObserver
import unnamed.R
import unnamed.SetLanguageObserver
import unnamed.SettingAdapter
import unnamed.SettingLoader
import unnamed.SettingTypesListener
import unnamed.SpacingDecoration
import unnamed.WarnToneEvent

@Route(path = "/devicesetting/device/setting")
class DeviceSettingActivity : BaseActivity(), DeviceInfoHost, SettingTypesListener {

    //设备ID
    var deviceId: String? = null

    //设备信息
    @JvmField
    var deviceInfo: DeviceInfoExt? = null

    /**
     * Calls finish() and returns early when the intent has no "key_device_id" or no local record
     * exists. Callers keep running afterwards: onCreate still builds the views but skips loading
     * because deviceInfo stays null. It is also rerun by the refresh event.
     */
    fun initData() {
        deviceId = intent.getStringExtra("key_device_id")
        if (TextUtils.isEmpty(deviceId)) {
            finish()
            return
        }
        // A null from the cast means the device is not stored locally.
        deviceInfo = DeviceManager.getDevice<DeviceInfoExt?>(deviceId!!).local() as DeviceInfoExt?
        if (deviceInfo == null) {
            showToast(R.string.device_have_not_added)
            finish()
            return
        }
    }

    /**
     * Replaces the whole row list and redraws every row without diffing, so an empty list clears
     * the page.
     */
    override fun onSettingTypes(types: ArrayList<SettingType>) {
        adapter.settingTypes = types
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-reads the stored record before dispatching, so holders see whatever the returning
        // screen saved.
        deviceInfo = DeviceManager.getDevice<DeviceInfoExt?>(deviceId!!).local() as DeviceInfoExt?
        //设备时间
        if (data != null && requestCode == 1001) {
            val timeZoneData = data.getSerializableExtra("timeZone") as TimeZoneData
            // findHolder searches only attached views, so if the time row is scrolled off screen
            // the chosen time zone is dropped.
            val holder = presenter.findHolder(DeviceTimeHolder::class.java, recycler_view)
            if (holder != null) {
                holder.host?.getDeviceInfo()?.let {
                    holder.saveTimeSettings(
                        timeZoneData,
                        if (timeZoneData.isEnableSum) 1 else 0,
                        it.getStatusInfo()?.optionals?.timeFormat ?: 0
                    )
                }
            }
            //时间模式
        } else if (data != null && requestCode == 1002) {
            val timePaternData = data.getSerializableExtra("pattern_data") as TimePaternData
            val holder = presenter.findHolder(DeviceTimeHolder::class.java, recycler_view)
            holder?.applyTimePattern(timePaternData.patternInt)
            //语言模式
        } else if (data != null && requestCode == 1003) {
            val holder = presenter.findHolder(DeviceLanguageHolder::class.java, recycler_view)
            if (holder != null) {
                val language = data.getStringExtra("language")
                holder.host?.getDeviceInfo()?.let {
                    //门禁传统的设置方式
                    if (DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(it.deviceModel)) {
                        holder.host?.getDeviceInfo()?.let { entranceDevice ->
                            val observable = DeviceLanguageRequest2(entranceDevice.deviceSerial, language).rxGet()
                            holder.showLoading()
                            holder.subscribeTracked(observable, SetLanguageObserver(holder, entranceDevice, language))
                        }
                    } else {
                        holder.showLoading()
                        val observable = Observable.fromCallable(DeviceLanguageCallable(it, language))
                        holder.subscribeTracked(observable, DeviceLanguageObserver3(holder, it, language))
                    }
                }
            }
            //分辨率
        } else if (data != null && requestCode == 1004) {
            val holder = presenter.findHolder(VideoModelHolder::class.java, recycler_view)
            holder?.let {
                // Falls back to mode 1 when the extra is absent. The state is set to success
                // before the views are redrawn.
                it.videoMode = data.getIntExtra("com.hikvision.seltatra.VIDEO_MODE", 1)
                it.currentState = VideoModelHolder.STATE_SUCCESS
                it.updateViews()
            }
        } else if (requestCode == 1006 && resultCode == Activity.RESULT_OK) {
            val name = data?.getStringExtra("com.hikvision.seltatra.EXTRA_NAME")
            // The name may be null if the result carried no data.
            EventBus.getDefault().post(DeviceNameChangedEvent2(name))
        } else if (requestCode == 1009 && resultCode == Activity.RESULT_OK) {
            //获取线路开关状态返回结果
            val extraLineSwitchStatus = data?.getIntExtra("line_switch_status", 0)
            val holder = presenter.findHolder(LineLinkHolder::class.java, recycler_view)
            holder?.let {
                // The holder gets 0 both when the extra is absent and when data itself is null.
                it.lineStatus = extraLineSwitchStatus ?: 0
                it.updateLineStatusView()
            }
        } else if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            val holder = presenter.findHolder(VideoEncyptHolder::class.java, recycler_view)
            // Runs the holder's action again once the returning screen reports success.
            holder?.onAction()
        }
        // After the code-specific handling above, every row currently laid out also gets the raw
        // result, so a holder may see a code that was already handled here. Rows that are not
        // attached get nothing.
        recycler_view?.let {
            val itemCount = it.layoutManager?.childCount
            if (itemCount != null && itemCount > 0) {
                for (index in 0 until itemCount) {
                    it.layoutManager?.getChildAt(index)?.let { it1 ->
                        val holder = it.getChildViewHolder(it1)
                        if (holder is AbstractSettingHolder) {
                            holder.onActivityResult(requestCode, resultCode, data)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is set before super.onCreate.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.device_setting_page)
        EventBus.getDefault().register(this)
        initData()
        title_bar.setTitleText(R.string.setting)
        title_bar.setStyleDark()
        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.addItemDecoration(SpacingDecoration(Utils.dpToPx(this, 20f)))
        // First use of the lazy adapter, so it is created here with this activity as both host and
        // listener.
        recycler_view.adapter = adapter
        // Rows load only when initData found the device. Otherwise the page stays empty while it
        // finishes.
        deviceInfo?.let {
            presenter.subscribeIoObserveMain(
                Observable.fromCallable(
                    SettingLoader(
                        it,
                        this
                    )
                ), DeviceSettingListObserver(presenter)
            )
        }
    }

    /**
     * Releases only holders that are attached at this moment, then clears the adapter's
     * disposables and stops receiving events.
     */
    override fun onDestroy() {
        super.onDestroy()
        recycler_view?.let {
            val itemCount = it.layoutManager?.childCount
            if (itemCount != null && itemCount > 0) {
                for (index in 0 until itemCount) {
                    it.layoutManager?.getChildAt(index)?.let { it1 ->
                        val holder = it.getChildViewHolder(it1)
                        if (holder is AbstractSettingHolder) {
                            holder.release()
                        }
                    }
                }
            }
        }
        adapter.disposables.clear()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Stores the new warning tone delay in the device's status info and saves it. This does
     * nothing when the device or its status is not loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(changeEvent: WarnToneEvent) {
        deviceInfo?.getStatusInfo()?.let {
            it.optionals.warnToneDelayTime = changeEvent.delayTime
            it.save()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds all rows on return so values changed on other screens appear.
        adapter.notifyDataSetChanged()
    }

    override fun getActivity(): BaseActivity {
        return this
    }

    override fun getDeviceInfo(): DeviceInfoExt? {
        return deviceInfo
    }

    override fun updateStatus(messageId: Int, duration: Int) {
        showToast(messageId, duration)
    }

    /**
     * Reloads the device record and redraws. If the device is gone, initData finishes the
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DeviceSettingInfoRefreshEvent) {
        initData()
        adapter.notifyDataSetChanged()
    }


    /**
     * Created on first access, with this activity as the SettingTypesListener view.
     */
    val presenter by lazy {
        DeviceSettingPresenter(this)
    }

    val adapter by lazy {
        SettingAdapter(this, this)
    }
}
