/*
 * Base dialog for alarm outputs shown from a playback component. onCreate registers the dialog
 * with components and with the component group's listeners, then applies the subclass dialog
 * style. onViewCreated copies the group's outputs into outputList, then lets the subclass set up
 * the title bar and list. Toggles go to the group through onItemToggled. The group's replies
 * arrive in setState, which updates the matching entry and refreshes the adapter.
 */
package com.hikvision.seltatra.playui.base.component.alarm.page

import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.playui.base.component.base.page.ComponentDialog
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus
import com.hikvision.seltatra.sdk.pre.model.device.DeviceAlarmOutputInfo
import unnamed.AlarmOutputAdapter2
import unnamed.MessageHandlerBase
import unnamed.DeviceStateView
import java.util.ArrayList

/**
 * 抽象告警输出视图
 */
abstract class AlarmOutputFragment() : ComponentDialog(), AlarmOutputAdapter2.OnAlarmOutputSwitchListener,
    DeviceStateView {

    // 告警输出状态列表（根据回调更新）
    protected lateinit var outputList: ArrayList<DeviceAlarmOutputInfo>
    // 告警输出RecyclerView适配器
    protected lateinit var outputAdapter: AlarmOutputAdapter2
    fun outputAdapterOrThrow(): AlarmOutputAdapter2 {
        return outputAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is rebuilt each time the view is created. It must exist before
        // setupRecyclerView, which hands it to the adapter.
        outputList = ArrayList()
        // 从组件中获取设备的告警输出状态信息
        (componentGroup as MessageHandlerBase?)?.outputs?.forEach {
            // Each entry takes the output's id and name and is passed true as its second argument.
            // It is open only when the status equals OutputStatus.on.
            outputList.add(DeviceAlarmOutputInfo(it.Output.id,
                true,
                it.Output.status ==  OutputStatus.on,
                it.Output.name
            ))
        }
        // 初始化标题栏
        setupTitleBar()
        // 初始化RecyclerView
        setupRecyclerView()
    }

    /**
     * 初始化标题栏
     */
    abstract fun setupTitleBar()

    /**
     * 初始化RecyclerView
     */
    abstract fun setupRecyclerView()
    abstract fun setupDialogStyle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        components.add(this)
        componentGroup?.listeners?.add(this)
        // Runs in onCreate, before the dialog is built, so the style set by setStyle takes effect.
        setupDialogStyle()
    }

    override fun onLock(need: Boolean) {
    }

    override fun onRecord() {
    }

    override fun onRefresh() {
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onSnapshot() {
    }

    override fun onCapture() {
    }

    override fun onPause2() {
    }

    override fun onStop2() {
    }

    override fun onFullscreen() {
    }

    // 开关告警
    override fun onSwitchChanged(outputId: Int, isOnOperation: Boolean) {
        (componentGroup as MessageHandlerBase?)?.onItemToggled(outputId, isOnOperation)
    }

    override fun onProgress(progress: Int) {
    }

    // 设置告警输出是否打开
    override fun setState(id: Int, state: Boolean) {
        // Entries are matched by alarmNumber, not by position. An id with no match leaves the list
        // unchanged, but the adapter still refreshes.
        outputList.forEach { info ->
            if (info.alarmNumber == id) {
                info.setOpen(state)
            }
        }
        outputAdapter.notifyDataSetChanged()
    }

    override fun releaseViews() {}

    override fun onMute() {}

    override fun onClose() {}

    override fun onPlay() {}

    override fun onVolumeChanged(volume: Int) {}

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }
}
