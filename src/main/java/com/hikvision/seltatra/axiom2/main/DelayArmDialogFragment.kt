/*
 * Shows a full-screen, non-cancelable delayed-arming dialog and implements the countdown and
 * dismissal calls of its DelayArmPresenter. onCreate reads the subsystem and device from the
 * arguments and creates the presenter. onViewCreated wires the disarm button and asks the
 * presenter for subsystem status, and the presenter then calls showCountdown and dismissArming.
 * The presenter is released in dismissArming, not when the view is destroyed.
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
import kotlinx.android.synthetic.main.arm_delay_fragment_axiom2_component.*
import unnamed.AxiomDataCache
import unnamed.DelayArmClickListener
import unnamed.LayoutRes3
import unnamed.ResStyle

/**
 * Description : 延时布防Dialog
 */
class DelayArmDialogFragment : BaseDialog(), DelayArmContract.DelayArmView {


    // 子系统ID
    var subSysId = -1
    // 设备序列号
    private var deviceId: String? = null

    // 布防presenter
    var presenter: DelayArmPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 获取参数
        subSysId = arguments?.getInt(ARG_SUB_SYS_ID_KEY) ?: -1
        // A missing device ID falls back to the cached one.
        deviceId = arguments?.getString(ARG_DEVICE_ID_KEY)
                ?: AxiomDataCache.getInstance().deviceId
        // Back presses and outside touches do not close the dialog.
        isCancelable = false

        setStyle(STYLE_NO_FRAME, ResStyle.CommonDialog)
        // 初始化Presenter
        context?.let { presenter = DelayArmPresenter(this, it, subSysId, deviceId!!) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // A transparent, undimmed window lets the layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0.0f)
        return inflater.inflate(LayoutRes3.arm_delay_fragment_axiom2_component, container, false)
    }

    /**
     * Does not release the presenter; dismissArming does.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        var params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        // Set in onStart, once the window exists, so the dialog fills the screen.
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the paint flags to the underline flag alone, replacing any flags the paint already
        // had.
        tv_disarm.paint.setFlags(Paint.UNDERLINE_TEXT_FLAG)
        // 绑定撤防按钮的事件
        tv_disarm.setOnClickListener(DelayArmClickListener(this))
        // Starts the presenter's status query once the views exist; nothing happens if no
        // presenter was created.
        presenter?.getSubStatus(true)
    }

    override fun showCountdown(second: Int) {
        // The countdown area appears with the first tick and stays visible.
        if(rly_time.visibility != View.VISIBLE)
        {
            rly_time.visibility = View.VISIBLE
        }
        tv_time.text = second.toString()
    }

    override fun dismissArming() {
            dismissWaitingDialog()
            // Allows dismissal even after the activity state was saved.
            dismissAllowingStateLoss()
            presenter?.release()
    }

    companion object {
        private const val ARG_SUB_SYS_ID_KEY = "sub_sys_id_key"// 子系统ID
        private const val ARG_DEVICE_ID_KEY = "device_id_key"// 设备序列号


        /**
         * Packs the arguments that onCreate reads; a null deviceId makes onCreate use the cached
         * device.
         */
        fun createInstance(subSysId: Int, deviceId: String?,pwd:String?): DelayArmDialogFragment {
            val fragment = DelayArmDialogFragment();
            val bundle = Bundle()
            bundle.putInt(ARG_SUB_SYS_ID_KEY, subSysId)
            bundle.putString(ARG_DEVICE_ID_KEY, deviceId)
            bundle.putString("PWD_KEY",pwd)
            fragment.arguments = bundle
            return fragment
        }
    }
}
