/*
 * Shows the cloud storage plans of every channel of one device, picked by the serial in the
 * intent. onCreate resolves the device, sets up the list and controls, then calls
 * startRequestData. That method sends one cloud request per camera channel, merges them and passes
 * the collected results to a callback on the main thread. The callback stores the sorted results
 * or sets loadFailed, then calls updateList, which turns each channel into Top, Center and Bottom
 * rows. deviceInfo must be set before any request starts.
 */
package com.hikvision.seltatra.devicesetting.cloud

import com.hikvision.seltatra.R
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.cloud.CloudPlanType
import com.hikvision.seltatra.sdk.pre.http.api.CloudApiEx
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.cloud.CloudChannelInfo
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.devicemgr.DeviceManager

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_device_cloud_plan.*

import unnamed.CloseClickListener2
import unnamed.CloudChannelAdapterData
import unnamed.CloudServerToggleLambda
import unnamed.CommonUtils
import io.reactivex.internal.functions.Functions
import unnamed.DeviceCloudPlanConsumer
import unnamed.ListCallbackRunnable
import unnamed.ResultErrorConsumer
import unnamed.SharedConfigHolder
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceCloudPlanActivity : BaseActivity() {

    lateinit var deviceInfo: DeviceInfoExt //设备信息
    val adapter = ChannelCloudPlanAdapter() //通道列表适配器
    val channelInfos = ArrayList<CloudChannelInfo>() //通道列表
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * Set only when the request callback gets a null list; updateList then hides the channel list
     * and shows the failure layout instead.
     */
    var loadFailed = false

    val channelListView: RecyclerView
        get() = channel_list

    /**
     * updateList is an extension on the activity, so it reads the same fields the request callback
     * writes. It rebuilds every row from channelInfos into a temporary list, then swaps that list
     * into the adapter and refreshes it once.
     */
    companion object {

        //刷新列表
        fun DeviceCloudPlanActivity.updateList() {
            if (this.loadFailed) {
                this.channelListView.visibility = View.GONE
                this.load_failed_layout.visibility = View.VISIBLE
            } else {
                this.channelListView.visibility = View.VISIBLE
                this.load_failed_layout.visibility = View.GONE
                //转成Adapter要求的数据结构
                val tempAdapterDataList = ArrayList<CloudChannelAdapterData>()
                for (info in this.channelInfos) {
                    val channelNo = info.cloudDevice.channelNo
                    val channelName = info.cloudDevice.devName
                    val isServiceStop = info.cloudDevice.status == CLOUD_SERVICE_STATE.SERVICE_EXPIRED.state
                    val isServiceEnable = info.cloudDevice.status == CLOUD_SERVICE_STATE.SERVICE_ENABLE.state
                    // Plan type of the first service, reused for the channel's Bottom row; it
                    // stays NULL when the channel has no services.
                    var effectiveType = CloudPlanType.NULL
                    // A channel without services still gets a Top row showing "-" with the NULL
                    // plan and the enable flag forced to false, followed by the Bottom row added
                    // below.
                    if (info.cloudDevice.serviceList.isNullOrEmpty()) {
                        tempAdapterDataList.add(
                            CloudChannelAdapterData(
                                channelNo,
                                channelName,
                                CloudPlanType.NULL,
                                "-",
                                isServiceStop,
                                false,
                                ViewType.Top
                            )
                        )
                    } else {
                        val tempList = info.cloudDevice.serviceList
                        for ((index, entity) in tempList.withIndex()) {
                            // A time the formatter rejects shows as an empty string instead of
                            // aborting the whole list.
                            val startTimeString = try {
                                this.dateFormat.format(entity.effectTime)
                            } catch (e: Exception) {
                                ""
                            }
                            val endTimeString = try {
                                this.dateFormat.format(entity.expireTime)
                            } catch (e: Exception) {
                                ""
                            }
                            // Only a storageTime of exactly 30 counts as MONTH; any other value,
                            // for example 7, counts as WEEK.
                            val planType = if (entity.storageTime == 30) CloudPlanType.MONTH else CloudPlanType.WEEK
                            if (index == 0) effectiveType = planType
                            val desText = CommonUtils.concatThreeStrings(startTimeString, " ~ ", endTimeString)
                            // Example: services with storageTime 30 then 7 give a Top MONTH row
                            // and a Center WEEK row, and after the loop a Bottom row carrying
                            // MONTH.
                            val indexType = if (index == 0) ViewType.Top else ViewType.Center
                            tempAdapterDataList.add(
                                CloudChannelAdapterData(
                                    channelNo,
                                    channelName,
                                    planType,
                                    desText,
                                    isServiceStop,
                                    isServiceEnable,
                                    indexType
                                )
                            )
                        }
                    }
                    // Every channel ends with one Bottom row with empty text, so each channel has
                    // at least two rows.
                    tempAdapterDataList.add(
                        CloudChannelAdapterData(
                            channelNo,
                            channelName,
                            effectiveType,
                            "",
                            isServiceStop,
                            isServiceEnable,
                            ViewType.Bottom
                        )
                    )
                }
                this.adapter.dataList.apply {
                    this.clear()
                    this.addAll(tempAdapterDataList)
                    this@updateList.adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun startRequestData() {
        this.showWaitDialog()
        val startTime = System.currentTimeMillis()
        // A null list marks the load as failed and keeps the previous channelInfos, a non-empty
        // list replaces them, and an empty list clears them; every case then refreshes the screen.
        val callback = { success: Boolean, list: List<CloudChannelInfo>? ->
            this.dismissWaitDialog()
            val endTime = System.currentTimeMillis()
            when {
                list == null -> this.loadFailed = true
                list.isNotEmpty() -> {
                    this.loadFailed = false
                    this.channelInfos.apply {
                        this.clear()
                        // Merged responses arrive in completion order rather than request order,
                        // so they are sorted by channel number here.
                        this.addAll(list.sortedBy { it.cloudDevice.channelNo })
                    }
                }
                else -> {
                    this.loadFailed = false
                    this.channelInfos.clear()
                }
            }
            this.updateList()
        }
        // Disposing the previous subscription in the shared holder stops an earlier request set
        // that is still running from delivering into the callback after a newer one starts.
        if (SharedConfigHolder.sharedConfig != null && !SharedConfigHolder.sharedConfig!!.isDisposed)
            SharedConfigHolder.sharedConfig?.dispose()
        val cameraInfoList = this.deviceInfo.getCameraInfoExts<CameraInfoExt>()
        val requestList = ArrayList<Observable<CloudChannelInfo>>()
        cameraInfoList.forEach { element: CameraInfoExt ->
            //将每个通道的请求放入列表，最后统一执行。
            requestList.add(
                RetrofitFactory
                    .getDomainRetrofit()
                    .create(CloudApiEx::class.java)
                    .getCloudDeviceInfo(this.deviceInfo.deviceSerial, element.channelNo, true)
                    .toObservable()
                    .subscribeOn(Schedulers.io())
            )
        }
        val resultList = ArrayList<CloudChannelInfo>()
        // Results collect in resultList; the completion action gets that list and the callback,
        // and the error consumer gets the callback. With no cameras the merge completes at once,
        // and one failing request ends the whole merged stream.
        SharedConfigHolder.sharedConfig = Observable
            .merge(requestList)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: CloudChannelInfo -> resultList.add(result) },
                ResultErrorConsumer(callback),
                ListCallbackRunnable(callback, resultList),
                Functions.emptyConsumer()
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_device_cloud_plan)

        //获取当前操作的设备
        val deviceSerial = this.intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL")
        // The device is set only when a non-empty serial resolves to a DeviceInfoExt. A lookup
        // that throws is treated as not found, and without a device the screen closes.
        if (!deviceSerial.isNullOrEmpty()) {
            val device = try {
                DeviceManager.getDevice<DeviceInfoExt?>(deviceSerial).local() as DeviceInfoExt?
            } catch (e: Exception) {
                null
            }
            if (device != null) {
                this.deviceInfo = device
            }
        }
        // Finishing here covers both an empty serial and a failed lookup, since both leave
        // deviceInfo unset and everything below reads it.
        if (!this::deviceInfo.isInitialized) {
            finish()
            return
        }
        this.title_bar.setTitle(R.string.cloud)
        this.channelListView.layoutManager = LinearLayoutManager(this)
        this.channelListView.adapter = this.adapter
        this.title_bar.apply {
            this.addTextButton(getText(R.string.close), CloseClickListener2(this@DeviceCloudPlanActivity)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.placeholder_close, 0, 0, 0)
        }
        this.adapter.checkedChangeListener = CloudServerToggleLambda(this)
        // Taps on the retry text are throttled, so a second tap within 2 seconds of the first is
        // ignored.
        this.addDisposable(
            RxView.clicks(this.refresh_loading_tv)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(DeviceCloudPlanConsumer(this))
        )

        // Called last, after deviceInfo and the adapter are ready, because the request reads the
        // device and its callback fills the adapter.
        this.startRequestData()
    }
}
