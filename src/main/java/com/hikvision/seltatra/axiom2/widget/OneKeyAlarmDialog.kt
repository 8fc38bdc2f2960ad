/*
 * Dialog fragment that counts down three seconds and then reports onFinish. It draws the elapsed
 * share on a ring and the remaining seconds as text. The timer starts in onViewCreated and is
 * cancelled in onDestroy. The dialog ends either when the timer finishes, which calls onFinish and
 * dismisses, or through the cancel text, which calls onCancel. Back presses and outside touches
 * cannot close it.
 */
package com.hikvision.seltatra.axiom2.widget

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.BaseDialog
import unnamed.LayoutRes2
import unnamed.ResStyle
import unnamed.ViewIds

class OneKeyAlarmDialog : BaseDialog() {

    interface OnAlarmListener {
        fun onCancel()
        fun onFinish()
    }

    val ringMax = 150
    val durationMillis: Long = 3000

    var listener: OnAlarmListener? = null
    /**
     * Ticks every 3000 / 150 = 20 ms, one ring step per tick.
     */
    val timer = object : CountDownTimer(durationMillis, durationMillis / ringMax) {

        override fun onTick(millisUntilFinished: Long) {
            // Elapsed fraction scaled to ringMax, e.g. 1500 ms left gives 0.5 * 150 = 75.
            val progress = ((durationMillis - millisUntilFinished) / durationMillis.toFloat() * ringMax).toInt()
            requireView().findViewById<RingProgress>(ViewIds.ring_progress).progress = progress
            // Integer division after adding 1000 shows the current second, e.g. 2500 ms left shows
            // 3 and 999 ms shows 1.
            val time = (millisUntilFinished + 1000) / 1000
            requireView().findViewById<TextView>(ViewIds.tv_second)!!.text = time.toString()
        }

        override fun onFinish() {
            listener?.onFinish()
            this@OneKeyAlarmDialog.dismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, ResStyle.CommonDialog)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes2.dialog_one_key_alarm_layout, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(ViewIds.tv_cancel)!!.setOnClickListener {
            listener?.onCancel()
            // Cleared so that a finish still firing before onDestroy cancels the timer cannot also
            // report onFinish.
            listener = null
            dismiss()
        }
        this.isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        // Set before start so that tick values from 0 to 150 fill the whole ring.
        requireView().findViewById<RingProgress>(ViewIds.ring_progress).max = ringMax
        timer.start()
    }

}
