/*
 * Shows a full-screen, non-cancelable arming dialog for one subsystem or for all of them, and
 * implements the view calls of its ArmProcessPresenter. onCreate reads the arguments written by
 * createInstance and builds the presenter. onViewCreated wires the two buttons and starts polling
 * arm status, and the countdown, status text and dismissal then arrive through the view methods. A
 * subSysId of -1 stands for all subsystems throughout, and the presenter is released both when the
 * view is destroyed and in dismissArming.
 */
package com.hikvision.seltatra.axiom2.main

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.hikvision.seltatra.axiom2.base.BaseDialog
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import kotlinx.android.synthetic.main.arm_process_fragment_axiom2_component.*
import unnamed.ArmDisarmClickListener
import unnamed.AxiomDataCache
import unnamed.DisarmSubSysObserver
import unnamed.LayoutRes3
import unnamed.ResStyle

/**
 * Description : 布防模式Dialog
 */
class ArmProcessDialogFragment : BaseDialog(), ArmProcessContract.ArmProcessView {

    // 子系统ID
    private var subSysId = -1
    // 布防模式
    private var armWay: String? = null
    // 设备序列号
    private var deviceId: String? = null
    // 操作密码
    private var operatePwd: String? = null

    // 操作方式
    private var flag = 1
    // 布防Presenter
    var presenter: ArmProcessPresenter? = null


    /**
     * The presenter is built here, before onViewCreated, which needs it to start polling.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 获取参数
        subSysId = arguments?.getInt(ARG_SUB_SYS_ID_KEY) ?: -1
        armWay = arguments?.getString(ARG_ARM_WAY_KEY)
        // A missing device ID falls back to the cached one; if both are null the !! below throws,
        // as it also does for a null context.
        deviceId = arguments?.getString(ARG_DEVICE_ID_KEY)
                ?: AxiomDataCache.getInstance().deviceId
        // A flag absent from the arguments defaults to 1.
        flag = arguments?.getInt(ARG_FLAG_KEY,1) ?: 1
        operatePwd = arguments?.getString(ARG_OPERATE_PWD_KEY)
        // 初始化Presenter
        presenter = ArmProcessPresenter(this, subSysId,context!!, deviceId!!, flag,operatePwd)
        // Back presses and outside touches do not close the dialog; dismissArming closes it.
        isCancelable = false
        setStyle(STYLE_NO_FRAME, ResStyle.CommonDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent, undimmed window lets the layout's own background cover the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0.0f)

        return inflater.inflate(LayoutRes3.arm_process_fragment_axiom2_component, container, false)
    }

    override fun onDestroyView() {
        // Stops the presenter before the views it updates go away; dismissArming also calls
        // release, so it can run twice.
        presenter?.release()
        super.onDestroyView()

    }

    override fun onStart() {
        super.onStart()
        var params = dialog?.window?.attributes
        // Set in onStart, once the dialog window exists, so the window fills the screen instead of
        // wrapping the layout.
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 按钮文字加下划线
        tv_disarm.paint.flags = tv_disarm.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        tv_arm.paint.flags = tv_arm.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        // 绑定撤防按钮的事件
        tv_disarm.setOnClickListener(ArmDisarmClickListener(this))
        // Arms again in the same way (all subsystems when none was chosen); the dialog closes
        // once the device accepted it.
        tv_arm.setOnClickListener {
            presenter?.let { p ->
                p.view.showWaitingDialog()
                // For all subsystems the request sends "0xffffffff", while subsystem 3 sends "3";
                // armWay and deviceId must be set or the !! throws.
                val subSysIdParam = if (p.subSysId == -1) "0xffffffff" else p.subSysId.toString()
                p.subscribe(Axiom2HttpUtil.armSubSys(p.deviceId!!, subSysIdParam, armWay!!), DisarmSubSysObserver(p, p.view))
            }
        }
        // A single subsystem polls its own arm status; otherwise all subsystems are polled.
        presenter?.also {
            if (it.subSysId != -1) {
                it.queryArmStatus(true)
            } else {
                it.queryAllArmStatus(true)
            }
        }
    }

    override fun showCountdown(second: Int) {
        // Negative values are ignored, so the last number shown stays on screen.
        if (second >= 0) {
            tv_time?.text = second.toString()
        }
    }

    override fun showStatus(status: String) {
        // Makes the status line visible on every call, then sets its text.
        tv_status?.visibility = View.VISIBLE
        tv_status?.text = status
    }

    override fun showCountdownLayout() {
        rly_time.visibility = View.VISIBLE
    }

    override fun dismissArming() {
        dismissWaitingDialog()
        // Allows dismissal even after the activity state was saved, where a plain dismiss would
        // throw.
        dismissAllowingStateLoss()
        presenter?.release()
    }

    companion object {
        private const val ARG_SUB_SYS_ID_KEY = "sub_sys_id_key"// 子系统ID
        private const val ARG_ARM_WAY_KEY = "arm_way_key"// 布防模式
        private const val ARG_DEVICE_ID_KEY = "device_id_key"// 设备序列号
        private const val ARG_FLAG_KEY = "flag_key"// 操作方式
        private const val ARG_OPERATE_PWD_KEY = "operate_pwd_key" // 操作密码

        /**
         * Stores the values as arguments so they survive fragment re-creation; pass -1 for all
         * subsystems and a null deviceId to use the cached device.
         */
        fun createInstance(subSysId: Int, armWay: String?, deviceId: String?, flag: Int, operatePwd: String?): ArmProcessDialogFragment {
            val fragment = ArmProcessDialogFragment();
            val bundle = Bundle()
            bundle.putInt(ARG_SUB_SYS_ID_KEY, subSysId)
            bundle.putString(ARG_ARM_WAY_KEY,armWay)
            bundle.putString(ARG_DEVICE_ID_KEY,deviceId)
            bundle.putInt(ARG_FLAG_KEY,flag)
            bundle.putString(ARG_OPERATE_PWD_KEY,operatePwd)
            fragment.arguments = bundle
            return fragment
        }
    }
}
