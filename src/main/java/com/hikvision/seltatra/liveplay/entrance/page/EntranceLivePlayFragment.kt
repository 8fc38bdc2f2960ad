/*
 * Fragment showing one entrance-device channel in live play, with a tappable operate bar. On view
 * creation it reads the device id and channel from its arguments, installs the entrance component
 * manager and a player adapter, lays out one camera window and applies the play state; on resume
 * it reapplies that state after a delay. Taps toggle the bar, and each toggle also flips the page
 * visibility of selectable page-controller components picked by orientation.
 */
package com.hikvision.seltatra.liveplay.entrance.page

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.liveplay.base.page.WindowModeLayoutManager
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager
import unnamed.LayoutIds
import unnamed.LivePlayAdapter
import unnamed.LivePlayAdapter2
import unnamed.PageController
import unnamed.SelectableItem
import unnamed.ViewIds
import unnamed.WindowCameraInfo

open class EntranceLivePlayFragment : LivePlayFragment() {

    var playerView: LivePlayAdapter? = null

    var deviceId: String? = null

    var channelNo: Int = 1

    var prevWidth: Int = Int.MIN_VALUE
    var prevHeight: Int = Int.MIN_VALUE

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.entrance_live_play_fragment, container, false)
    }

    /**
     * 设置操作栏可见性
     */
    fun setOperateBarVisibility(visibility: Int) {
        val contentView = view
        // Returns early when the bar already has the requested visibility; a missing view or bar
        // reads as null, which matches no visibility and falls through.
        if (contentView?.findViewById<RelativeLayout>(ViewIds.operate_bar_layout)?.visibility == visibility) {
            return
        }
        contentView?.findViewById<RelativeLayout>(ViewIds.operate_bar_layout)?.visibility = visibility
        // Hiding the bar makes the pages of matching components visible, and showing the bar hides
        // them again.
        if (visibility != View.VISIBLE) {
            val componentManager = componentManager as EntranceComponentManager?
            if (componentManager?.components?.isNotEmpty() == true) {
                componentManager.components.forEach {
                    if (it  is SelectableItem && it is PageController) {
                        // In landscape a component qualifies when selected, otherwise when
                        // editable; e.g. a portrait component that is selected but not editable
                        // keeps its page as it was.
                        if (componentManager.resolveContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && it.isSelected()
                                || componentManager.resolveContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE && it.isEditable()) {
                            it.setPageVisible(true)
                        }
                    }
                }
            }
        } else {
            val componentManager = componentManager as EntranceComponentManager?
            if (componentManager?.components?.isNotEmpty() == true) {
                componentManager.components.forEach {
                    if (it  is SelectableItem && it is PageController) {
                        if (componentManager.resolveContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && it.isSelected()
                                || componentManager.resolveContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE && it.isEditable()) {
                            it.setPageVisible(false)
                        }
                    }
                }
            }
        }
    }

    override fun notifyClick() {
        super.notifyClick()

        val contentView = requireView()
        // requireView throws if no view exists, and the !! throws if the layout lacks the bar.
        if (contentView.findViewById<RelativeLayout>(ViewIds.operate_bar_layout)!!.visibility != View.VISIBLE) {
            showOperateBar()
        } else {
            // 操作栏可见时隐藏
            setOperateBarVisibility(View.GONE)
        }
    }

    /**
     * 显示操作栏以及按钮
     */
    fun showOperateBar() {
        // Returns without showing the bar when the manager or its current play info is null.
        val currentPlayInfo = componentManager?.currentPlayInfo?: return
        setOperateBarVisibility(View.VISIBLE)
    }


    override fun onResume() {
        super.onResume()
        // Reapplies the play state 150 ms after resume on the main handler; onViewCreated applies
        // it immediately with false.
        mainHandler.postDelayed(
                Runnable {
                    applyPlayStateToPage(true)
                }, 150L
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.deviceId = arguments?.getString("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        arguments?.getInt("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 1)?.also {
            this.channelNo = it
        }

        // A missing device id throws here, so the arguments must carry one.
        deviceId!!.also {
            val device = DeviceManager.getDevice<DeviceInfoExt>(it).local() as DeviceInfoExt
            setComponentManager(EntranceComponentManager(this))
            val adapter = LivePlayAdapter2(context!!)
            playerView = adapter

            if (Constant.FEATURE_ENABLED) {
                // With the flag on, the adapter gets an inner ratio of 0.5625 (9/16) and the
                // layout is centered; with it off, the layout is top-aligned with a custom ratio
                // of 0.56.
                adapter.setInnerRatio2(0.5625f)
            }
            val windowModeLayoutManager = WindowModeLayoutManager(context!!)
            setupLayout(windowModeLayoutManager, playerView!!)
            // The list holds one camera when fromDevice returns a record and is empty when it
            // returns null; either way it is passed on.
            val cameraInfoRecord = WindowCameraInfo.fromDevice(it, channelNo)
            val infos = ArrayList<WindowCameraInfo>()
            cameraInfoRecord?.apply {
                infos.add(this)
            }
            updateCameraList(infos)

            if (Constant.FEATURE_ENABLED) {
                setLayoutGravity(Gravity.CENTER)
            } else {
                setLayoutGravity(Gravity.TOP)
                (livePlayLayout.layoutManager as WindowModeLayoutManager).customRatio = 0.56f
            }
            applyPlayStateToPage(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
