/*
 * Shows no view of its own. newInstance stores the host's serial and an operation mode. The first
 * onStart builds a DeviceOperatePresenter and starts that operation. The presenter then calls back
 * into this dialog to show the host activity's delay-arm, arm-process or fault dialogs, and it
 * closes everything through dismissDialog(). The fault dialog's buttons send the user's answer
 * back through confirmSysFault.
 */
package com.hikvision.seltatra.alarmhost.axiom2.home

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.hikvision.seltatra.axiom2.base.BaseDialog
import com.hikvision.seltatra.axiom2.http.bean.constant.ArmWay
import com.hikvision.seltatra.axiom2.main.ArmProcessDialogFragment
import com.hikvision.seltatra.axiom2.main.DelayArmDialogFragment
import unnamed.AppIds
import unnamed.AppLayouts
import unnamed.AppStrings
import unnamed.StyleResourceIds

/**
 * Runs one operation on every subsystem of an alarm host once verified: 1 disarm, 2 away arm,
 * 3 clear alarm. The delay, arm process and fault dialogs are the main screen's own.
 */
class DeviceOperateDialogFragment : BaseDialog(), DeviceOperateContract.DeviceOperateView {

  /**
   * This stays null until the first onStart, and its being set marks the operation as already
   * started.
   */
  private var presenter: DeviceOperatePresenter? = null
  private var deviceSerial: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // No view of its own: only the waiting and result dialogs show, as with the verify dialog.
    setStyle(DialogFragment.STYLE_NO_FRAME, StyleResourceIds.CommonDialog)
  }

  override fun onStart() {
    super.onStart()
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // onStart runs each time the dialog comes back into view. This check keeps the operation from
    // being sent a second time.
    if (presenter != null) return
    // If the argument is missing, the serial is empty.
    deviceSerial = arguments?.getString(ARG_DEVICE_SERIAL) ?: ""
    val operatePresenter = DeviceOperatePresenter(this, deviceSerial, requireContext())
    presenter = operatePresenter
    // Missing arguments give null here, and a missing mode gives 0. Both, like any value other
    // than 1 to 3, close the dialog at once.
    when (arguments?.getInt(ARG_MODE)) {
      1 -> {
        operatePresenter.armWay = ArmWay.DISARM
        operatePresenter.disarmSubSys(null)
      }
      2 -> {
        operatePresenter.armWay = ArmWay.AWAY
        operatePresenter.armSubSys(null)
      }
      3 -> operatePresenter.clearAlarm(null)
      else -> dismissDialog()
    }
  }

  override fun showDelayArm(subsysId: Int) {
    // These dialogs go on the activity's fragment manager, not this fragment's, so they stay up
    // after this dialog is dismissed. If the fragment is detached, nothing shows.
    activity?.let { DelayArmDialogFragment.createInstance(subsysId, deviceSerial, null).show(it.supportFragmentManager, "") }
  }

  override fun showArmProcess(subsysId: Int, armWay: String) {
    activity?.let { ArmProcessDialogFragment.createInstance(subsysId, armWay, deviceSerial, 1, null).show(it.supportFragmentManager, "arm_process") }
  }

  override fun showFaultDialog(faults: List<String>, armWithFault: Boolean) {
    val host = activity ?: return
    val view = LayoutInflater.from(host).inflate(AppLayouts.fault_dialog_layout, null)
    val text = StringBuilder()
    // Repeated faults show once, each on its own line: ["A","B","A"] becomes "A\r\nB\r\n".
    faults.distinct().forEach { text.append(it).append("\r\n") }
    val builder = AlertDialog.Builder(host).setTitle(AppStrings.host_break_down).setView(view).setCancelable(false)
    // The dialog can't be cancelled, so it only closes through a button, and each button reports
    // to confirmSysFault. Confirm sends true to continue arming and cancel sends false. Without
    // armWithFault, a single cancel button sits in the positive slot.
    if (armWithFault) {
      text.append("\r\n").append(getString(AppStrings.continue_arm_tip))
      builder.setPositiveButton(AppStrings.hc_public_confirm) { _, _ -> presenter?.confirmSysFault(true) }
        .setNegativeButton(AppStrings.hc_public_cancel) { _, _ -> presenter?.confirmSysFault(false) }
    } else {
      builder.setPositiveButton(AppStrings.hc_public_cancel) { _, _ -> presenter?.confirmSysFault(false) }
    }
    // The text is set only after all lines are appended, including the continue-arm tip.
    view.findViewById<TextView>(AppIds.tv_fault).text = text.toString()
    builder.show()
  }

  override fun dismissDialog() {
    dismissWaitingDialog()
    // dismissAllowingStateLoss lets a late presenter callback close the dialog after the activity
    // has saved its state, without throwing.
    dismissAllowingStateLoss()
  }

  companion object {
    private const val ARG_DEVICE_SERIAL = "device_serial"
    private const val ARG_MODE = "operate_mode"

    fun newInstance(deviceSerial: String, mode: Int): DeviceOperateDialogFragment {
      val fragment = DeviceOperateDialogFragment()
      fragment.arguments = Bundle().apply {
        putString(ARG_DEVICE_SERIAL, deviceSerial)
        putInt(ARG_MODE, mode)
      }
      return fragment
    }
  }
}
