/*
 * Shows a filter screen whose content is filled in by a presenter chosen from the intent's filter
 * type. onCreate reads the incoming dates, attribute flags and selected item, builds the presenter
 * and calls loadFilterItems. The presenter then calls back into showDateHeader,
 * addAttributeHeader, showTitle and showFilterItems, which add headers and rows to one shared
 * adapter. Tapping a date header opens a popup through showDatePopup, which dims the window; the
 * popup reports back through onDateSelected and onPopupDismissed. Changes to the calendars and
 * flags made here are followed, directly or through showFilterItems, by updateClearState, so the
 * clear button tracks whether any filter is set.
 */
package com.hikvision.seltatra.flow.control.filter

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.flow.control.filter.model.FilterItemInfo
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.util.DateTimeUtil
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_flow_filter.btn_complete
import kotlinx.android.synthetic.main.activity_flow_filter.rv_content
import kotlinx.android.synthetic.main.activity_flow_filter.title_bar
import kotlinx.android.synthetic.main.activity_flow_filter.tv_clear
import kotlinx.android.synthetic.main.flow_filter_date_header_layout.tv_end_time
import kotlinx.android.synthetic.main.flow_filter_date_header_layout.tv_start_time
import unnamed.AdapterItemListener
import unnamed.ClearFilterClickListener
import unnamed.CompleteClickListener
import unnamed.DatePopupWindow
import unnamed.FilterItemAdapter
import unnamed.LayoutResources
import unnamed.StringResourceIds22
import unnamed.ViewIds15

class FilterActivity : BaseActivity(), FilterContract.FilterView,
    DatePopupWindow.DatePopupListener,
    DatePopupWindow.DateSelectListener {

    private var startTimeLayout: LinearLayout? = null
    private var endTimeLayout: LinearLayout? = null
    private var startTimeText: TextView? = null
    private var endTimeText: TextView? = null

    internal var tempFilterView: TextView? = null
    internal var maskFilterView: TextView? = null
    private var filterTitleView: TextView? = null


    /**
     * Null means no bound is set on that side; onDateSelected checks a new pick against the
     * opposite calendar.
     */
    internal var startCalendar: Calendar? = null
    internal var endCalendar: Calendar? = null

    private var presenter: FilterContract.FilterPresenter? = null

    internal var tempAbnormal = false        // 事件类型的过滤为温度异常

    internal var withoutMask = false             // 事件类型的过滤为未戴口罩


    /**
     * Defaults to 1 when the intent lacks the extra. A value of 1 selects FlowFilterPresenter and
     * makes updateClearState ignore the temperature and mask flags; any other value selects
     * TempFilterPresenter.
     */
    internal var filterType = 0

    /**
     * The presenters compare this with each item's value (a group id or a device serial) to mark
     * the preselected row; null or empty counts as no item filter.
     */
    internal var filterItem: String? = null

    /**
     * Index in items of the last row that showFilterItems saw as selected; left unchanged when no
     * row is selected.
     */
    internal var selectedPosition: Int? = null

    private var isStartTimeSelected = true      // 当前选择的是否为开始时间按钮

    internal val items = mutableListOf<FilterItemInfo>()

    /**
     * Built lazily over the same items list, so showFilterItems can refill that list and then only
     * needs to notify the adapter.
     */
    internal val adapter by lazy {
        FilterItemAdapter(items)
    }


    companion object {

        @JvmStatic
        @JvmName("showDatePopup")
        internal fun showDatePopup(activity: FilterActivity) {
            // Dims the activity window to 0.7 alpha while the popup is up; onPopupDismissed
            // restores alpha 1 and clears the flag.
            val lp = activity.window?.attributes
            lp?.alpha = 0.7f
            activity.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            activity.window?.attributes = lp

            val dm: DisplayMetrics = activity.resources.displayMetrics
            val lyRoot = activity.findViewById<LinearLayout>(ViewIds15.ly_root)
            // Half the screen height in pixels, passed to the popup; for example, a display 1920
            // pixels high gives 960.
            val screenHeight = dm.heightPixels / 2
            // The popup starts on the bound already chosen for the side being edited, or on
            // today's normalized date when that side is still null.
            val date =
                if (activity.isStartTimeSelected) activity.startCalendar?.time
                    ?: DateTimeUtil.normalizeDate(Calendar.getInstance().time) else
                    activity.endCalendar?.time ?: DateTimeUtil.normalizeDate(Calendar.getInstance().time)
            val datePopupWindow =
                DatePopupWindow(activity, lyRoot, screenHeight, date)
            // Registering the activity for both callbacks is what lets the window undim and lets
            // the picked date reach onDateSelected.
            datePopupWindow.datePopupListener = activity
            datePopupWindow.dateSelectListener = activity
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_flow_filter)

        // Extras are read before the presenter runs, because the header callbacks it triggers read
        // startCalendar, endCalendar, tempAbnormal and withoutMask to show the initial state.
        val startDateStr = intent.getStringExtra("start_date_key")
        val endDateStr = intent.getStringExtra("end_date_key")

        tempAbnormal = intent.getBooleanExtra("temp_abnormal_key", false)
        withoutMask = intent.getBooleanExtra("without_mask_key", false)
        filterType = intent.getIntExtra("filter_type_key", 1)
        filterItem = intent.getStringExtra("filter_item_key")
        // A missing or empty date string leaves the calendar null, meaning no bound.
        if (!startDateStr.isNullOrEmpty()) {
            startCalendar = DateTimeUtil.parseCalendar(startDateStr)
        }
        if (!endDateStr.isNullOrEmpty()) {
            endCalendar = DateTimeUtil.parseCalendar(endDateStr)
        }

        presenter = if (filterType == 1) {
                    FlowFilterPresenter(this)
                } else {
                    TempFilterPresenter(this)
                }

        title_bar.setTitle(StringResourceIds22.filter)
        title_bar.addBackButton()

        rv_content.layoutManager = LinearLayoutManager(this)
        // The adapter is attached before loadFilterItems, since the presenters add headers and
        // items to it straight away.
        adapter.onItemClickListener = AdapterItemListener(this)
        rv_content.adapter = adapter

        tv_clear.setOnClickListener(ClearFilterClickListener(this))

        btn_complete.setOnClickListener(CompleteClickListener(this))

        presenter?.loadFilterItems(filterItem)
    }

    override fun showTitle(titleResId: Int) {
        // Inflated without a parent view and handed to the adapter as a header.
        val titleHead = LayoutInflater.from(this).inflate(LayoutResources.layout_flow_filter_title_layout, null)
        filterTitleView = titleHead.findViewById(ViewIds15.tv_filter_title)
        filterTitleView?.setText(titleResId)
        adapter.addHeaderView(titleHead)
    }

    override fun showDateHeader() {
        //时间
        val dateHeader = LayoutInflater.from(this).inflate(LayoutResources.flow_filter_date_header_layout, null)
        startTimeLayout = dateHeader.findViewById(ViewIds15.ly_start_time)
        startTimeText = dateHeader.findViewById(ViewIds15.tv_start_time)
        // Each side records which bound is being edited before opening the popup; onDateSelected
        // uses that flag to decide which calendar and text to update.
        startTimeLayout?.setOnClickListener {
            isStartTimeSelected = true
            showDatePopup(this)
        }

        endTimeLayout = dateHeader.findViewById(ViewIds15.ly_end_time)
        endTimeText = dateHeader.findViewById(ViewIds15.tv_end_time)
        endTimeLayout?.setOnClickListener {
            isStartTimeSelected = false
            showDatePopup(this)
        }

        adapter.addHeaderView(dateHeader)

        // Bounds from the intent are shown at once; a null bound leaves the text as laid out.
        startCalendar?.let {
            startTimeText?.text = DateTimeUtil.formatCalendar(it)
        }
        endCalendar?.let {
            endTimeText?.text = DateTimeUtil.formatCalendar(it)
        }
    }

    override fun showFilterItems(items: List<FilterItemInfo>) {
        // The field list is cleared and refilled in place, because the adapter holds a reference
        // to it.
        this.items.clear()
        this.items.addAll(items)

        // When several items are selected, the last index wins; for example, selected rows at 1
        // and 3 leave selectedPosition at 3.
        for ((index, item) in items.withIndex()) {
            if (item.isSelected) {
                selectedPosition = index
            }
        }

        if (items.isEmpty()) {
            val emptyLayout = LayoutInflater.from(this).inflate(LayoutResources.filter_empty_layout_flow, null)
            adapter.addFooterView(emptyLayout)
        }


        adapter.notifyDataSetChanged()
        // Running this here makes the clear button reflect the intent values once loading
        // finishes.
        updateClearState()
    }

    override fun addAttributeHeader() {
        //属性
        val attributeHeader = LayoutInflater.from(this).inflate(LayoutResources.flow_filter_attribute_header_layout, null)
        tempFilterView = attributeHeader.findViewById(ViewIds15.tv_temp)
        maskFilterView = attributeHeader.findViewById(ViewIds15.tv_mask)

        // Each tap flips the flag, recomputes the clear button and copies the flag into the view's
        // selected state.
        tempFilterView?.setOnClickListener {
            tempAbnormal = !tempAbnormal
            updateClearState()
            tempFilterView?.isSelected = tempAbnormal
        }
        maskFilterView?.setOnClickListener {
            withoutMask = !withoutMask
            updateClearState()
            maskFilterView?.isSelected = withoutMask
        }

        adapter.addHeaderView(attributeHeader)

        // The initial selected state comes from the intent flags read in onCreate.
        tempFilterView?.isSelected = tempAbnormal
        maskFilterView?.isSelected = withoutMask
    }

    override fun onDateSelected(window: PopupWindow?, date: Date?) {
        // Ignores callbacks from a window that is missing or already closed.
        if (window == null || !window.isShowing) return
        // Rejects a start later than the current end, or an end earlier than the current start,
        // and keeps the popup open. For example, with the end on the 10th, choosing the 12th as
        // the start only shows the toast.
        if ((isStartTimeSelected && endCalendar != null && date != null && date.after(endCalendar?.time)) ||
            (!isStartTimeSelected && startCalendar != null && date != null && date.before(
                startCalendar?.time
            ))
        ) {
            showToast(StringResourceIds22.end_time_after_start_time)
            return
        }

        window.dismiss()
        val calendar = Calendar.getInstance()
        calendar.time = date
        if (isStartTimeSelected) {

            tv_start_time.text = DateTimeUtil.formatDate(date)

            // The calendar is built from the current moment, so it keeps the current time of day
            // and takes only the date fields from the pick.
            startCalendar = DateTimeUtil.toCalendar(Calendar.getInstance().time)

            // DAY_OF_MONTH is set first and then MONTH and YEAR, so together they decide the
            // final date.
            startCalendar?.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))
            startCalendar?.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
            startCalendar?.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
        } else {
            tv_end_time.text = DateTimeUtil.formatDate(date)
            endCalendar = DateTimeUtil.toCalendar(Calendar.getInstance().time)
            endCalendar?.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))
            endCalendar?.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
            endCalendar?.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
        }
        updateClearState()
        DateTimeUtil.parseDate(DateTimeUtil.formatDate(date))

    }

    /**
     * Reverses the dimming applied by showDatePopup.
     */
    override fun onPopupDismissed() {
        val lp = window?.attributes
        lp?.alpha = 1f
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.attributes = lp
    }

    /**
     * The button is enabled when either bound or the item filter is set, or, for types other than
     * 1, either attribute flag. For example, filterType 1 with only tempAbnormal true leaves it
     * disabled.
     */
    internal fun updateClearState() {
        if (filterType == 1) {
            tv_clear.isEnabled = startCalendar != null || endCalendar != null || !filterItem.isNullOrEmpty()
        } else {
            tv_clear.isEnabled = startCalendar != null || endCalendar != null || withoutMask || tempAbnormal || !filterItem.isNullOrEmpty()
        }
    }
}
