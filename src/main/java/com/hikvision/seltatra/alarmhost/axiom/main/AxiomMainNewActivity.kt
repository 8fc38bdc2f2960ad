/*
 * Drives the main screen for one alarm hub: a pull-to-refresh scroll view wraps a horizontal,
 * page-snapping list with one page per subsystem, and it shows battery, wired network and arming
 * state. AxiomMainNewPresenter does the loading and calls back through the View2 methods here.
 * EventBus events (device deleted or renamed, alarm logs, device added) and activity results
 * update the pages or start a new refresh. The outer scroll position decides whether the pages'
 * inner lists may scroll and moves their placeholder texts. The arming mode field, the confirm
 * dialog with its 60-second dismiss timer and the one-key alarm dialog are state shared across
 * these callbacks.
 */
package com.hikvision.seltatra.alarmhost.axiom.main

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler
import com.hikvision.seltatra.alarmhost.axiom.model.SubsysStatusInfo
import com.hikvision.seltatra.alarmhost.axiom.util.LogoutManager
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.alarmhost.widget.LinearLayoutManagerForScrollable
import com.hikvision.seltatra.alarmhost.widget.PullToRefreshObservableScrollView
import com.hikvision.seltatra.axiom2.widget.OneKeyAlarmDialog
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.sdk.alarm.AlarmHostMsgType
import com.hikvision.seltatra.sdk.alarm.AlarmType
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommuniStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ArmWay
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.InternetStatus
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.DeviceManager
import kotlinx.android.synthetic.main.activity_axiom_new_main.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AddDeviceEvent
import unnamed.AlarmLogEvent
import unnamed.AxiomHubDataManager
import unnamed.AxiomMainRefreshAction
import unnamed.AxiomMainSettingClickListener
import unnamed.AxiomSubsysAdapter
import unnamed.BackClickListener4
import unnamed.DeviceDeleteEvent
import unnamed.DeviceNameChangedEvent2
import unnamed.DrawableResources4
import unnamed.GlobalLayoutListener
import unnamed.IndicatorPopup
import unnamed.LayoutRes9
import unnamed.LinearLayoutManagerForHorizontalScrollable
import unnamed.LoadingLayoutCreator5
import unnamed.PagerSnapScrollListener2
import unnamed.RetryLoadClickListener
import unnamed.ShareDeviceClickListener
import unnamed.StringResourceIds21
import unnamed.AxiomCapabilityCache

class AxiomMainNewActivity : BaseAxiomActivity(), AxiomMainNewContract.View2,
    PullToRefreshObservableScrollView.ScrollViewListener, OneKeyAlarmDialog.OnAlarmListener {
    private val tag = AxiomMainNewActivity::class.java.simpleName

    private var adapter: AxiomSubsysAdapter? = null
    private var layoutManager: LinearLayoutManagerForHorizontalScrollable? = null
    private var popupWindow: IndicatorPopup? = null

    var pendingRefreshType: Int = 0
    private var scrollListener: PagerSnapScrollListener2? = null
    var presenter: AxiomMainNewPresenter? = null
    /**
     * Last arming mode reported through onAwayArm, onStayArm or onDisarmed. When
     * setHorizontalScrollEnabled gets null, this decides whether paging is allowed.
     */
    private var mode = ARM_MODE_AWAY
    private var alertDialog: AlertDialog? = null
    //是否显示设备分享
    private val hideShare = AxiomHubDataManager.getInstance().hideShare

    var device: DeviceInfoExt? = null
    private val deviceId = AxiomHubDataManager.getInstance().deviceId
    //一键报警dialog单例对象
    private var oneKeyAlarmDialog: OneKeyAlarmDialog? = null

    var interval = 1000

    override fun scrollToItem(position: Int) {
        // The scroll listener's tracked page is set before the jump so it matches the page that
        // scrollToPosition shows.
        scrollListener?.currentPosition = position
        rv_content.scrollToPosition(position)
    }

    override fun scrollToTop() {
        val sv = scroll_view.refreshableView as? ScrollView
        sv?.scrollTo(0,0)
    }

    override fun showSubsysList(list: ArrayList<SubsysStatusInfo>) {
        // The adapter is built once, with the first list. Later calls only notify it and do not
        // pass the new list to it.
        if (adapter == null) {
            adapter = AxiomSubsysAdapter(this, list, presenter!!, interval)
            rv_content.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
        // The subsystem name and the page indicator only make sense with more than one page, so
        // one page or none hides both.
        if (list.size > 1) {
            tv_small_system_name.visibility = View.VISIBLE
            indicator.visibility = View.VISIBLE
        } else {
            tv_small_system_name.visibility = View.GONE
            indicator.visibility = View.GONE
        }
    }

    override fun updateIndicator(position: Int, count: Int) {
        indicator.setCount(count)
        indicator.setPosition(position)
    }

    /**
     * Picks the bitmap by range: above 30, above 20 up to 30, or 20 and below. For example, 31
     * uses battery_30_100 and 20 uses battery_0_20.
     */
    private fun getBatteryBitmap(level: Int): Bitmap {
        when {
            level > 30 -> return BitmapFactory.decodeResource(resources, DrawableResources4.battery_30_100)
            level > 20 -> return BitmapFactory.decodeResource(resources, DrawableResources4.battery_20_30)
            else -> return BitmapFactory.decodeResource(resources, DrawableResources4.battery_0_20)
        }
    }

    override fun setBatteryLevel(level: Int) {
        fl_battery.visibility = View.VISIBLE
        val bg = iv_battery
        val targetBitmap = getBatteryBitmap(level)
        // The full-width reference is the bitmap drawn for level 100, so every level is measured
        // against the same width.
        val maxWidth = getBatteryBitmap(100).width
        val displayWidth = (level * maxWidth / 100f).toInt()
        val scaleMatrix = Matrix()
        // Worked example: at level 50 with a 100 px reference, displayWidth = 50 and the scale
        // against a 100 px bitmap is 0.5, so only half the width is drawn. Only the x axis is
        // scaled, and the height stays as it is.
        var displayScale = displayWidth / targetBitmap.width.toFloat()
        // A floor of 0.1 keeps the scaled width above zero when the level is 0 or very low.
        if (displayScale < 0.1f) {
            displayScale = 0.1f
        }
        scaleMatrix.postScale(displayScale, 1f)
        val realBitmap = Bitmap.createBitmap(
            targetBitmap,
            0, 0,
            targetBitmap.width, targetBitmap.height, scaleMatrix, false
        )
        bg.setImageBitmap(realBitmap)
    }

    override fun setSubsysName(subsysId: Int, name: String?) {
        // A subsystem id of -1 stands for the page that covers all subsystems. A subsystem without
        // a name falls back to a formatted label built from its id.
        if (subsysId == -1) {
            tv_small_system_name.setText(StringResourceIds21.all_subsys)
        } else {
            if (name.isNullOrEmpty()) {
                tv_small_system_name.text = getString(StringResourceIds21.subsystem_name_format, subsysId)
            } else {
                tv_small_system_name.text = name
            }
        }
    }

    override fun updateItemMargins(offset: Int) {
        // The loop runs up to childCount inclusive. getChildAt gives null for an index without a
        // child, and the null check skips it.
        val childCount = rv_content.childCount
        for (i in 0..childCount) {
            val childView = rv_content.getChildAt(i)
            if (childView != null) {
                val vh = rv_content.getChildViewHolder(childView)
                if (vh != null) {
                    if (vh is AxiomSubsysAdapter.SubsysViewHolder) {
                        val addTextParam = vh.addDeviceText.layoutParams as RelativeLayout.LayoutParams
                        // The placeholder texts move down with the outer scroll offset. With
                        // offset 100, the add-device text sits at 95 dp + 35 px and both load-fail
                        // texts sit at 80 dp + 30 px.
                        addTextParam.topMargin = Utils.dp2px(this, 95f) + (offset * 0.35f).toInt()
                        vh.addDeviceText.layoutParams = addTextParam
                        val topMargin = Utils.dp2px(this, 80f) + ((offset * 0.3f).toInt())
                        val zoneTextParam = vh.zoneLoadFailText.layoutParams as RelativeLayout.LayoutParams
                        zoneTextParam.topMargin = topMargin
                        vh.zoneLoadFailText.layoutParams = zoneTextParam
                        val deviceTextParam = vh.deviceLoadFailText.layoutParams as RelativeLayout.LayoutParams
                        deviceTextParam.topMargin = zoneTextParam.topMargin
                        vh.deviceLoadFailText.layoutParams = deviceTextParam
                    }
                }
            }
        }
    }

    /**
     * Sets whether the device and zone lists inside each visible page may scroll. A list whose
     * layout manager is not a LinearLayoutManagerForScrollable gets a new one, so the flag can be
     * applied at all.
     */
    override fun setSlideEnabled(position: Int, enabled: Boolean) {
        val childCount = rv_content.childCount
        for (i in 0..childCount) {
            val childView = rv_content.getChildAt(i)
            if (childView != null) {
                val vh = rv_content.getChildViewHolder(childView)
                if (vh != null) {
                    if (vh is AxiomSubsysAdapter.SubsysViewHolder) {
                        val deviceRecyclerLayoutManager = vh.deviceRecycler.layoutManager
                        if (deviceRecyclerLayoutManager != null && deviceRecyclerLayoutManager is LinearLayoutManagerForScrollable) {
                            (deviceRecyclerLayoutManager as? LinearLayoutManagerForScrollable)?.scrollEnabled = enabled
                        } else {
                            val newLayoutManager = LinearLayoutManagerForScrollable(this)
                            newLayoutManager.scrollEnabled = enabled
                            vh.deviceRecycler.layoutManager = newLayoutManager
                        }
                        val zoneRecyclerLayoutManager = vh.zoneRecycler.layoutManager
                        if (zoneRecyclerLayoutManager != null && zoneRecyclerLayoutManager is LinearLayoutManagerForScrollable) {
                            (zoneRecyclerLayoutManager as? LinearLayoutManagerForScrollable)?.scrollEnabled = enabled
                        } else {
                            val newLayoutManager = LinearLayoutManagerForScrollable(this)
                            newLayoutManager.scrollEnabled = enabled
                            vh.zoneRecycler.layoutManager = newLayoutManager
                        }
                    }
                }
            }
        }


    }

    /**
     * A user-pulled refresh remembers its refreshType in pendingRefreshType, jumps to the top and
     * shows the spinner. A false call resets the type to 0 and ends the refresh.
     */
    override fun setLoading(isUserPulled: Boolean, refreshType: Int) {
        if (isUserPulled) {
            pendingRefreshType = refreshType
            (scroll_view.refreshableView as? ScrollView)?.scrollTo(0, 0)
            scroll_view.setRefreshing(true)
        } else {
            pendingRefreshType = 0
            scroll_view.onRefreshComplete()
        }
    }

    override fun showIndicatorPopupDelayed() {
        // The popup is shown one second later. showIndicatorPopup checks isFinishing because the
        // activity may be closing by then.
        Handler().postDelayed(Runnable {
            showIndicatorPopup(this@AxiomMainNewActivity)
        }, 1000)
    }

    companion object {
        private const val ARM_MODE_AWAY = 1
        private const val ARM_MODE_STAY = 2
        private const val ARM_MODE_DISARMED = 3

        /**
         * Lives in the companion, so it receives the activity as an argument and creates the popup
         * only once for that activity.
         */
        private fun showIndicatorPopup(activity: AxiomMainNewActivity) {
            if (activity.isFinishing) {
                return
            }
            if (activity.popupWindow == null) {
                activity.popupWindow = IndicatorPopup(activity)
            }
            activity.popupWindow?.let { popup ->
                val anchor = activity.indicator
                // Centres the popup under the indicator. With a 200 px popup and a 40 px
                // indicator, dx = -(100 - 20) = -80, and the popup is shown 20 px below the
                // indicator.
                val dx = -((popup.contentWidth / 2) - (anchor.width / 2))
                val dy = 20
                popup.window.showAsDropDown(anchor, dx, dy)
            }
        }
    }

    override fun showCommuniStatus(resp: CommuniStatusResp) {
        val internetStatus = InternetStatus.getIntentStatus(resp.wired)
        when (internetStatus) {
            // The fault icon is only shown for a wired fault (a broken link or an IP conflict). An
            // unknown status hides both icons. Any other status shows the normal icon.
            null -> {
                iv_ethernet.visibility = View.GONE
                iv_ethernet_fault.visibility = View.GONE
            }
            InternetStatus.BREAK, InternetStatus.IPCONFLICT -> {
                iv_ethernet.visibility = View.GONE
                iv_ethernet_fault.visibility = View.VISIBLE
            }
            else -> {
                iv_ethernet.visibility = View.VISIBLE
                iv_ethernet_fault.visibility = View.GONE
            }
        }
    }

    override fun showArmProcess(subsysID: Int, armMode: String?) {
        // Opens the arming progress dialog for one subsystem, with the subsystem id and the arm
        // mode passed as fragment arguments.
        ArmProcessDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("com.hikvision.seltatra.EXTRA_DEFEND_SUBSYSID", subsysID)
                putString("com.hikvision.seltatraEXTRA_ARM_WAY", armMode)
            }
        }.show(supportFragmentManager, "arm_process")
    }

    override fun onAwayArm() {
        mode = ARM_MODE_AWAY
        // Away arm clears select-all and turns the switch refresh on. Stay arm does the opposite,
        // and while the mode is stay, a null setHorizontalScrollEnabled blocks paging.
        presenter?.setSelectAll(false)
        presenter?.refreshSwitch(true)
    }

    override fun onStayArm() {
        mode = ARM_MODE_STAY
        presenter?.setSelectAll(true)
        presenter?.refreshSwitch(false)
    }

    override fun onDisarmed() {
        // Acts only when the mode actually changes, so repeated disarm callbacks do not refresh
        // the presenter again.
        if (mode != ARM_MODE_DISARMED) {
            mode = ARM_MODE_DISARMED
            presenter?.setSelectAll(false)
            presenter?.refreshSwitch(true)
        }
    }

    override fun showLoadError(errorCode: Int) {
        // Error texts are shown only before the first list has loaded, when no adapter exists yet.
        // A server exception shows the network error, and any other code shows the load-fail text,
        // which retries when tapped.
        if (adapter == null) {
            if (errorCode == ErrorHandler.ERROR_CODE.SERVER_EXCEPTION.errorCode) {
                tv_net_error.visibility = View.VISIBLE
                tv_load_fail.visibility = View.GONE
            } else {
                tv_net_error.visibility = View.GONE
                tv_load_fail.visibility = View.VISIBLE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deviceDeleted(deleteEvent: DeviceDeleteEvent) {
        // Closes the screen only when the deleted device is the one shown here.
        if (deleteEvent.deviceSerial == deviceId) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateTitle(event: DeviceNameChangedEvent2) {
        title_bar.setTitle(event.name)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun push2refresh(alarmEvent: AlarmLogEvent) {
        // An alarm event that arrives during a refresh is ignored.
        if (scroll_view.isRefreshing) {
            return
        }
        presenter?.subsysInfoList?.let {
            for (info in it) {
                // The event's partitionNo is matched against each subsystem number, and an empty
                // or missing value counts as 0. For example, "2" with an ARMING type sets
                // subsystem 2 to the AWAY value.
                if (alarmEvent.alarmLogInfo.getDetailMap()["partitionNo"].let { partitionNo -> if (TextUtils.isEmpty(partitionNo)) 0 else partitionNo!!.toInt() } == info.subsysNo) {
                    if (alarmEvent.alarmLogInfo.alarmTypeId == AlarmType.ARMING.id) {
                        info.id = ArmWay.AWAY.value
                    } else if (alarmEvent.alarmLogInfo.alarmTypeId == AlarmType.STAY_ARMING.id) {
                        info.id = ArmWay.STAY.value
                    } else if (alarmEvent.alarmLogInfo.alarmTypeId == AlarmType.ARMING_FAIL.id) {
                        // An arming failure reverts a subsystem to disarmed only while it is still
                        // in the arming state. Any other state stays as it is.
                        if (info.id == ArmWay.ARMING.value) {
                            info.id = ArmWay.DISARM.value
                        }
                    } else if (alarmEvent.alarmLogInfo.alarmTypeId == AlarmType.DISARMING.id) {
                        info.id = ArmWay.DISARM.value
                    } else if (alarmEvent.alarmLogInfo.alarmTypeId == AlarmType.CLEAR_ALARM.id) {
                        //清除本地信息
                        info.selected = false
                    } else if(alarmEvent.alarmLogInfo.evtType == AlarmHostMsgType.ALARM.type) {
                        info.selected = true
                    }
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: AddDeviceEvent) {
        // Maps the event type to a pull refresh: 1 gives refresh type 2, 2 sets subsystem flag 1
        // and refresh type 4, and 3 sets flag 2 and refresh type 5. Any other type does nothing.
        when (event.type) {
            1 -> {
                setLoading(true, 2)
            }
            2 -> {
                presenter?.setSubsysFlag(1)
                setLoading(true, 4)
            }
            3 -> {
                presenter?.setSubsysFlag(2)
                setLoading(true, 5)
            }
        }
    }

    override fun setHorizontalScrollEnabled(enabled: Boolean?) {
        // Null means "use the arming mode", so paging is disabled only while the mode is stay.
        if(enabled == null){
            layoutManager?.isScrollable = mode != ARM_MODE_STAY
        }else{
            layoutManager?.isScrollable = enabled
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes9.activity_axiom_new_main)
        // The device's paging, multi-subsystem and type values go into the shared data manager
        // before the presenter is built.
        device = DeviceManager.getDevice<DeviceInfoExt>(deviceId).local()
        AxiomHubDataManager.getInstance().supportPaging = (device?.deviceSupport?.supportPaging == 1)
        AxiomHubDataManager.getInstance().supportMultiSubsys = device?.deviceSupport?.supportMultiSubsys == 1
        AxiomHubDataManager.getInstance().deviceName =  device?.deviceInfo?.deviceType
        presenter = AxiomMainNewPresenter(this, this)
        title_bar.setTitle(device?.deviceInfo?.name)
        title_bar.addButton(title_bar.leftLayout, 0, BackClickListener4(this))
        title_bar.addRightButton(DrawableResources4.title_setting, AxiomMainSettingClickListener(this))
        if(!hideShare){
            title_bar.addRightButton(DrawableResources4.title_share, ShareDeviceClickListener(this))
        }
        scroll_view.loadingLayoutCreator = LoadingLayoutCreator5()
        scroll_view.setMode(IPullToRefresh.Mode.PULL_FROM_START)
        scroll_view.setOnRefreshListener(AxiomMainRefreshAction(this))
        // Horizontal pages with 16 cached views and 16 prefetched items. PagerSnapHelper makes the
        // list stop on whole pages, and the scroll listener built with it and the presenter needs
        // the presenter to exist already.
        layoutManager = LinearLayoutManagerForHorizontalScrollable(this, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
        rv_content.setItemViewCacheSize(16)
        layoutManager?.setInitialPrefetchItemCount(16)
        rv_content.layoutManager = layoutManager
        val snapHelper = PagerSnapHelper().apply {
            attachToRecyclerView(rv_content)
        }
        scrollListener = PagerSnapScrollListener2(snapHelper, presenter!!)
        rv_content.addOnScrollListener(scrollListener!!)
        scroll_view.setScrollViewListener(this)

        tv_load_fail.setOnClickListener(RetryLoadClickListener(this))

        val sv = scroll_view.refreshableView
        (sv as? ScrollView)?.let { sv ->
            sv.viewTreeObserver?.addOnGlobalLayoutListener(GlobalLayoutListener(this))
        }

        // The screen registers for events before the first automatic refresh starts.
        EventBus.getDefault().register(this)
        scroll_view.setRefreshing(true)
        //请求用户权限
        presenter?.let {
            // User info and security capability are requested only with arm permission. The
            // capability is requested only when none is cached for this device serial.
            if(it.hasArmPermission){
                it.requestUserInfo()
                //请求安防能力配置
                if(AxiomCapabilityCache.getInstance().getSecurityCap(it.serialNo) == null){//没有安防能力集,请求安防能力集
                    it.requestSecurityInfo()
                }
            }
        }
    }

    override fun onPageChanged(position: Int) {
        // Uses the presenter's current position rather than the argument. The all-subsystems page,
        // number -1, has no placeholder texts to move, so it is skipped.
        val cp = presenter?.currentPosition
        if (cp != null) {
            presenter?.subsysInfoList?.let {
                if (it[cp].subsysNo != -1) {
                    // A page that has just come into view is realigned to the current outer scroll
                    // offset.
                    updateItemMargins((scroll_view.refreshableView as? ScrollView)?.scrollY ?: 0)
                }
            }
        }
    }

    override fun showArmConfirm(subsysNames: List<String>, checkContinue: Boolean) {
        val sb = StringBuilder()
        // Only the first 10 names are listed. With 12 names, the text is the first 10 joined by ",
        // " followed by "...".
        for ((index, name) in subsysNames.withIndex()) {
            if (index == 10) {
                break
            }
            if (sb.isNotEmpty()) {
                sb.append(", ")
            }
            sb.append(name)
        }
        if (subsysNames.size > 10) {
            sb.append("...")
        }
        // When confirmation is needed, the continue tip follows on a new line, and confirm and
        // cancel map to listener types 0 and 1. Otherwise a single button, labelled cancel, uses
        // type 2.
        if (checkContinue) {
            if (sb.isNotEmpty()) {
                sb.append("\r\n")
            }
            sb.append(getString(StringResourceIds21.continue_arm_tip))
            alertDialog = AlertDialog.Builder(this)
                .setMessage(sb.toString())
                .setPositiveButton(StringResourceIds21.hc_public_confirm, DialogClickListener(0, this))
                .setNegativeButton(StringResourceIds21.hc_public_cancel, DialogClickListener(1, this))
                .setCancelable(false)
                .create()
        } else {
            alertDialog = AlertDialog.Builder(this)
                .setMessage(sb.toString())
                .setPositiveButton(StringResourceIds21.hc_public_cancel, DialogClickListener(2, this))
                .setCancelable(false)
                .create()
        }
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.show()

        // Clearing earlier messages first keeps an old timer from closing this new dialog. The
        // dialog then closes itself after 60 seconds, and that close calls no listener, so no list
        // request is made.
        dismissHandler.removeCallbacksAndMessages(null)
        dismissHandler.sendEmptyMessageDelayed(0, 60000)
    }

    override fun onBindEmpty() {

    }

    /** The subsystem page's "more" menu: the subsystem's settings. */
    override fun showOperationMenu() {
        AlertDialog.Builder(this)
            .setItems(arrayOf(getString(StringResourceIds21.subsystem_management))) { _, _ ->
                presenter?.openSubsystemSetting()
            }
            .show()
    }

    // The outer scroll view's position decides whether the pages' inner lists scroll: only once it
    // has reached its bottom; the offset moves the pages' placeholder texts.
    override fun onScrollMiddle() {
        setSlideEnabled(0, false)
    }

    override fun onScrollTop() {
        setSlideEnabled(0, false)
    }

    override fun onScrollBottom() {
        setSlideEnabled(0, true)
    }

    override fun onScrollChanged2(scrollY: Int) {
        updateItemMargins(scrollY)
    }

    /**
     * Does nothing unless the given object is this activity. Types 0 and 1 stop the dismiss timer
     * and request the subsystem list with true or false. Type 2 leaves the timer running, and the
     * timer later finds the dialog already closed.
     */
    class DialogClickListener(private val type: Int, private val activity: Any?) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            if (activity is AxiomMainNewActivity) {
                when(type) {
                    0 -> {//复核消息对话框，点确定继续布防
                        activity.dismissHandler.removeCallbacksAndMessages(null)
                        activity.presenter?.requestSubSysList(true)
                    }
                    1 -> {//复核消息对话框，点取消不再继续布防
                        activity.dismissHandler.removeCallbacksAndMessages(null)
                        activity.presenter?.requestSubSysList(false)
                    }
                    2 -> {//不需要复核
                        activity.presenter?.requestSubSysList(false)
                    }
                    else -> throw NullPointerException()
                }
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private val dismissHandler = DismissHandler(this)
    /**
     * Any message closes the confirm dialog if it is still showing.
     */
    class DismissHandler(private val activity: AxiomMainNewActivity): Handler() {
        override fun handleMessage(msg: Message?) {
            activity.alertDialog?.let {
                if(it.isShowing){
                    it.dismiss()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Global status is updated before the activity finishes.
        presenter?.updateGlobalStatus()
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The timer and the dialog are cleared first, so no delayed message can touch a dialog
        // that has been torn down. The logout handler is then stopped and dropped.
        dismissHandler.removeCallbacksAndMessages(null)
        alertDialog?.dismiss()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        LogoutManager.getInstance().run {
            LogoutManager.getInstance().handler?.removeCallbacksAndMessages(null)
            LogoutManager.getInstance().handler = null
        }
    }

    override fun onResume() {
        LogoutManager.getInstance().run {
            // A new logout handler is installed only when the shared flag asks for it, and the
            // flag is cleared, so later resumes keep the running timer.
            if (AxiomHubDataManager.getInstance().resetLogoutTimer) {
                LogoutManager.getInstance().handler?.removeCallbacksAndMessages(null)
                LogoutManager.getInstance().handler = LogoutManager.CustomHandler()
                LogoutManager.getInstance().username = AxiomMainNewActivity::class.java.simpleName
                AxiomHubDataManager.getInstance().resetLogoutTimer = false
            }
        }
        super.onResume()
    }

    override fun onCancel() {
        // Clearing the reference lets the next showOneKeyAlarmDialog create a new dialog. onFinish
        // sends the alarm before clearing it.
        oneKeyAlarmDialog = null
    }

    override fun onFinish() {
        presenter?.sendOneKeyAlarm()
        oneKeyAlarmDialog = null
    }

    override fun showOneKeyAlarmDialog() {
        // A second request is ignored while a one-key alarm dialog is already showing.
        if(oneKeyAlarmDialog != null && oneKeyAlarmDialog?.getDialog() != null){
            if(oneKeyAlarmDialog?.getDialog()!!.isShowing){
                return
            }
        }
        oneKeyAlarmDialog = OneKeyAlarmDialog().apply {
            listener = this@AxiomMainNewActivity
        }
        oneKeyAlarmDialog!!.show(supportFragmentManager, "one_key_alarm")


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // Results 1001 and 1002 start the same refresh types as device events 2 and 3 (4 and
            // 5), but without setting the subsystem flag.
            1001 -> {
                if(resultCode == Activity.RESULT_OK){
                    setLoading(true, 4)
                }
            }
            1002 -> {
                if(resultCode == Activity.RESULT_OK){
                    setLoading(true, 5)
                }
            }
        }
    }
}
