/*
 * Lets the user pick a start and end time for a keypad setting and returns them to the caller.
 * onCreate reads the initial times from the intent extras, shows them and records them as both the
 * received and the selected values, with the save button disabled. The companion functions take
 * the activity and act on its fields. Two open reused 24-hour time pickers seeded from the
 * displayed text, one enables save only when both times are shown and one differs from what was
 * received, and one checks that start is before end before returning the selected strings with
 * RESULT_OK.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.alarmhost.utils.StringUtils
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.CommonUtils
import unnamed.DrawableResources
import unnamed.EndTimeClickListener
import unnamed.EndTimeSetListener
import unnamed.KeypadTimeSetListener
import unnamed.LayoutResources
import unnamed.ResourceIdTable
import unnamed.SaveClickListener
import unnamed.StartTimeClickListener
import unnamed.StringResources
import unnamed.TitleBackClickListener

class KeypadTimeSettingActivity: BaseAxiomActivity() {
    private lateinit var mBtnSave:Button

    private var startTimePicker: TimePickerDialog? = null

    private var endTimePicker: TimePickerDialog? = null

    /**
     * Values received in the intent; they are compared with the selected values to decide whether
     * anything has changed.
     */
    private var startTime:String? = null

    private var endTime:String? = null

    /**
     * Start time returned on save; it begins equal to the received value when that value is not
     * empty.
     */
    var selectedStartTime:String? = null

    var selectedEndTime:String? = null

    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_keypad_time_setting)

        startTime = intent.getStringExtra("key_start_time")
        endTime = intent.getStringExtra("key_end_time")

        (`_$_findCachedViewById`(ResourceIdTable.title_bar) as TitleBar).setTitle(StringResources.light_time_config)
        mBtnSave = Button(this)
        mBtnSave.setBackgroundResource(DrawableResources.title_save)
        (`_$_findCachedViewById`(ResourceIdTable.title_bar) as TitleBar).addRightButton(mBtnSave, 0)
        mBtnSave.setOnClickListener(SaveClickListener(this))
        val titleBar = `_$_findCachedViewById`(ResourceIdTable.title_bar) as TitleBar
        titleBar.addBackButton(titleBar.backIcon, 0, TitleBackClickListener(this))

        if (!startTime.isNullOrEmpty()) {
            (`_$_findCachedViewById`(ResourceIdTable.tv_start_time) as TextView).text = startTime
            selectedStartTime = startTime
        }
        if (!endTime.isNullOrEmpty()) {
            (`_$_findCachedViewById`(ResourceIdTable.tv_end_time) as TextView).text = endTime
            selectedEndTime = endTime
        }
        (`_$_findCachedViewById`(ResourceIdTable.ly_start_time) as LinearLayout).setOnClickListener(StartTimeClickListener(this))
        (`_$_findCachedViewById`(ResourceIdTable.ly_end_time) as LinearLayout).setOnClickListener(EndTimeClickListener(this))
        // Save starts disabled because nothing has changed yet; updateSaveButtonState decides when
        // it turns on.
        mBtnSave.isEnabled = false
    }

    fun `_$_clearFindViewByIdCache`() {
        viewCache?.clear()
    }

    /**
     * Checks the map first and calls findViewById only on a miss; a null result is stored but
     * searched again on the next call, since null counts as a miss.
     */
    override fun `_$_findCachedViewById`(i: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![i]
        if (view == null) {
            view = findViewById(i)
            viewCache!![i] = view
        }
        return view
    }

    companion object{
        @JvmStatic
        fun showStartTimePicker(mActivity: KeypadTimeSettingActivity){
            val startTimeStr = CommonUtils.getViewText(mActivity.`_$_findCachedViewById`(ResourceIdTable.tv_start_time) as TextView,
                    "tv_start_time").trim()
            val startTimeInfo = StringUtils.parseTimeInfo(startTimeStr)
            if (mActivity.startTimePicker == null) {
                mActivity.startTimePicker = TimePickerDialog(mActivity, KeypadTimeSetListener(mActivity),
                        startTimeInfo.hour, startTimeInfo.minute, true)
            } else {
                mActivity.startTimePicker?.updateTime(startTimeInfo.hour, startTimeInfo.minute)
            }
            mActivity.startTimePicker?.show()
        }


        @JvmStatic
        fun showEndTimePicker(mActivity: KeypadTimeSettingActivity){
            val endTimeStr = CommonUtils.getViewText(mActivity.`_$_findCachedViewById`(ResourceIdTable.tv_end_time) as TextView,
                    "tv_end_time").trim()
            val endTimeInfo = StringUtils.parseTimeInfo(endTimeStr)
            if (mActivity.endTimePicker == null) {
                mActivity.endTimePicker = TimePickerDialog(mActivity, EndTimeSetListener(mActivity), endTimeInfo.hour, endTimeInfo.minute, true)
            } else {
                mActivity.endTimePicker?.updateTime(endTimeInfo.hour, endTimeInfo.minute)
            }
            mActivity.endTimePicker?.show()
        }


        @JvmStatic
        fun updateSaveButtonState(mActivity: KeypadTimeSettingActivity){
            // Example: received 8:00 to 18:00 with only the start changed to 9:00 makes
            // notModified false, so save turns on as long as both time texts are non-empty; once
            // the selected strings equal the received ones again it turns off.
            val notModified = mActivity.selectedStartTime == mActivity.startTime && mActivity.selectedEndTime == mActivity.endTime
            mActivity.mBtnSave.isEnabled = (mActivity.`_$_findCachedViewById`(ResourceIdTable.tv_start_time) as TextView).text.toString().isNotEmpty()
                    && (mActivity.`_$_findCachedViewById`(ResourceIdTable.tv_end_time) as TextView).text.toString().isNotEmpty() && !notModified
        }


        @JvmStatic
        fun saveTimeRange(mActivity: KeypadTimeSettingActivity){
            val startTimeInfo = StringUtils.parseTimeInfo((mActivity.`_$_findCachedViewById`(ResourceIdTable.tv_start_time) as TextView).text.toString())
            val endTimeInfo = StringUtils.parseTimeInfo((mActivity.`_$_findCachedViewById`(ResourceIdTable.tv_end_time) as TextView).text.toString())

            // Times are compared as minutes since midnight: a start of 8:30 gives 510 and an end
            // of 8:00 gives 480, so 510 >= 480 shows a toast and keeps the screen open; equal
            // times are rejected as well.
            if (startTimeInfo.hour * 60 + startTimeInfo.minute >= endTimeInfo.hour * 60 + endTimeInfo.minute) {
                mActivity.showToast(StringResources.end_time_after_start_time)
                return
            }

            // The selected strings, not the parsed text, go back under the same keys the activity
            // was started with, which the fragment reads for request 1006.
            val data = Intent()
            data.putExtra("key_start_time", mActivity.selectedStartTime)
            data.putExtra("key_end_time", mActivity.selectedEndTime)
            mActivity.setResult(Activity.RESULT_OK, data)
            mActivity.finish()
        }
    }
}
