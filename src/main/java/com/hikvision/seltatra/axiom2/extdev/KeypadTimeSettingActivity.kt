/*
 * Edits a start and end time, received and returned as the "key_start_time" and "key_end_time"
 * extras. onCreate shows the initial values, adds a save button to the title bar and attaches
 * click listeners to the two rows and the buttons. The static companion helpers act on an activity
 * instance passed to them. They open lazily created 24-hour pickers, enable save only after a
 * change, and check the range before returning it. The startTime and endTime fields hold the
 * values that are returned, while the text views hold what is parsed for pickers and range checks.
 */
package com.hikvision.seltatra.axiom2.extdev

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.CloseActivityClickListener
import unnamed.DrawableIds4
import unnamed.KeypadTimeClickListener
import unnamed.KeypadTimeSetListener2
import unnamed.KeypadTimeSettingClickListener
import unnamed.LayoutRes3
import unnamed.StartTimeSetListener
import unnamed.StringResourceIds6
import unnamed.TimeSettingClickListener
import unnamed.ViewIds3

class KeypadTimeSettingActivity() : BaseActivity() {
    @JvmField
    var endTime: String? = null
    @JvmField
    var endTimePicker: TimePickerDialog? = null
    @JvmField
    var initialEndTime: String? = null
    @JvmField
    var initialStartTime: String? = null
    @JvmField
    var startTime: String? = null
    @JvmField
    var startTimePicker: TimePickerDialog? = null
    lateinit var mBtnSave: Button

    companion object {
        @JvmStatic
        fun finishWithTimeRange(activity: KeypadTimeSettingActivity) {
            val startInfo =
                StringUtils.parseTimeInfo(activity.findViewById<TextView>(ViewIds3.tv_start_time)!!.getText().toString())
            val endInfo =
                StringUtils.parseTimeInfo(activity.findViewById<TextView>(ViewIds3.tv_end_time)!!.getText().toString())
            val time: Int = (startInfo.time * 60) + startInfo.custom
            if (time >= (endInfo.time * 60) + endInfo.custom) {
                activity.showToast(StringResourceIds6.end_time_after_start_time)
                return
            }
            val intent: Intent = Intent()
            intent.putExtra("key_start_time", activity.startTime)
            intent.putExtra("key_end_time", activity.endTime)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        @JvmStatic
        fun showEndTimePicker(activity: KeypadTimeSettingActivity) {
            // Here the text is trimmed before parsing, unlike in finishWithTimeRange.
            val info = StringUtils.parseTimeInfo(
                activity.findViewById<TextView>(ViewIds3.tv_end_time)!!.getText().toString().trim()
            )
            val picker = activity.endTimePicker
            // The picker is built once in 24-hour mode; later calls move it to the time currently
            // shown, so it always opens on the displayed value.
            if (picker == null) {
                activity.endTimePicker =
                    TimePickerDialog(activity, KeypadTimeSetListener2(activity), info.time, info.custom, true)
            } else {
                picker.updateTime(info.time, info.custom)
            }
            activity.endTimePicker?.show()
        }

        @JvmStatic
        fun showStartTimePicker(activity: KeypadTimeSettingActivity) {
            val info = StringUtils.parseTimeInfo(
                activity.findViewById<TextView>(ViewIds3.tv_start_time)!!.getText().toString().trim()
            )
            val picker = activity.startTimePicker
            if (picker == null) {
                activity.startTimePicker =
                    TimePickerDialog(activity, StartTimeSetListener(activity), info.time, info.custom, true)
            } else {
                picker.updateTime(info.time, info.custom)
            }
            activity.startTimePicker?.show()
        }

        // Save is only enabled when both times are set and one of them differs from the initial values
        @JvmStatic
        fun updateSaveButton(activity: KeypadTimeSettingActivity) {
            // Example: initial 08:00 to 18:00 with only the start changed to 09:00 is not
            // unchanged, so save is enabled as long as both text views are non-empty.
            val unchanged: Boolean =
                activity.startTime == activity.initialStartTime && activity.endTime == activity.initialEndTime
            activity.mBtnSave.setEnabled(
                activity.findViewById<TextView>(ViewIds3.tv_start_time)!!.getText().toString().length > 0 &&
                    activity.findViewById<TextView>(ViewIds3.tv_end_time)!!.getText().toString().length > 0 &&
                    !unchanged
            )
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_keypad_time_setting_axiom2_component)
        this.initialStartTime = getIntent().getStringExtra("key_start_time")
        this.initialEndTime = getIntent().getStringExtra("key_end_time")
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(StringResourceIds6.light_time_config)
        // The save button is created in code and placed in the title bar instead of coming from
        // the layout.
        this.mBtnSave = Button(this)
        this.mBtnSave.setBackgroundResource(DrawableIds4.title_save)
        findViewById<TitleBar>(ViewIds3.title_bar)!!.addRightView(this.mBtnSave, 0)
        this.mBtnSave.setOnClickListener(TimeSettingClickListener(this))
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setOnBackListener(CloseActivityClickListener(this))
        // A missing or empty extra leaves both the text and the field empty, which keeps save
        // disabled through the length checks.
        if (!this.initialStartTime.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds3.tv_start_time)!!.setText(this.initialStartTime)
            this.startTime = this.initialStartTime
        }
        if (!this.initialEndTime.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds3.tv_end_time)!!.setText(this.initialEndTime)
            this.endTime = this.initialEndTime
        }
        findViewById<LinearLayout>(ViewIds3.ly_start_time)!!
            .setOnClickListener(KeypadTimeClickListener(this))
        findViewById<LinearLayout>(ViewIds3.ly_end_time)!!
            .setOnClickListener(KeypadTimeSettingClickListener(this))
        // Disabled at start because the values still equal the initial ones.
        this.mBtnSave.setEnabled(false)
    }
}
