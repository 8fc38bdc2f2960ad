/*
 * Extends the lock page with up to two relay toggle buttons, whose count comes from the attached
 * component group's device info. setComponentGroup sets relayControlNum. updateUnlockUi then finds
 * the buttons, wires their click handlers and calls refreshRelayStatus, which fetches titles,
 * states and ids through the routed DeviceSettingService and writes them into the buttons' text,
 * tags and icons. Each button's plain tag holds the Boolean state that its click handler inverts
 * before sending a device setting request.
 */
package com.hikvision.seltatra.liveplay.vis.component.lock.page

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.CompositeComponent
import unnamed.DrawableResourceIds
import unnamed.RelaySwitchResultCallback
import unnamed.StringResourceIds7
import unnamed.ViewIds2
import unnamed.PlaybackControlPresenter
import unnamed.VisRelayToggleCallback

class VisLockAndRelayPage : VisLockPage() {
    /**
     * Assigned from the view cache on each updateUnlockUi call. The plain tag holds the relay's
     * last known state, and a keyed tag holds its id.
     */
    internal lateinit var mBtnRelay1: TextView
    internal lateinit var mBtnRelay2: TextView
    /**
     * 0 means no relay buttons: the device is local, shared, lacks control info, or the group is
     * not a PlaybackControlPresenter.
     */
    internal var relayControlNum: Int = 0
    /**
     * Maps view ids to views found under the fragment's root view, and is cleared when that view
     * is destroyed.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * onDestroy removes this task from both buttons' queues, so a posted run cannot outlive the
     * page.
     */
    internal val relayRefreshTask = Runnable { refreshRelayStatus() }

    override fun getComponentGroup(): CompositeComponent? {
        return componentGroup
    }

    override fun updateUnlockUi() {
        mBtnRelay1 = findCachedView(ViewIds2.cl_com1) as TextView
        mBtnRelay2 = findCachedView(ViewIds2.cl_com2) as TextView

        // With no relays, the base lock UI is used and both relay buttons stay hidden.
        if (relayControlNum == 0) {
            super.updateUnlockUi()
            mBtnRelay1.visibility = View.GONE
            mBtnRelay2.visibility = View.GONE
        } else {
            // Starts an asynchronous reload of relay states. Until it lands, a button's tag may
            // still be null, and the click handlers then show a failure toast instead of sending
            // anything.
            refreshRelayStatus()
            // init relay view
            val onRelay1Click: (View) -> Unit = { v ->
                val group = componentGroup
                if (group !is PlaybackControlPresenter) {
                    Utils.showShortToast(requireContext(), StringResourceIds7.hc_public_operational_fail)
                } else {
                    if (mBtnRelay1.tag == null) {
                        Utils.showShortToast(requireContext(), StringResourceIds7.hc_public_operational_fail)
                    } else {
                        showWaitingDialog()
                        // The tag is the last known state, so a tag of true sends isOn = false for
                        // relay index 0, and the callback receives that same requested value.
                        val isOn = !(mBtnRelay1.tag as Boolean)
                        group.setDeviceSetting(
                            0,
                            isOn,
                            RelaySwitchResultCallback(this, isOn)
                        )
                    }
                }
            }
            val onRelay2Click: (View) -> Unit = { v ->
                val group = componentGroup
                if (group !is PlaybackControlPresenter) {
                    Utils.showShortToast(requireContext(), StringResourceIds7.hc_public_operational_fail)
                } else {
                    if (mBtnRelay2.tag == null) {
                        Utils.showShortToast(requireContext(), StringResourceIds7.hc_public_operational_fail)
                    } else {
                        showWaitingDialog()
                        val isOn = !(mBtnRelay2.tag as Boolean)
                        group.setDeviceSetting(
                            1,
                            isOn,
                            VisRelayToggleCallback(this, isOn)
                        )
                    }
                }
            }
            optionContainer?.visibility = View.VISIBLE
            // Only counts 1 and 2 show and wire buttons. A larger count matches no branch, so both
            // buttons keep their earlier visibility and listeners.
            when (relayControlNum) {
                1 -> {
                    mBtnRelay1.visibility = View.VISIBLE
                    mBtnRelay1.setOnClickListener(View.OnClickListener(onRelay1Click))
                    mBtnRelay2.visibility = View.GONE
                }

                2 -> {
                    mBtnRelay1.visibility = View.VISIBLE
                    mBtnRelay1.setOnClickListener(View.OnClickListener(onRelay1Click))
                    mBtnRelay2.visibility = View.VISIBLE
                    mBtnRelay2.setOnClickListener(View.OnClickListener(onRelay2Click))
                }
            }

            // In mode 0 the unlock buttons are hidden and the panel is opened if needed, leaving
            // only the relay controls; other modes defer to the base unlock UI.
            if (mode == 0) {
                mBtnUnLock1.visibility = View.GONE
                mBtnUnLock2.visibility = View.GONE
                if (!isPanelShown) {
                    showPanel()
                }
            } else {
                super.updateUnlockUi()
            }
        }
    }

    /**
     * Called from updateUnlockUi, onResume and relayRefreshTask. Each call issues a new status
     * request and overwrites the buttons' text, tags and icons.
     */
    fun refreshRelayStatus() {
        // Skips the request when there are no relays or no group. The cast below assumes that any
        // non-null group is a PlaybackControlPresenter.
        if (relayControlNum > 0 && componentGroup != null) {
            val group = componentGroup as PlaybackControlPresenter
            // If the device info or serial is missing, the request is still issued, with an empty
            // serial.
            val serial = group.view.getDeviceInfo()?.device?.deviceSerial ?: ""
            ARouter.getInstance().navigation(DeviceSettingService::class.java)
                .loadDeviceStatus(serial
                ) callback@{ success, toggleStatus, titles, ids ->
                    if (success) return@callback
                    // A single relay needs at least one entry in each list, and any other count
                    // fills both buttons and needs at least two; otherwise the lists are ignored.
                    // For example, a count of 2 with only one title leaves both buttons untouched.
                    when (relayControlNum) {
                        1 -> {
                            if (toggleStatus!!.size > 0 && titles!!.size > 0 && ids!!.size > 0) {
                                mBtnRelay1.text = titles[0]
                                mBtnRelay1.tag = toggleStatus[0]
                                // The relay id is stored under a key formed from the button's own
                                // id plus the relay index.
                                mBtnRelay1.setTag(mBtnRelay1.id + 0, ids[0])
                                mBtnRelay1.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    if (toggleStatus[0] == true) {
                                        DrawableResourceIds.vis_relay_switc_on
                                    } else {
                                        DrawableResourceIds.vis_relay_switc_off
                                    },
                                    0,
                                    0
                                )
                            }
                        }

                        else -> {
                            if (toggleStatus!!.size > 1 && titles!!.size > 1 && ids!!.size > 1) {
                                mBtnRelay1.text = titles[0]
                                mBtnRelay1.tag = toggleStatus[0]
                                mBtnRelay1.setTag(mBtnRelay1.id + 0, ids[0])
                                mBtnRelay1.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    if (toggleStatus[0] == true) {
                                        DrawableResourceIds.vis_relay_switc_on
                                    } else {
                                        DrawableResourceIds.vis_relay_switc_off
                                    },
                                    0,
                                    0
                                )
                                mBtnRelay2.text = titles[1]
                                mBtnRelay2.tag = toggleStatus[1]
                                mBtnRelay2.setTag(mBtnRelay2.id + 1, ids[1])
                                mBtnRelay2.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    if (toggleStatus[1] == true) {
                                        DrawableResourceIds.vis_relay_switc_on
                                    } else {
                                        DrawableResourceIds.vis_relay_switc_off
                                    },
                                    0,
                                    0
                                )
                            }
                        }
                    }
                }
        }
    }

    override fun onDestroy() {
        mBtnRelay1.removeCallbacks(relayRefreshTask)
        mBtnRelay2.removeCallbacks(relayRefreshTask)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        refreshRelayStatus()
    }

    override fun setComponentGroup(componentGroup: CompositeComponent?) {
        super.setComponentGroup(componentGroup)
        // The count is recomputed only for a PlaybackControlPresenter: local or shared devices, or
        // missing control info, give 0. Any other group type keeps the previous count.
        if (componentGroup is PlaybackControlPresenter) {
            val controlInfo = componentGroup.view.getDeviceInfo()
            relayControlNum = if (controlInfo != null && !controlInfo.isLocal && !controlInfo.isShared) {
                controlInfo.deviceInfo.deviceSupport.supportRelayControlNum
            } else {
                0
            }
        }
    }

    override fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![viewId]
        if (view != null) {
            return view
        }
        // Without a root view, nothing is cached and null is returned, so a later call made once
        // the view exists tries again.
        val rootView = getView() ?: return null
        view = rootView.findViewById<View>(viewId)
        viewCache!![viewId] = view
        return view
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after base teardown so that views cached from the destroyed hierarchy are dropped
        // before a new view is created.
        clearViewCache()
    }
}
