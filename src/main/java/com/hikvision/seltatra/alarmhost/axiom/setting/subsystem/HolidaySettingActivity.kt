/*
 * Lets the user add a holiday, change its month/day range or delete it within the subsystem time
 * configuration. onCreate picks add or edit mode from the HolidayInfo extra and builds a
 * two-column month/day picker. A choice in the picker comes back through onItemAction, which
 * checks it and writes MM/dd into the selected field. Save, delete and back-with-changes each
 * change a copy of AxiomHubDataManager's subSysTimeConfig and send it through presenter.saveTime.
 * onTimeSaved then makes the same change to the cached config and finishes with RESULT_OK;
 * editIndex, newHoliday and deleteRequested carry the needed state from the request to that
 * callback.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.subsystem

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.common.SubsystemTimeConfigContract
import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.common.SubsystemTimeConfigPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.alarmhost.utils.StringUtils
import com.hikvision.seltatra.axiom2.util.DateMdPickerBuilder
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HolidayInfo
import com.hikvision.seltatra.sdk.widget.GroupLayout
import com.hikvision.seltatra.sdk.widget.TitleBar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AxiomHubDataManager
import unnamed.CommonUtils
import unnamed.ItemActionListener
import unnamed.LayoutRes9
import unnamed.OptionPicker
import unnamed.PickerViewConfig
import unnamed.ResourceIdTable
import unnamed.StringResourceIds21
import unnamed.TitleBarBackListener

class HolidaySettingActivity : BaseAxiomActivity(), View.OnClickListener, ItemActionListener, SubsystemTimeConfigContract.View2 {

    private var mode: Int = 2 //1:edit, 2:add

    private var holidayInfo: HolidayInfo? = null
    private var datePicker: OptionPicker<String>? = null
    private var selectedDateTv: TextView? = null
    /**
     * Position of the edited entry in HolidayCfg; set in both modes, but only the delete and edit
     * paths read it.
     */
    private var editIndex: Int? = null
    /**
     * Kept between the save click and onTimeSaved so the object sent to the server is the same one
     * added to the cached list.
     */
    private var newHoliday: HolidayInfo? = null
    private var deleteRequested: Boolean = false

    private var presenter: SubsystemTimeConfigPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_holiday_setting)

        holidayInfo = intent.getParcelableExtra("extra_holiday_info")
        // Defaults to 0 when the extra is missing, which is the case in add mode.
        editIndex = intent.getIntExtra("com.hikvision.seltatra.EXTRA_INDEX", 0)
        mode = if (holidayInfo == null) 2 else 1

        findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle(StringResourceIds21.holiday_management)
        findViewById<View>(ResourceIdTable.startDateLl).setOnClickListener(this)
        findViewById<View>(ResourceIdTable.endDateLl).setOnClickListener(this)
        findViewById<View>(ResourceIdTable.deleteGl).setOnClickListener(this)
        findViewById<View>(ResourceIdTable.saveBtn).setOnClickListener(this)

        if (mode == 1) {
            val titleBar = findViewById<TitleBar>(ResourceIdTable.title_bar)
            // In edit mode the back button goes through TitleBarBackListener, so leaving can
            // trigger a save of changed dates.
            titleBar.addLeftButton(titleBar.backDrawable, 0, TitleBarBackListener(this))

            findViewById<TextView>(ResourceIdTable.startDateTv).text = holidayInfo?.startDateStr
            findViewById<TextView>(ResourceIdTable.endDateTv).text = holidayInfo?.endDateStr

            findViewById<GroupLayout>(ResourceIdTable.deleteGl).visibility = View.VISIBLE
            findViewById<Button>(ResourceIdTable.saveBtn).visibility = View.GONE
        } else {
            findViewById<TitleBar>(ResourceIdTable.title_bar).addBackButton()
            findViewById<GroupLayout>(ResourceIdTable.deleteGl).visibility = View.GONE
            findViewById<Button>(ResourceIdTable.saveBtn).visibility = View.VISIBLE
        }

        val datePickerBuilder = DateMdPickerBuilder()
        // Fills in a picker config only when the builder does not already carry one.
        if (datePickerBuilder.options == null) {
            val config = PickerViewConfig(1)
            datePickerBuilder.options = config
            config.context = this
            config.cancelText = getString(StringResourceIds21.hc_public_cancel)
            config.submitText = getString(StringResourceIds21.hc_public_confirm)
        }

        //localized short month names, falling back to the built-in table
        val monthNames = arrayOfNulls<String>(12)
        // Each month number is padded to two digits, parsed as "MM" and formatted as "MMM" in the
        // default locale, so index 2 gives "03" and then that locale's short name for March. If
        // parsing fails, the name comes from StringUtils.MONTH_NAMES.
        for (index in 0 until 12) {
            val month = index + 1
            monthNames[index] = if (month in 0..12) {
                val monthText = StringBuilder()
                if (month < 10) {
                    monthText.append("0")
                }
                monthText.append(month)
                val numberFormat = SimpleDateFormat("MM", Locale.getDefault())
                val nameFormat = SimpleDateFormat("MMM", Locale.getDefault())
                try {
                    nameFormat.format(numberFormat.parse(monthText.toString()))
                } catch (e: ParseException) {
                    e.printStackTrace()
                    StringUtils.MONTH_NAMES[month - 1]
                }
            } else {
                null
            }
        }

        val monthItems = ArrayList<String?>()
        val dayItems = ArrayList<ArrayList<String>>()
        datePickerBuilder.levelOneItems = monthItems
        datePickerBuilder.levelTwoItems = dayItems
        for (index in 0 until 12) {
            val days = ArrayList<String>()
            monthItems.add(monthNames[index])
            // Month lengths ignore the year: February (index 1) allows day 29, April, June,
            // September and November get 30, and the rest get 31.
            val dayCount = if (index == 1) 29 else if (index == 3 || index == 5 || index == 8 || index == 10) 30 else 31
            for (day in 1..dayCount) {
                days.add(day.toString())
            }
            dayItems.add(days)
        }
        // A confirmed choice calls onItemAction with zero-based month and day indices.
        datePickerBuilder.options?.selectListener = this
        val pickerConfig = datePickerBuilder.options
        datePicker = if (pickerConfig == null) {
            null
        } else {
            OptionPicker<String>(pickerConfig).apply {
                // No third-level list is passed, so the picker has only month and day columns.
                setPicker(datePickerBuilder.levelOneItems, datePickerBuilder.levelTwoItems, null)
            }
        }

        // Save stays disabled until both fields hold a date, which in add mode means it starts
        // disabled.
        findViewById<Button>(ResourceIdTable.saveBtn).isEnabled = !CommonUtils.isViewTextEmpty(findViewById<TextView>(ResourceIdTable.startDateTv), "startDateTv") &&
                !CommonUtils.isViewTextEmpty(findViewById<TextView>(ResourceIdTable.endDateTv), "endDateTv")

        // The activity is the presenter's view, so save results arrive in onTimeSaved.
        presenter = SubsystemTimeConfigPresenter(this, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ResourceIdTable.startDateLl -> {
                // Remembers which field the picker fills; onItemAction compares against it to pick
                // the check to run.
                selectedDateTv = findViewById<TextView>(ResourceIdTable.startDateTv)
                datePicker?.show()
            }
            ResourceIdTable.endDateLl -> {
                selectedDateTv = findViewById<TextView>(ResourceIdTable.endDateTv)
                datePicker?.show()
            }
            ResourceIdTable.deleteGl -> {
                val hubDataManager = AxiomHubDataManager.getInstance()
                val subSysTimeInfo = hubDataManager.subSysTimeConfig.copy()
                // Removes from a copy so the cached config stays unchanged until onTimeSaved
                // confirms the server accepted it.
                subSysTimeInfo.SubSysTime.HolidayExceptionsCfg.HolidayCfg?.removeAt(editIndex!!) //delete the item that is edited
                // Tells onTimeSaved that this save was a delete rather than a date edit.
                deleteRequested = true
                presenter?.saveTime(subSysTimeInfo)
            }
            ResourceIdTable.saveBtn -> {
                // The fields show MM/dd and the config stores MM-dd, so "03/15" is saved as
                // "03-15".
                val startDateCap = CommonUtils.getViewText(findViewById(ResourceIdTable.startDateTv), "startDateTv")
                val endDateCap = CommonUtils.getViewText(findViewById(ResourceIdTable.endDateTv), "endDateTv")
                newHoliday = HolidayInfo().apply {
                    startDate = startDateCap.replace("/", "-")
                    endDate = endDateCap.replace("/", "-")
                }
                //save changes on server and then save on local memory
                val hubDataManager = AxiomHubDataManager.getInstance()
                val subSysTimeInfo = hubDataManager.subSysTimeConfig.copy()
                // If the copy has no holiday list yet, a new one is created and attached to it
                // before the add.
                val holidayList = subSysTimeInfo.SubSysTime.HolidayExceptionsCfg.HolidayCfg
                        ?: ArrayList<HolidayInfo?>().also { subSysTimeInfo.SubSysTime.HolidayExceptionsCfg.HolidayCfg = it }
                holidayList.add(newHoliday)
                presenter?.saveTime(subSysTimeInfo)
            }
        }
    }

    override fun onBackPressed() {
        // Edit mode hides the save button, so leaving the screen is the only way to save changed
        // dates.
        if (mode == 1) {
            // Converted to the stored dash form so they can be compared directly with the original
            // entry.
            var startDate = findViewById<TextView>(ResourceIdTable.startDateTv).text.toString().replace("/", "-")
            var endDate = findViewById<TextView>(ResourceIdTable.endDateTv).text.toString().replace("/", "-")
            if ((startDate == holidayInfo?.startDate
                    && endDate == holidayInfo?.endDate)) {
                super.onBackPressed()
            } else {
                //save changes on server and then save on local memory
                val hubDataManager = AxiomHubDataManager.getInstance()
                val subSysTimeInfo = hubDataManager.subSysTimeConfig.copy()
                // The screen stays open until onTimeSaved finishes it; if the save fails, back
                // has to be pressed again.
                subSysTimeInfo.SubSysTime.HolidayExceptionsCfg.HolidayCfg!![editIndex!!].startDate = startDate
                subSysTimeInfo.SubSysTime.HolidayExceptionsCfg.HolidayCfg!![editIndex!!].endDate = endDate
                presenter?.saveTime(subSysTimeInfo)
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Month and day are zero-based picker positions, so tempMonth and tempDay are the calendar
     * values.
     */
    override fun onItemAction(month: Int, day: Int, temp: Int, view: View?) {
        val tempMonth = month + 1
        val tempDay = day + 1
        var validate = false
        if (selectedDateTv == findViewById<TextView>(ResourceIdTable.startDateTv)) {
            if (CommonUtils.isViewTextEmpty(findViewById<TextView>(ResourceIdTable.endDateTv), "endDateTv")) {
                validate = true
            } else {
                // The other field's text without the slash reads as a number MMDD, so "12/25"
                // becomes 1225 and can be compared with tempMonth*100+tempDay.
                val endDate = Integer.parseInt(findViewById<TextView>(ResourceIdTable.endDateTv)
                        .text.toString().replace("/", ""))
                // A start after the end is accepted only when the start is in December and the end
                // is in January, so the range crosses the new year. For example, start 12/28 gives
                // 1228 against an end of 0103, which reads as 103; 103/100 is 1, so the choice is
                // valid. A start equal to the end also passes.
                if (endDate < (tempMonth) * 100 + tempDay) {
                    if (month == 11 && endDate/100 == 1) {
                        validate = true
                    }
                } else {
                    validate = true
                }
            }
        } else {
            if (CommonUtils.isViewTextEmpty(findViewById<TextView>(ResourceIdTable.startDateTv), "startDateTv")) {
                validate = true
            } else {
                val startDate = Integer.parseInt(findViewById<TextView>(ResourceIdTable.startDateTv)
                        .text.toString().replace("/", ""))
                // Mirrors the start check: an end before the start is accepted only when the end
                // is in January and the start is in December.
                if (startDate > (tempMonth) * 100 + tempDay) {
                    if (month == 0 && startDate/100 == 12) {
                        validate = true
                    }
                } else {
                    validate = true
                }
            }
        }

        if (validate) {
            val builder = StringBuilder()
            // month < 9 means tempMonth is 9 or less, so it gets a leading zero; month 2 gives
            // "03/". The day is padded the same way.
            if (month < 9) {
                builder.append("0").append(tempMonth).append("/")
            } else {
                builder.append(tempMonth).append("/")
            }
            if (day < 9) {
                builder.append("0").append(tempDay)
            } else {
                builder.append(tempDay)
            }
            selectedDateTv?.text = builder.toString()
            // Both fields are checked again, since this choice may have filled the second one.
            findViewById<Button>(ResourceIdTable.saveBtn).isEnabled = !CommonUtils.isViewTextEmpty(findViewById<TextView>(ResourceIdTable.startDateTv), "startDateTv") && !CommonUtils.isViewTextEmpty(findViewById<TextView>(ResourceIdTable.endDateTv), "endDateTv")
        } else {
            // The field keeps its previous value.
            showToast(StringResourceIds21.holiday_not_vilidate)
        }
    }

    override fun onTimeSaved(isSuccess: Boolean) {
        if (!isSuccess) {
            // Clears the delete flag so a later save from back is handled as an edit; the screen
            // stays open.
            deleteRequested = false
            return
        }
        if (mode == 2) { //add
            val hubDataManager = AxiomHubDataManager.getInstance()
            // Repeats the server-side add on the cached config and creates the list there too if
            // it is missing.
            val cachedCfg = hubDataManager.subSysTimeConfig.SubSysTime.HolidayExceptionsCfg
            (cachedCfg.HolidayCfg ?: ArrayList<HolidayInfo?>().also { cachedCfg.HolidayCfg = it }).add(newHoliday) //update local memory
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else if (mode == 1) {
            if (deleteRequested) {
                deleteRequested = false
                //save on local memory
                val hubDataManager = AxiomHubDataManager.getInstance()
                // Removes the same index that was removed from the copy sent in onClick.
                hubDataManager.subSysTimeConfig.SubSysTime.HolidayExceptionsCfg.HolidayCfg!!.removeAt(editIndex!!)
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else { //edit
                //save on local memory
                val hubDataManager = AxiomHubDataManager.getInstance()
                val config = hubDataManager.subSysTimeConfig.SubSysTime.HolidayExceptionsCfg.HolidayCfg!![editIndex!!]
                // The edited values are read again from the fields and converted to the dash form.
                config.startDate = findViewById<TextView>(ResourceIdTable.startDateTv).text.toString().replace("/", "-")
                config.endDate = findViewById<TextView>(ResourceIdTable.endDateTv).text.toString().replace("/", "-")
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }
}
