/*
 * Shows a full-screen, transparent, non-cancelable dialog while a hub goes through its arming
 * process, acting as the view side of ArmProcessContract. onCreate reads the subsystem id and arm
 * way from the arguments and builds an ArmProcessPresenter. onViewCreated wires the arm and disarm
 * links, then starts the first status query. That query covers either one subsystem, a fresh load
 * of all subsystems with their config, or the cached subsystem list. From then on the presenter
 * drives the screen through updateCountdown, showStatus, showCountdownView and onArmFinished. The
 * presenter is released both when arming finishes and when the view is destroyed.
 */
package com.hikvision.seltatra.alarmhost.axiom.main

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.view.ArmProcessContract
import com.hikvision.seltatra.sdk.app.BaseDialog
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ArmWay
import com.hikvision.seltatra.sdk.util.Utils

import io.reactivex.Observable

import unnamed.AxiomHubDataManager
import unnamed.ArmProcessClickListener
import unnamed.ArmSubsystemSubscriber
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigItem
import unnamed.CardStringResources
import unnamed.CommonUtils
import unnamed.IdRes3
import unnamed.LayoutRes4
import unnamed.ResStyle
import unnamed.SubSystemRequest
import unnamed.SubsysConfigRequest

class ArmProcessDialogFragment : com.hikvision.seltatra.sdk.app.BaseDialog(), ArmProcessContract.View {

    override fun onViewReady() {
    }

    /**
     * Built in onCreate and used by every click and query; it is null only before onCreate runs.
     */
    var presenter: ArmProcessPresenter? = null
    /**
     * Compared against ArmWay.AWAY.value to pick the arm link's label. Any other value, including
     * null, gives the home label.
     */
    var armWay: String? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so this stays -1 only when the fragment has no
     * arguments at all.
     */
    var defendSubsysId = -1

    override fun updateCountdown(time: Int) {
        // Negative times are ignored, so the last shown number stays. requireView throws if this
        // call arrives after the view is destroyed.
        if (time >= 0) {
            requireView().findViewById<TextView>(IdRes3.tv_time).text = time.toString()
        }
    }

    override fun onArmFinished() {
        // Dismisses even after state has been saved, so a finish reported while the app is in the
        // background does not throw. onDestroyView then calls presenter.onDestroy a second time.
        dismissAllowingStateLoss()
        presenter?.onDestroy()
    }

    override fun showStatus(text: String) {
        // Uses the nullable view, so a status that arrives when there is no view does nothing.
        val statusView = view?.findViewById<TextView>(IdRes3.tv_status)
        statusView?.visibility = View.VISIBLE
        statusView?.text = text
    }

    override fun showCountdownView() {
        requireView().findViewById<RelativeLayout>(IdRes3.rly_time).visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        defendSubsysId = arguments?.getInt("com.hikvision.seltatra.EXTRA_DEFEND_SUBSYSID") ?: -1
        armWay = arguments?.getString("com.hikvision.seltatraEXTRA_ARM_WAY")
        presenter = ArmProcessPresenter(this, defendSubsysId, context!!)
        // With cancel disabled, the back key and outside taps cannot close the dialog. It closes
        // through onArmFinished.
        isCancelable = false
        setStyle(STYLE_NO_FRAME, ResStyle.CommonDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A transparent window with no dimming leaves the inflated layout to supply the whole
        // look.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0f)
        return inflater.inflate(LayoutRes4.activity_arm_process, container, false)
    }

    override fun onDestroyView() {
        presenter?.onDestroy()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        // Setting width and height to MATCH_PARENT once the dialog has started makes its window
        // cover the screen.
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Underlines both text links and anti-aliases their text.
        CommonUtils.setPaintFlags(
            requireView().findViewById(IdRes3.tv_disarm),
            "tv_disarm",
            "tv_disarm.paint",
            Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        )
        CommonUtils.setPaintFlags(
            requireView().findViewById(IdRes3.tv_arm),
            "tv_arm",
            "tv_arm.paint",
            Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        )
        requireView().findViewById<TextView>(IdRes3.tv_arm)
            .setText(if ((armWay == ArmWay.AWAY.value)) CardStringResources.host_out_organizedefence else CardStringResources.host_home_organizedefence)
        // Disarm goes straight to the presenter, while arm is handled by ArmProcessClickListener,
        // which receives this fragment.
        requireView().findViewById<View>(IdRes3.tv_disarm)
            .setOnClickListener { presenter?.disarm() }
        requireView().findViewById<View>(IdRes3.tv_arm)
            .setOnClickListener(ArmProcessClickListener(this))


        // When the flag is on, the layout is rearranged. The time block moves 50dp down, and the
        // operate row becomes a horizontal, wrap-content row. The disarm link loses its top margin
        // and gains a 30dp start margin. The casts require ly_time and ly_operate to sit in a
        // RelativeLayout and tv_disarm to sit in a LinearLayout; otherwise they throw
        // ClassCastException.
        if (Constant.FEATURE_ENABLED) {

            val layoutParams =
                requireView().findViewById<LinearLayout>(IdRes3.ly_time).layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = Utils.dpToPx(context, 50f)
            requireView().findViewById<LinearLayout>(IdRes3.ly_time).layoutParams = layoutParams


            val layoutParams2 =
                requireView().findViewById<LinearLayout>(IdRes3.ly_operate).layoutParams as RelativeLayout.LayoutParams
            layoutParams2.width = LinearLayout.LayoutParams.WRAP_CONTENT
            requireView().findViewById<LinearLayout>(IdRes3.ly_operate).layoutParams = layoutParams2
            requireView().findViewById<LinearLayout>(IdRes3.ly_operate).orientation =
                LinearLayout.HORIZONTAL

            val layoutParams3 =
                requireView().findViewById<TextView>(IdRes3.tv_disarm).layoutParams as LinearLayout.LayoutParams
            layoutParams3.topMargin = 0
            layoutParams3.marginStart = Utils.dpToPx(context, 30f)
            requireView().findViewById<TextView>(IdRes3.tv_disarm).layoutParams = layoutParams3
        }
        // Copied to a local val so the mutable property can be smart-cast to non-null.
        val presenter = this.presenter
        if (presenter != null) {
            // A set subsystem id limits the query to that one subsystem, passing true as the flag.
            if (presenter.subsysId != -1) {
                presenter.queryArmStatus(true)
            } else if (AxiomHubDataManager.getInstance().subSysStatusList.isEmpty()) {
                // No cached subsystems yet: load subsystems and their config together
                presenter.view.showWaitingDialog()
                // Both requests are cast to one element type so Observable.merge can run them
                // together. Their responses arrive interleaved in whatever order they complete.
                val list = ArrayList<Observable<Optional<BaseResponseStatusResp>>>()
                list.add(SubSystemRequest(presenter.hubSerial).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
                list.add(SubsysConfigRequest(presenter.hubSerial).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
                val subSystemResults = ArrayList<SubSysStatusResp>()
                val configResults = ArrayList<SubsysConfigItem.SubsysConfigInfo?>()
                // The two result lists start empty and are handed only to ArmSubsystemSubscriber,
                // along with the presenter, its view and the flag true.
                presenter.subscribeWithLogoutCheck(
                    Observable.merge(list),
                    ArmSubsystemSubscriber(presenter, configResults, subSystemResults, presenter.view, true)
                )
            } else {
                // Subsystems are already cached, so all their arm statuses are queried without
                // reloading the subsystem list.
                presenter.queryAllArmStatus(true)
            }
        }
    }
}
