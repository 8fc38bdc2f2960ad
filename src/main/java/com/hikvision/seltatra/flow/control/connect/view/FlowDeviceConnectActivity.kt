/*
 * Shows the connection progress of a flow group's devices and, once results are in, lets the user
 * retry or ignore failures. onCreate takes one of two paths. It can load the group's device list
 * through an Rx chain on the io scheduler, whose DeviceListConsumer hands the list to
 * showDeviceList so the presenter starts connecting. When opened from the real-time display, it
 * instead shows the interactor's current devices as results at once. A state listener registered
 * with the shared FlowDeviceConnectInteractor drives results mode, the bottom bar and the jump to
 * the real-time display, and onDestroy removes it.
 */
package com.hikvision.seltatra.flow.control.connect.view

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.flow.control.connect.interactor.FlowDeviceConnectInteractor
import com.hikvision.seltatra.flow.control.connect.model.FlowDeviceConnectEntity
import com.hikvision.seltatra.flow.control.connect.presenter.FlowDeviceConnectPresenter
import com.hikvision.seltatra.flow.control.realtime.view.FlowRealTimeDisplayActivity
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import androidx.appcompat.app.AlertDialog
import unnamed.ErrorLogConsumer
import unnamed.DeviceListMapper
import unnamed.GroupEnableEvent
import unnamed.FlowGroupConnectFunction
import unnamed.HikGroupCache
import unnamed.LayoutResources
import unnamed.FlowDeviceConnectView
import unnamed.adaptPad
import unnamed.showGroupDisabledDialog
import unnamed.StringResourceIds22
import unnamed.ViewIds15
import org.greenrobot.eventbus.Subscribe

/**
 * 设备连接界面
 *
 */
class FlowDeviceConnectActivity : BaseActivity(), FlowDeviceConnectView {
    /**
     * Boolean intent extra; when true, the group id and the device list come from the interactor
     * instead of from the intent.
     */
    companion object {
        const val PARAM_FROM_REAL_TIME = "fromRealTimeDisplay"
    }

    /**
     * Created on first access with this activity as its view; the same instance holds the loading
     * chain's disposable and starts connectDevices.
     */
    private val mPresenter: FlowDeviceConnectPresenter by lazy {
        FlowDeviceConnectPresenter(this)
    }

    /**
     * Filled either from the loaded list or from the interactor's devices; every refresh replaces
     * the whole list and then calls notifyDataSetChanged.
     */
    private var adapter: FlowDeviceConnectAdapter? = null
    // 是否从实时显示进入
    private var fromRealTime = false
    // 显示连接结果标识
    private var showResults = false
    // 回设备列表是否刷新标识
    private var needRefresh = false
    /**
     * Kept so that a second disable event for this group does not open another dialog while one is
     * still showing.
     */
    private var dialog: AlertDialog? = null
    /**
     * Called by the interactor when connection state changes; unless the interactor's allConnected
     * flag is true, it only redraws the bottom bar and the list.
     */
    private val connectStateListener: FlowDeviceConnectEntity.StateListener? =
        object : FlowDeviceConnectEntity.StateListener {
            override fun onStateChanged(isAll: Boolean) {
                if (FlowDeviceConnectInteractor.instance.allConnected) {
                    if (isAll) {
                        // Only the first such call switches to results mode and makes failed rows
                        // editable; later calls just redraw.
                        if (!showResults) {
                            showResults = true
                            if (adapter != null) {
                                adapter!!.isEditable = true
                            }
                        }

                    } else {
                        // Set before leaving so that onDestroy skips its refreshAll call.
                        needRefresh = true
                        // 延迟刷新设备列表
                        findViewById<PullToRefreshRecyclerView>(ViewIds15.deviceListRv).postDelayed({
                            if (adapter != null) {
                                val entityList = FlowDeviceConnectInteractor.instance.devices
                                adapter!!.deviceList.clear()
                                adapter!!.deviceList.addAll(entityList)
                                adapter!!.notifyDataSetChanged()
                            }
                            mPresenter.connectDevices()
                            // Every device is connected and counting: the group's real-time display
                            // follows (needRefresh keeps onDestroy from refreshing the connections).
                            startActivity(Intent(this@FlowDeviceConnectActivity, FlowRealTimeDisplayActivity::class.java).putExtra("FLOW_GROUP_ID", groupId))
                            finish()
                        }, 100)
                    }
                }
                // Runs on every state change, so the bottom bar's enabled state and alpha always
                // follow the interactor's allConnected flag.
                updateBottomLayout()
                if (adapter != null) {
                    adapter!!.notifyDataSetChanged()
                }
            }
        }
    private var groupId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tablets get the pad adaptation and sensor landscape; phones get sensor portrait.
        if (isPad()) {
            adaptPad(this, application)
        }
        requestedOrientation =
            if (isPad()) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        setContentView(LayoutResources.activity_flow_devices_connect)
        findViewById<TitleBar>(ViewIds15.title_bar).addBackButton()
        findViewById<TitleBar>(ViewIds15.title_bar).setTitle(getString(StringResourceIds22.flow_c_device_connect))
        // Both start hidden, and updateBottomLayout below sets them again from showResults.
        findViewById<LinearLayout>(ViewIds15.bottomLayout).visibility = View.GONE
        findViewById<TextView>(ViewIds15.connectFailTipsTv).visibility = View.GONE
        fromRealTime = intent.getBooleanExtra(PARAM_FROM_REAL_TIME, false)
        // Opening from the real-time display starts directly in results mode, with failed rows
        // editable.
        showResults = fromRealTime
        val deviceListRv =
            findViewById<PullToRefreshRecyclerView>(ViewIds15.deviceListRv).refreshableView as RecyclerView
        deviceListRv.adapter = FlowDeviceConnectAdapter()
        adapter = deviceListRv.adapter as FlowDeviceConnectAdapter
        adapter!!.isEditable = showResults
        deviceListRv.layoutManager = LinearLayoutManager(deviceListRv.context)
        // When reopened from the real-time display, the id comes from the interactor's keyword;
        // otherwise the FLOW_GROUP_ID extra is required, and a missing one throws.
        groupId = if (fromRealTime) {
            FlowDeviceConnectInteractor.instance.keyword
        } else {
            intent.getStringExtra("FLOW_GROUP_ID")!!
        }
        updateBottomLayout()
        if (showResults) {
            if (adapter != null) {
                val entityList = FlowDeviceConnectInteractor.instance.devices
                adapter!!.deviceList.clear()
                adapter!!.deviceList.addAll(entityList)
                adapter!!.notifyDataSetChanged()
            }
        } else {
            // Loads the group's devices off the main thread: the group id passes through
            // FlowGroupConnectFunction and then DeviceListMapper, the result comes back on the
            // main thread to DeviceListConsumer, and errors go to ErrorLogConsumer.
            val presenter = mPresenter
            val disposable = Observable.just(groupId)
                .flatMap(FlowGroupConnectFunction.instance, false, Int.MAX_VALUE)
                .flatMap(DeviceListMapper.INSTANCE, false, Int.MAX_VALUE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DeviceListConsumer<Any>(presenter), ErrorLogConsumer.INSTANCE)
            presenter.disposables.add(disposable)
        }
        // Registered once the list setup has started; onDestroy removes it so the interactor stops
        // calling back into a finished activity.
        connectStateListener?.let { FlowDeviceConnectInteractor.instance.stateListeners.add(it) }
        findViewById<TextView>(ViewIds15.ignoreTv).setOnClickListener {
            finish()
        }
        // Retry leaves results mode, collapses every row and asks the interactor to refresh all
        // connections; the listener switches back to results when the interactor reports again.
        findViewById<TextView>(ViewIds15.retryTv).setOnClickListener {
            // 重试连接
            showResults = false
            adapter!!.isEditable = false
            adapter!!.deviceList.forEach { item ->
                item.isExpanded = false
            }
            adapter!!.notifyDataSetChanged()
            FlowDeviceConnectInteractor.instance.refreshAll()
        }
        // Pairs with the unregister at the start of onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        connectStateListener?.let { FlowDeviceConnectInteractor.instance.stateListeners.remove(it) }
        // Connections are refreshed on exit only when this screen started them itself and has not
        // already handed over to the real-time display.
        if (!fromRealTime && !needRefresh) {
            FlowDeviceConnectInteractor.instance.refreshAll()
        }
        super.onDestroy()
    }

    /**
     * Reached through DeviceListConsumer once the group's list has loaded; it replaces the
     * adapter's rows and then starts connecting them.
     */
    override fun showDeviceList(list: List<FlowDeviceConnectEntity>) {
        if (adapter != null) {
            adapter!!.deviceList.clear()
            adapter!!.deviceList.addAll(list)
            adapter!!.notifyDataSetChanged()
        }
        mPresenter.connectDevices()
    }

    /**
     * In results mode the bar is dimmed to alpha 0.4 and disabled until the interactor's
     * allConnected flag is true, and is then fully opaque and enabled.
     */
    private fun updateBottomLayout() {
        if (showResults) {
            findViewById<LinearLayout>(ViewIds15.bottomLayout).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds15.connectFailTipsTv).visibility = View.VISIBLE
            if (FlowDeviceConnectInteractor.instance.allConnected) {
                findViewById<LinearLayout>(ViewIds15.bottomLayout).isEnabled = true
                findViewById<LinearLayout>(ViewIds15.bottomLayout).alpha = 1f
            } else {
                findViewById<LinearLayout>(ViewIds15.bottomLayout).isEnabled = false
                findViewById<LinearLayout>(ViewIds15.bottomLayout).alpha = 0.4f
            }
        } else {
            findViewById<LinearLayout>(ViewIds15.bottomLayout).visibility = View.GONE
            findViewById<TextView>(ViewIds15.connectFailTipsTv).visibility = View.GONE
        }
    }

    /**
     * The cache is updated for every group's event, but the dialog opens only when this activity's
     * group is disabled and no dialog from this activity is already showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventDisable(event: GroupEnableEvent) {
        HikGroupCache.setGroupEnabled(event.enabled, event.groupId)
        if (!event.enabled) {
            if (groupId == event.groupId) {
                if (dialog == null || !dialog!!.isShowing) {
                    dialog = showGroupDisabledDialog(this)
                }
            }
        }
    }

    /**
     * Rx consumer for the loading chain; it casts the incoming value to a device entity list and
     * passes it to the presenter's view, which is this activity.
     */
    class DeviceListConsumer<T>(
        @JvmField val presenter: FlowDeviceConnectPresenter
    ) : Consumer<Any> {
        override fun accept(devices: Any) {
            this.presenter.view.showDeviceList(devices as List<FlowDeviceConnectEntity>)
        }
    }
}
