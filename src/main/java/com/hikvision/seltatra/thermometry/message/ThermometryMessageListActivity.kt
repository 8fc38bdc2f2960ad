/*
 * Shows a list of thermometry messages and lets the user narrow it with time, temperature, mask
 * and device filters. A single ThermometryMessageListReq is built from the signed-in account and
 * changed in place. Filter results arriving in onActivityResult are written into that request and
 * into filterItems, and the list is then reloaded through loadMessages. The chip fragment and the
 * button icon show the active filters. onCreate sets up the title bar and list and sets the
 * default attrs before the first load. buildLogsFilterInfo turns the same filterItems into a
 * ThermometryLogsFilterInfo.
 */
package com.hikvision.seltatra.thermometry.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.hikvision.seltatra.library.view.msgfilter.FilterBean
import com.hikvision.seltatra.library.view.msgfilter.MessageFilterFragment
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.ThermometryMessageListReq
import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageBean
import com.hikvision.seltatra.sdk.util.DateTimeUtil
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.data.datasource.CameraRepository
import com.ys.devicemgr.model.DeviceInfoExt
import com.ys.devicemgr.model.camera.CameraInfo

import unnamed.AccountManager
import unnamed.PullToRefreshLoadingCreator2
import unnamed.DrawableIds16
import unnamed.ExportClickListener
import unnamed.FilterItemDeleteReference
import unnamed.LayoutRes
import unnamed.StringResourceIds2
import unnamed.ThermometryFilterClickListener
import unnamed.ThermometryItemClickFunction
import unnamed.ThermometryItemDecoration
import unnamed.ThermometryMessageAdapter
import unnamed.ThermometryMessageListCallback
import unnamed.ThermometryMessageRefreshAction
import unnamed.ThermometryRecordRequest
import unnamed.ViewIds18

class ThermometryMessageListActivity : BaseActivity() {
    /**
     * Handed to messageAdapter at construction and cleared in onActivityResult before a filtered
     * reload.
     */
    val messageList = mutableListOf<ThermometryMessageBean>()
    val messageAdapter = ThermometryMessageAdapter(this,messageList)
    var filterFragment: MessageFilterFragment? = null
    @JvmField var filterItems = mutableListOf<FilterBean>()
    var filterButton: ImageButton? = null
    /**
     * Built once: phone and email fall back to "" when there is no user info, while username may
     * stay null. Every loadMessages call sends this same object, so filter changes made to it
     * persist across loads.
     */
    val request = ThermometryMessageListReq(
        AccountManager.instance.userInfo?.phone ?:"",
        AccountManager.instance.userInfo?.email ?:"",
        AccountManager.instance.userInfo?.username
    )
    /**
     * Shared by the empty and error views: it hides whichever view was tapped, shows the list
     * again and reloads with the waiting dialog.
     */
    var retryClickListener = View.OnClickListener {
        it.visibility = View.GONE
        findViewById<PullToRefreshRecyclerView>(ViewIds18.messageListRv).visibility = View.VISIBLE
        loadMessages()
    }
    val refreshDelayMs = 150L
    @JvmField var firstLoad = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 101 is handled; any other result leaves the request and
        // filters as they were.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            101 ->{
                // Cleared first so the chips reflect only this result, not earlier selections.
                filterItems.clear()
                val startDate = data?.getStringExtra("start_date_key")
                val endDate = data?.getStringExtra("end_date_key")
                //时间过滤
                if (startDate != null && endDate != null) {
                    // Both dates must be present; if either is missing, both bounds are reset to
                    // "". With start S and end E, the chip shows display(S)-display(E), and title
                    // and description keep the raw strings that buildLogsFilterInfo later
                    // converts.
                    request.beginTime = DateTimeUtil.dayFormat2UTC(startDate)
                    request.endTime = DateTimeUtil.dayFormat2EndUTC(endDate)

                    val timeFilter = FilterBean()
                    timeFilter.type = 1
                    timeFilter.title = startDate
                    timeFilter.description = endDate
                    timeFilter.name = DateTimeUtil.dayFormat2Display(startDate) + "-" + DateTimeUtil.dayFormat2Display(endDate)
                    filterItems.add(timeFilter)
                } else {
                    request.beginTime = ""
                    request.endTime = ""
                }

                //温度状态
                if (request.attrs == null) {
                    // The attrs list is reused: it is created if null, otherwise emptied, so flags
                    // from an earlier result cannot carry over.
                    request.attrs = mutableListOf()
                } else {
                    request.attrs?.clear()
                }

                val tempAbnormal = data?.getBooleanExtra("temp_abnormal_key", false)
                if (tempAbnormal == true) {
                    // Each flag appends its own code, so choosing both abnormal temperature and no
                    // mask gives attrs [1, 2].
                    request.attrs?.add(1)

                    val tempFilter = FilterBean()
                    tempFilter.type = 2
                    tempFilter.name = getString(StringResourceIds2.person_temp_abnormal)
                    filterItems.add(tempFilter)
                }

                //戴口罩状态
                val withoutMask = data?.getBooleanExtra("without_mask_key", false)
                if (withoutMask == true) {
                    request.attrs?.add(2)

                    val filterBean = FilterBean()
                    filterBean.type = 3
                    filterBean.name = getString(StringResourceIds2.tmt_no_wear_mask)
                    filterItems.add(filterBean)
                }

                //设置默认状态
                if (request.attrs?.isEmpty() == true) {
                    // With neither flag set, attrs becomes [0], the same default that onCreate
                    // sets, so attrs is not left empty here.
                    request.attrs?.add(0)
                }

                val selectFilterItem = data?.getStringExtra("filter_item_key")
                if (selectFilterItem != null) {//设备过滤
                    request.devices.clear()
                    // The device name and channel numbers come from local caches. If the camera
                    // list is null, channelNos stays empty, and if the device is not cached, the
                    // chip name is null.
                    val deviceInfo = DeviceManager.getDevice<DeviceInfoExt>(selectFilterItem)
                        .local() as DeviceInfoExt?
                    val reqDeviceInfos = ThermometryMessageListReq.DeviceInfo()
                    reqDeviceInfos.serial = selectFilterItem
                    reqDeviceInfos.channelNos = mutableListOf()
                    request.devices.add(reqDeviceInfos)

                    val deviceFilter = FilterBean()
                    deviceFilter.type = 4
                    deviceFilter.value = selectFilterItem
                    deviceFilter.name = deviceInfo?.deviceInfo?.name
                    reqDeviceInfos.channelNos = mutableListOf()
                    (CameraRepository.getCameraInfo(selectFilterItem).local() as List<CameraInfo>?)?.forEach {
                        reqDeviceInfos.channelNos?.add(it.channelNo)
                    }
                    filterItems.add(deviceFilter)
                } else {
                    // Without a device extra, the device list is emptied, so the request no longer
                    // names any device.
                    request.devices.clear()
                }

                //清空并重新请求数据
                request.offset = ""
                messageList.clear()
                loadMessages()

                // With no filters, the chip area is hidden and the plain filter icon is restored.
                // Otherwise the red icon is shown along with the container, and the fragment's
                // filterBeans are replaced with the current items.
                if (filterItems.isEmpty()) {
                    findViewById<FrameLayout>(ViewIds18.filterContainerFl).visibility = View.GONE
                    filterButton?.setBackgroundResource(DrawableIds16.icon_thermometry_filter)
                } else {
                    filterButton?.setBackgroundResource(DrawableIds16.icon_thermometry_filter_red)
                    findViewById<FrameLayout>(ViewIds18.filterContainerFl).visibility = View.VISIBLE
                    // The fragment is created and added once, tagged with its class's simple name;
                    // later results only refresh its list.
                    if (filterFragment == null) {
                        filterFragment = MessageFilterFragment(FilterItemDeleteReference(this))
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.add(ViewIds18.filterContainerFl, filterFragment!!,
                            MessageFilterFragment::class.java.simpleName)
                        transaction.commit()
                    }
                    filterFragment?.let { fragment ->
                        fragment.filterBeans.clear()
                        fragment.filterBeans.addAll(filterItems)
                        fragment.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_thermometry_message_list)
        findViewById<TitleBar>(ViewIds18.title_bar).setTitle(StringResourceIds2.flow_report_list_title)

        // The filter button is kept in a field so onActivityResult can switch its icon; the export
        // button is not stored.
        filterButton = findViewById<TitleBar>(ViewIds18.title_bar).addRightButton(DrawableIds16.icon_thermometry_filter,
            Utils.dpToPx(this, 12f), ThermometryFilterClickListener(this)
        )
        findViewById<TitleBar>(ViewIds18.title_bar).addRightButton(DrawableIds16.icon_thermometry_export,
            Utils.dpToPx(this, 12f), ExportClickListener(this)
        )

        findViewById<TitleBar>(ViewIds18.title_bar).addBackButton()
        findViewById<View>(ViewIds18.emptyTv).setOnClickListener(retryClickListener)
        findViewById<View>(ViewIds18.errorTv).setOnClickListener(retryClickListener)

        messageAdapter.onItemClickListener = ThermometryItemClickFunction(this)

        (findViewById<PullToRefreshRecyclerView>(ViewIds18.messageListRv).refreshableView)?.adapter = messageAdapter
        (findViewById<PullToRefreshRecyclerView>(ViewIds18.messageListRv).refreshableView)?.layoutManager = LinearLayoutManager(this)
        (findViewById<PullToRefreshRecyclerView>(ViewIds18.messageListRv).refreshableView)?.addItemDecoration(ThermometryItemDecoration(this))

        findViewById<PullToRefreshRecyclerView>(ViewIds18.messageListRv).loadingLayoutCreator = PullToRefreshLoadingCreator2()
        findViewById<PullToRefreshRecyclerView>(ViewIds18.messageListRv).setMode(com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh.Mode.BOTH)
        findViewById<PullToRefreshRecyclerView>(ViewIds18.messageListRv).setOnRefreshListener(ThermometryMessageRefreshAction(this))
        // The default attrs [0] must be set before the first loadMessages so the initial request
        // matches the unfiltered state that onActivityResult restores.
        request.attrs = mutableListOf()
        request.attrs?.add(0)
        loadMessages()
    }

    /**
     * showDialog defaults to true; the same flag is passed to ThermometryMessageListCallback
     * together with this activity. Each call sends the request in its current state.
     */
    fun loadMessages(showDialog: Boolean = true) {
        if (showDialog) showWaitingDialog()
        ThermometryRecordRequest(request)
            .asyncRemote(ThermometryMessageListCallback(this, showDialog))
    }

    /**
     * Each chip maps onto one field. Type 1 converts the raw start and end strings kept in title
     * and description, type 4 copies the serial, and types 2 and 3 set their fields to 0. Unknown
     * types are ignored, a later chip of the same type overwrites an earlier one, and empty
     * filterItems returns a default ThermometryLogsFilterInfo.
     */
    fun buildLogsFilterInfo(): ThermometryLogsFilterInfo {
        val resultFilterInfo = ThermometryLogsFilterInfo()
        if (filterItems.isNotEmpty()) {
            for (filterBean in filterItems) {
                //1:时间 2:温度异常 3:未戴口罩 4:设备
                when (filterBean.type) {
                    1 -> {
                        resultFilterInfo.startTime = DateTimeUtil.dayFormat2StartTime(filterBean.title)
                        resultFilterInfo.endTime = DateTimeUtil.dayFormat2EndTime(filterBean.description)
                    }
                    4 -> resultFilterInfo.deviceSerial = filterBean.value
                    2 -> resultFilterInfo.temperatureStatus = 0
                    3 -> resultFilterInfo.mask = 0
                }
            }
        }
        return resultFilterInfo
    }

}
