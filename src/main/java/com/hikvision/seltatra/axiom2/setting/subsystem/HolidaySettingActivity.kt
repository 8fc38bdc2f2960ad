/*
 * Lets the user add a holiday as a month/day start and end, or edit or delete an existing one. The
 * result is saved through the presenter and, once saving succeeds, the same change is mirrored
 * into the shared cache. onCreate picks the mode from whether a holiday extra was passed, builds a
 * twelve-month day picker and creates the presenter. A date row click records which TextView the
 * picker fills, and onItemAction validates and formats the pick. Save, delete and
 * back-with-changes each send the object from copy() of the cached config to saveTimeConfig.
 * onSaveResult then applies the same change to the cached list, using addedHoliday, editIndex and
 * isDeleting, and finishes with RESULT_OK.
 */
package com.hikvision.seltatra.axiom2.setting.subsystem

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.bean.HolidayInfo
import com.hikvision.seltatra.axiom2.setting.subsystem.common.SubsystemTimeConfigContract
import com.hikvision.seltatra.axiom2.setting.subsystem.common.SubsystemTimeConfigPresenter
import com.hikvision.seltatra.axiom2.util.DateMdPickerBuilder
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.sdk.widget.TitleBar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AxiomDataCache
import unnamed.CommonUtils
import unnamed.IdRes
import unnamed.ItemActionListener
import unnamed.LayoutRes2
import unnamed.OptionPicker
import unnamed.PickerViewConfig
import unnamed.StringRes
import unnamed.TitleBarBackListener

/**
 * Serves as the click handler, the picker's selection listener and the presenter's view, so every
 * UI event and save result comes back into this one object.
 */
class HolidaySettingActivity : BaseActivity(), View.OnClickListener, ItemActionListener,
    SubsystemTimeConfigContract.TimeConfigView {

    /**
     * 保存节假日实例当前引用
     */
    var holiday: HolidayInfo? = null
    /**
     * Built in onCreate from the month and day lists, and left null if the builder has no options.
     */
    var picker: OptionPicker<String>? = null
    /**
     * Created as the last step of onCreate, and every save call goes through ?. on it.
     */
    private var presenter: SubsystemTimeConfigPresenter? = null


    /**
     * 新增加的节假日实例
     */
    private var addedHoliday: HolidayInfo? = null

    /**
     * 编辑节假日的位置
     */
    private var editIndex: Int? = null

    /**
     * 删除状态
     */
    private var isDeleting = false

    /**
     * Set by onClick just before the picker opens; onItemAction writes the formatted date into it
     * and compares it by identity to know which end is being picked.
     */
    private var selectedDateView: TextView? = null

    /**
     * 展示模式，新增和编辑共用一个Activity：1 为编辑，2 为添加模式
     */
    private var mode = 2

    /**
     * level1 is the month index 0..11 and level2 is the day index within that month's list, so
     * picking index 2 and 4 gives March 5.
     */
    override fun onItemAction(level1: Int, level2: Int, level3: Int, view: View?) {
        val monthDigit = level1 + 1
        val dayDigit = level2 + 1

        // 验证选择的日期大小是否合法
        var isValidate = false
        // Reference equality with the start TextView decides whether the pick is checked against
        // the end date or the start date.
        if (selectedDateView === findViewById<View>(IdRes.startDateTv)) {
            if (CommonUtils.isViewTextEmpty(findViewById<View>(IdRes.endDateTv) as TextView, "endDateTv")) {
                isValidate = true
            } else {
                // 如果结束日期不为空，必须value Start <= value End
                val endDateValue = Integer.valueOf((findViewById<View>(IdRes.endDateTv) as TextView).text.toString().replace("/", ""))
                // 按 月*100+日 比较大小，如 10/1 ==> 1001，9/2 ==> 902
                val startDateValue = monthDigit * 100 + dayDigit
                // Accepts the pick when the start does not come after the end, or when the range
                // wraps into the next year. For example, a start of 12/20 with an end of 01/05
                // gives 1220 against 105, which passes only because the month is 12 and 105/100 is
                // 1. A start of 11/20 with the same end is rejected.
                isValidate = endDateValue >= startDateValue || (monthDigit == 12 && endDateValue / 100 == 1)
            }
        } else {
            // 判断开始日期是否有效
            if (CommonUtils.isViewTextEmpty(findViewById<View>(IdRes.startDateTv) as TextView, "startDateTv")) {
                isValidate = true
            } else {
                // 如果开始日期不为空，必须value Start <= value End
                val startDateValue = Integer.valueOf((findViewById<View>(IdRes.startDateTv) as TextView).text
                        .toString().replace("/", ""))
                // 按 月*100+日 比较大小，如 10/1 ==> 1001，9/2 ==> 902
                val endDateValue = monthDigit * 100 + dayDigit
                // Mirror of the start-side check: an end of 01/05 after a start of 12/20 passes
                // through the January and December exception.
                isValidate = startDateValue <= endDateValue || (monthDigit == 1 && startDateValue / 100 == 12)
            }
        }

        // A rejected pick leaves the TextView unchanged.
        if (!isValidate) {
            showToast(StringRes.holiday_not_vilidate)
            return
        }

        // 根据规则重新拼装显示
        val buider = StringBuilder()
        // 月份小于10，拼装为零,如，1月表示为 "01"
        if (level1 < 9) {
            buider.append("0")
            buider.append(monthDigit).append("/")
        } else {
            buider.append(monthDigit).append("/")
        }
        // 日期小于10，日期表示为2位数字，如 2号表示为 02
        if (level2 < 9) {
            buider.append("0")
            buider.append(dayDigit)
        } else {
            buider.append(dayDigit)
        }
        selectedDateView?.text = buider.toString()

        (findViewById<View>(IdRes.saveBtn) as Button).isEnabled = (!CommonUtils.isViewTextEmpty(findViewById<View>(IdRes.startDateTv) as TextView, "startDateTv")
                && !CommonUtils.isViewTextEmpty(findViewById<View>(IdRes.endDateTv) as TextView, "endDateTv"))
    }

    /**
     * On failure only the delete flag is cleared; the screen stays open so the user can retry.
     */
    override fun onSaveResult(isSuccess: Boolean) {
        if (!isSuccess) {
            isDeleting = false
            return
        }
        // Add mode appends addedHoliday to the cached list, creating the list if it is null, to
        // match the list that was sent to the presenter.
        if (mode == 2) {
            val current = AxiomDataCache.getInstance().configSubSysTimeInfo
            if (current.SubSysTime.HolidayExceptionsCfg.HolidayCfg == null) {
                current.SubSysTime.HolidayExceptionsCfg.HolidayCfg = ArrayList<HolidayInfo>()
            }
            current.SubSysTime.HolidayExceptionsCfg.HolidayCfg.add(addedHoliday)
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else if (mode == 1) {
            if (isDeleting) {
                isDeleting = false
                val current = AxiomDataCache.getInstance().configSubSysTimeInfo
                val infoItems = current.SubSysTime.HolidayExceptionsCfg.HolidayCfg
                // Removes the same index that the delete click removed from the list it sent.
                infoItems.removeAt(editIndex!!)
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else {
                // 直接把本地的编辑的数据就更新到 SubSysTime 里去
                val current = AxiomDataCache.getInstance().configSubSysTimeInfo
                val infoItems = current.SubSysTime.HolidayExceptionsCfg.HolidayCfg
                val holidayInfo = infoItems[editIndex!!]
                // Edit mode reads the dates back from the views and converts MM/DD to MM-DD, the
                // form stored in HolidayInfo.
                holidayInfo.startDate = (findViewById<View>(IdRes.startDateTv) as TextView).text.toString().replace("/", "-")
                holidayInfo.endDate = (findViewById<View>(IdRes.endDateTv) as TextView).text.toString().replace("/", "-")
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    /**
     * In edit mode there is no visible save button, so leaving with changed dates triggers the
     * save. The activity closes in onSaveResult on success and stays open on failure.
     */
    override fun onBackPressed() {
        if (mode == 1) {
            val startDate = (findViewById<View>(IdRes.startDateTv) as TextView).text.toString().replace("/", "-")
            val endDate = (findViewById<View>(IdRes.endDateTv) as TextView).text.toString().replace("/", "-")
            // Compares in MM-DD form against the stored dates; an unchanged range just closes the
            // screen.
            if (startDate != holiday?.startDate || endDate != holiday?.endDate) {
                val current = AxiomDataCache.getInstance().configSubSysTimeInfo
                val subSysTime = current.copy()
                val infoItems = subSysTime.SubSysTime.HolidayExceptionsCfg.HolidayCfg
                // Both dates are written to the edited entry of the list taken from the copied
                // config.
                infoItems[editIndex!!].startDate = startDate
                subSysTime.SubSysTime.HolidayExceptionsCfg.HolidayCfg[editIndex!!].endDate = endDate
                presenter?.saveTimeConfig(subSysTime)
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            IdRes.startDateLl -> {
                selectedDateView = findViewById<View>(IdRes.startDateTv) as TextView
                picker?.show()
            }
            IdRes.endDateLl -> {
                selectedDateView = findViewById<View>(IdRes.endDateTv) as TextView
                picker?.show()
            }
            // Removes the entry from the copied list and sets isDeleting, so that onSaveResult
            // removes it from the cache instead of updating it.
            IdRes.deleteGl -> {
                val current = AxiomDataCache.getInstance().configSubSysTimeInfo
                val currentTemp = current.copy()
                val infoItems = currentTemp.SubSysTime.HolidayExceptionsCfg.HolidayCfg
                infoItems?.removeAt(editIndex!!)
                isDeleting = true
                presenter?.saveTimeConfig(currentTemp)
            }
            // Visible only in add mode; it builds a new HolidayInfo from the two views and appends
            // it to the copied config before saving.
            IdRes.saveBtn -> {
                val startDateStr = CommonUtils.getViewText(findViewById<View>(IdRes.startDateTv) as TextView, "startDateTv")
                val endDateStr = CommonUtils.getViewText(findViewById<View>(IdRes.endDateTv) as TextView, "endDateTv")

                addedHoliday = HolidayInfo()
                addedHoliday!!.startDate = startDateStr.replace("/", "-")
                addedHoliday?.endDate = endDateStr.replace("/", "-")
                //保存
                val current = AxiomDataCache.getInstance().configSubSysTimeInfo
                val subSysTime = current.copy()
                var HolidayItems = subSysTime.SubSysTime.HolidayExceptionsCfg.HolidayCfg
                // A config with no holidays yet has a null list, so one is created and attached
                // before adding.
                if (HolidayItems == null) {
                    HolidayItems = ArrayList<HolidayInfo>()
                    subSysTime.SubSysTime.HolidayExceptionsCfg.HolidayCfg = HolidayItems
                }
                HolidayItems.add(addedHoliday)

                presenter?.saveTimeConfig(subSysTime)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes2.activity_holiday_setting_axiom2_component)

        holiday = intent.getParcelableExtra("extra_holiday_info")
        editIndex = intent.getIntExtra("com.hikvision.seltatra.EXTRA_INDEX", 0)
        // The presence of the holiday extra alone selects edit mode (1); without it the screen
        // adds (2).
        this.mode = if (holiday == null) 2 else 1

        // 初始化title
        (findViewById<View>(IdRes.title_bar) as TitleBar).setTitle(StringRes.holiday_management)
        // 初始化点击事件
        (findViewById<View>(IdRes.startDateLl) as View).setOnClickListener(this)
        (findViewById<View>(IdRes.endDateLl) as View).setOnClickListener(this)
        (findViewById<View>(IdRes.deleteGl) as View).setOnClickListener(this)
        (findViewById<View>(IdRes.saveBtn) as View).setOnClickListener(this)


        // 根据状态显示UI
        if (this.mode == 1) {
            // 可编辑界面
            (findViewById<View>(IdRes.title_bar) as TitleBar).addBackButton(TitleBarBackListener(this))
            (findViewById<View>(IdRes.startDateTv) as TextView).text = holiday?.startDateStr
            (findViewById<View>(IdRes.endDateTv) as TextView).text = holiday?.endDateStr
            // Edit mode shows delete and hides save, because saving an edit happens through
            // onBackPressed.
            findViewById<View>(IdRes.deleteGl)!!.visibility = View.VISIBLE
            findViewById<View>(IdRes.saveBtn)!!.visibility = View.GONE
        } else {
            // 新增界面
            (findViewById<View>(IdRes.title_bar) as TitleBar).addBackButton()
            findViewById<View>(IdRes.deleteGl)!!.visibility = View.GONE
            findViewById<View>(IdRes.saveBtn)!!.visibility = View.VISIBLE
        }

        val pickerBuilder = DateMdPickerBuilder()

        if (pickerBuilder.options == null) {
            pickerBuilder.options = PickerViewConfig(1)
            pickerBuilder.options!!.context = this
            pickerBuilder.options!!.yearLabel = getString(StringRes.hc_public_confirm)
            pickerBuilder.options!!.monthLabel = getString(StringRes.hc_public_cancel)
        }

        // Month labels are localised short names: "MM" is parsed and then formatted as "MMM" in
        // the default locale, with StringUtils.monthNames[i] kept if parsing fails.
        val monthNames = arrayOfNulls<String>(12)

        for (i in 0..11) {
            if (i + 1 in 0..12) {
                val strMonth = StringBuilder()
                strMonth.append(if (i + 1 < 10) "0" else "").append(i + 1)
                val sdf = SimpleDateFormat("MM", Locale.getDefault())
                // returns the month name abbreviated based on the month number
                var monthNameShort = StringUtils.monthNames[i] // jan , feb
                val sdfShort = SimpleDateFormat("MMM", Locale.getDefault())
                try {
                    monthNameShort = sdfShort.format(sdf.parse(strMonth.toString()))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                monthNames[i] = monthNameShort
            }
        }

        pickerBuilder.levelOneItems = ArrayList()
        pickerBuilder.levelTwoItems = ArrayList()
        // One day list per month: index 1 (February) has 29 days so the leap day can be chosen,
        // indices 3, 5, 8 and 10 have 30, and the rest have 31. A day's list position plus one is
        // therefore its day number.
        for (i in 0..11) {
            val dayOfMonthInfo = ArrayList<String>()
            pickerBuilder.levelOneItems.add(monthNames[i])
            var maxDay = 31 // 默认三十一天 大部分月份都是31天
            if (i == 1) {
                maxDay = 29 // 2月按29天，允许选择闰日
            } else if (i == 3 || i == 5 || i == 8 || i == 10) {
                maxDay = 30
            }

            for (k in 1..maxDay) {
                dayOfMonthInfo.add(Integer.toString(k))
            }
            pickerBuilder.levelTwoItems.add(dayOfMonthInfo)
        }

        // Registers this activity so that selections arrive in onItemAction.
        pickerBuilder.options?.selectListener = this

        picker = if (pickerBuilder.options == null) {
            null
        } else {
            OptionPicker<String>(pickerBuilder.options!!).apply {
                // The third level is null, so the picker offers only month and day.
                setPicker(pickerBuilder.levelOneItems, pickerBuilder.levelTwoItems, null)
            }
        }

        // Sets the initial save state from whatever dates onCreate has already shown.
        val saveBtn = findViewById<View>(IdRes.saveBtn) as Button
        saveBtn.isEnabled = (!CommonUtils.isViewTextEmpty(findViewById<View>(IdRes.startDateTv) as TextView, "startDateTv")
                && !CommonUtils.isViewTextEmpty(findViewById<View>(IdRes.endDateTv) as TextView, "endDateTv"))

        // Created after the views are set up, so it exists before any click can reach
        // saveTimeConfig.
        presenter = SubsystemTimeConfigPresenter(this, this)
    }
}
