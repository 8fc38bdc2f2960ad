/*
 * Shows an alarm device's subsystems and zones on a two-page pager inside a pull-to-refresh scroll
 * view, and passes user actions on to a presenter. onCreate reads a device id from the intent and
 * looks the device up locally, finishing at once if it is absent. It then wires up the pager, the
 * refresh listeners and the buttons, and starts a refresh. The presenter answers through the view
 * methods, which push data into the pager's fragment at index 0 when it is a SubsysFragment, or at
 * index 1 when it is a ZoneFragment. refreshType records which kind of refresh is pending and goes
 * back to 3 once loading ends, while EventBus events, subscribed from onCreate until onDestroy,
 * start refreshes or rename the title.
 */
package com.hikvision.seltatra.acusence.main

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ScrollView

import com.hikvision.seltatra.acusence.R
import com.hikvision.seltatra.acusence.constant.ArmWay
import com.hikvision.seltatra.acusence.eventbus.RefreshAllEvent
import com.hikvision.seltatra.acusence.main.model.ZoneInfo
import com.hikvision.seltatra.acusence.widget.ActionSheetListDialog
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.eventbus.UpdateChannelListEvent
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager

import kotlinx.android.synthetic.main.activity_acusence_main.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AcuSencePageChangeListener
import unnamed.ActionSheetOption
import unnamed.DeviceNameChangedEvent2
import unnamed.LabeledCount
import unnamed.LayoutListener2
import unnamed.PullToRefreshLayoutCreator
import unnamed.RefreshModeHandler
import unnamed.ScrollStateListener
import unnamed.SettingClickListener
import unnamed.SubSysCache
import unnamed.SubsysInfo2
import unnamed.SubsysItemClickListener2
import unnamed.SubsystemStatusAdapter
import unnamed.ZoneItemClickListener
import unnamed.ZoneListAdapter
import unnamed.ZoneListView
import unnamed.ZoneSubsysPagerAdapter

class AcuSenceMainActivity : BaseActivity(), ZoneListView, View.OnClickListener,
    ActionSheetListDialog.OnItemClickListener {

    var deviceId: String? = null
    private var deviceInfo: DeviceInfoExt? = null
    @JvmField
    var pagerAdapter: ZoneSubsysPagerAdapter? = null
    /**
     * Returned by getZoneMode: 0 for the subsystem tab, 1 for the zone tab; only updateTabState
     * writes it.
     */
    private var currentTab: Int = 0
    var subsysDialog: ActionSheetListDialog<ActionSheetOption>? = null

    companion object {
        /**
         * Changes only the tab highlight and currentTab; it does not move the view pager.
         */
        @JvmStatic
        fun setTabSelected(activity: AcuSenceMainActivity, tabIndex: Int) {
            activity.updateTabState(tabIndex)
        }
    }

    //1表示下拉刷新定防区数量，2表示下拉刷新防区和采集通道名称，3表示下拉刷新所有的页面数据
    var refreshType: Int = 3

    /**
     * Built on first access rather than at construction, so it is not created for an activity that
     * finishes early in onCreate.
     */
    val mPresenter by lazy {
        AcuSenceMainPresenter(this, this@AcuSenceMainActivity)
    }
    override fun getZoneMode(): Int {
        return currentTab
    }

    /**
     * Options for the subsystem action sheet; index 0 is always the "all" entry with id -1, so a
     * dialog index maps straight onto this list.
     */
    val selectSubsysList: ArrayList<ActionSheetOption> = arrayListOf()

    //状态 0 子系统状态，1为防区状态
    @JvmField
    var defaultTab: Int = 1


    /**
     * Only 0 and 1 change the tab visuals; any other value just sets currentTab. The arm/disarm
     * bar is shown only on the subsystem tab.
     */
    private fun updateTabState(state: Int) {
        currentTab = state
        when (state) {
            0 -> {
                rly_subsys.isSelected = true
                rly_device.isSelected = false

                tv_subsys.isSelected = true
                tv_device.isSelected = false

                point_subsys.visibility = View.GONE
                point_device.visibility = View.GONE

                tv_subsys.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tv_device.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                ly_subsys_operate.visibility = View.VISIBLE
            }
            1 -> {
                rly_device.isSelected = true
                rly_subsys.isSelected = false
                tv_subsys.isSelected = false
                tv_device.isSelected = true

                point_subsys.visibility = View.GONE
                point_device.visibility = View.GONE

                tv_subsys.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv_device.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                ly_subsys_operate.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds the option list on every call. For example, devices with ids 1 (named) and 2
     * (unnamed) give [all (-1), name of 1, formatted name for 2].
     */
    override fun showDevices(devices: List<SubsysInfo2>) {
        selectSubsysList.clear()
        with(selectSubsysList) {
            addAll(devices.map {
                ActionSheetOption(
                    it.subsysId,
                    if (it.name.isNullOrEmpty()) getString(R.string.subsystem_name_format, it.subsysId)
                    else it.name!!
                )
            })
            // Inserted after the mapping so the "all" entry sits ahead of every subsystem.
            add(0, ActionSheetOption(-1, getString(R.string.all_subsys)))
        }

        val fragment = pagerAdapter?.fragments?.get(0)
        if (fragment is SubsysFragment) {
            val adapter = fragment.adapter
            // The adapter is created only on the first call; later calls just notify the existing
            // adapter, which still holds the list passed the first time.
            if (adapter == null) {
                val statusAdapter = SubsystemStatusAdapter(devices)
                fragment.adapter = statusAdapter
                fragment.recyclerView?.adapter = statusAdapter
                fragment.adapter?.onItemClickListener = SubsysItemClickListener2(fragment)
                // footerView must be non-null here, or the !! throws.
                fragment.adapter?.addFooterView(fragment.footerView!!)
            } else {
                adapter.notifyDataSetChanged()
            }
            // Example: 2 subsystems shown and 4 cached statuses, so the add button is visible;
            // with 4 shown it is hidden but still takes up its space.
            if(devices.size < SubSysCache.subSysStatuses.size) {
                fragment.addButton?.visibility = View.VISIBLE
            } else {
                fragment.addButton?.visibility = View.INVISIBLE
            }
        }
    }

    override fun onItemClick(index: Int) {
        // Since index 0 is the "all" option, choosing it passes id -1 to the presenter.
        mPresenter.onSubsystemSelected(selectSubsysList[index])
    }

    override fun showMessage(msg: String) {
        // Writes into the zone page's filter label; nothing happens until the pager and
        // ZoneFragment exist.
        val fragment = pagerAdapter?.fragments?.get(1)
        if (fragment is ZoneFragment) {
            fragment.filterSubsysView?.text = msg
        }
    }

    override fun showZones(zoneList: List<ZoneInfo>) {
        val fragment = pagerAdapter?.fragments?.get(1)
        if (fragment is ZoneFragment) {
            val adapter = fragment.adapter
            // Same pattern as showDevices: adapter and click listener are set once, after which
            // only notifyDataSetChanged runs.
            if (adapter == null) {
                val zoneAdapter = ZoneListAdapter(zoneList, fragment)
                fragment.adapter = zoneAdapter
                fragment.recyclerView?.adapter = zoneAdapter
                fragment.adapter!!.onItemClickListener = ZoneItemClickListener(fragment)
            } else {
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_away_arm -> {
                // -1 is the same id the "all" action-sheet option uses.
                mPresenter.subSysId = -1 //操作所有布防则将布防所有子系统，id将会被置为ALL
                mPresenter.arm(ArmWay.AWAY)
            }
            R.id.iv_stay_arm -> {
                mPresenter.subSysId = -1 //操作所有布防则将布防所有子系统，id将会被置为ALL
                mPresenter.arm(ArmWay.STAY)
            }
            R.id.iv_all_disarm -> {
                mPresenter.subSysId = -1 //操作所有撤防则将撤防所有子系统，id将会被置为ALL
                mPresenter.disarm()
            }
            R.id.iv_clear -> {
                mPresenter.subSysId = -1 //操作所有清除报警则将修改所有子系统，id将会被置为ALL
                mPresenter.clearAlarm()
            }
            R.id.rly_subsys_tab -> {
                // Tab clicks set the highlight and the pager page together, so both stay in step.
                updateTabState(0)
                view_pager.currentItem = 0
            }
            R.id.rly_device_tab -> {
                updateTabState(1)
                view_pager.currentItem = 1
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_acusence_main)

        deviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        // The device id is also stored in the shared SubSysCache, for code outside this activity
        // to read.
        SubSysCache.currentSubSysId = deviceId
        deviceInfo = DeviceManager.getDevice<DeviceInfoExt>(deviceId).local()
        // Finishing before EventBus registration and view setup means none of the later wiring
        // runs for an unknown device.
        if (null == deviceInfo) {
            finish()
            return
        }

        EventBus.getDefault().register(this)

        //titlebar上setting按钮
        title_bar.setTitle(deviceInfo?.deviceInfoEx?.deviceName)
        title_bar.addRightButton(R.drawable.title_setting, SettingClickListener(this))
        title_bar.addBackButton()

        //ViewPager初始化
        pagerAdapter = ZoneSubsysPagerAdapter(supportFragmentManager)
        view_pager.adapter = pagerAdapter
        // With two pages, a limit of 2 keeps both fragments alive, so fragments.get(0) and get(1)
        // keep their views while the other page is shown.
        view_pager.offscreenPageLimit = 2

        (scroll_view.refreshableView as ScrollView?)?.viewTreeObserver?.addOnGlobalLayoutListener(
            LayoutListener2(this)
        )

        //ScrollView监听子View高度
        scroll_view.setScrollViewListener(ScrollStateListener(this))

        //PullToRefresh初始化
        scroll_view.loadingLayoutCreator = PullToRefreshLayoutCreator()
        scroll_view.setMode(IPullToRefresh.Mode.PULL_FROM_START)
        scroll_view.setOnRefreshListener(RefreshModeHandler(this))
        view_pager.addOnPageChangeListener(AcuSencePageChangeListener(this))

        //按钮监听
        iv_away_arm.setOnClickListener(this)
        iv_stay_arm.setOnClickListener(this)
        iv_all_disarm.setOnClickListener(this)
        iv_clear.setOnClickListener(this)
        rly_subsys_tab.setOnClickListener(this)
        rly_device_tab.setOnClickListener(this)

        // Opens on the subsystem tab to match the pager's first page.
        updateTabState(0)

        // Puts the view into the refreshing state at start with refreshType still at its default
        // of 3, the all-data mode.
        scroll_view.setRefreshing(true)
    }

    /** Shows the zone page of the pager. */
    fun showZonePage() {
        view_pager.currentItem = 1
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun setZoneCount(mode: Int) {
        // The mode is stored before setRefreshing so the refresh can read it; hideLoading puts it
        // back to 3.
        refreshType = mode
        scroll_view.setRefreshing(true)
    }

    override fun hideLoading() {
        // Resetting to 3 makes the next plain pull-down refresh everything.
        refreshType = 3
        scroll_view.onRefreshComplete()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshAll(event: RefreshAllEvent) {
        refreshType = 3
        scroll_view.setRefreshing(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshChannelName(event: UpdateChannelListEvent) {
        // 2 marks a refresh of zone and channel names only.
        refreshType = 2
        scroll_view.setRefreshing(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDeviceName(event: DeviceNameChangedEvent2) {
        // Updates only the title; the device info loaded in onCreate is left as it was.
        title_bar.setTitle(event.name)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshZoneName(event: LabeledCount) {
        // The label and count are handed to the presenter unchanged.
        mPresenter.updateZoneName(event.label, event.count)
    }
}
