/*
 * Shows an employee's attendance for a chosen calendar day: a month calendar, the avatar, and a
 * list of attendance periods with a swap card header and a day-off empty view. loadMonthData
 * fetches a whole month of details on an IO thread and hands them to an observer on the main
 * thread. refreshRecords then picks the entry for selectedDate and copies its periods into the
 * list the adapter renders. The calendar listener and the load button share one holder for the
 * selected date, and the companion functions take the fragment as a parameter so those listeners
 * can drive it.
 */
package com.hikvision.seltatra.entrance.main.attend

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.library.view.ncalendar.calendar.MonthCalendar
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.ConvergencePageService
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceDetail
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.PeriodInfo
import com.hikvision.seltatra.axiom2.widget.roundedDrawable.RoundedImageView
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref
import org.joda.time.LocalDate
import unnamed.AttendanceDateListener
import unnamed.AttendanceDetailRequest
import unnamed.AttendanceRecordClickListener
import unnamed.AttendanceStatsObserver
import unnamed.DateClickListener
import unnamed.DrawableIds
import unnamed.LayoutIds
import unnamed.NextPageClickListener
import unnamed.PeriodAdapter
import unnamed.PreviousPageClickListener
import unnamed.ResourceIds
import unnamed.StatisticHeadClickListener
import unnamed.StatisticsBackClickListener
import unnamed.StringResourceIds

class AttendanceStatisticsFragment : BaseFragment() {

    var pageIndex = 0
    /**
     * Entries searched by refreshRecords; while null, no period is found and the list stays empty.
     */
    var details: List<AttendanceDetail>? = null
    var swapCardLayout: LinearLayout? = null
    var dayOffRuleText: TextView? = null
    /**
     * Backing list passed to the adapter; it is cleared and refilled in place so the adapter keeps
     * the same instance.
     */
    val periods = mutableListOf<PeriodInfo>()
    var adapter: PeriodAdapter? = null
    /**
     * Matched by exact string equality with each entry's date and also parsed as digits once
     * hyphens are removed, so the day-off check only works when it has the yyyy-MM-dd form that
     * LocalDate.toString() produces.
     */
    var selectedDate: String = ""


    companion object {
        /**
         * With no periods for the day the swap card header is hidden; otherwise it is shown again.
         */
        fun refreshRecords(frag: AttendanceStatisticsFragment) {
            frag.periods.clear()
            val item = frag.details?.firstOrNull { it.date == frag.selectedDate }
            item?.periodResult?.let {
                frag.periods.addAll(it)
            }
            if (frag.periods.isEmpty()) {
                frag.swapCardLayout?.visibility = View.GONE

                // the rule is only shown for dates before today
                frag.dayOffRuleText?.let {
                    // Removing hyphens turns yyyy-MM-dd into an eight-digit number whose order
                    // matches calendar order, so a plain comparison finds past days, and today
                    // itself counts as not past. If either value fails to parse, the text is made
                    // invisible, which keeps its space, unlike GONE.
                    val b = frag.selectedDate.replace("-", "").toLongOrNull()
                    val now = LocalDate().toString().replace("-", "").toLongOrNull()

                    it.visibility = if (b != null && now != null && b < now) View.VISIBLE else View.INVISIBLE
                }
            } else {
                frag.swapCardLayout?.visibility = View.VISIBLE
            }
            frag.adapter?.notifyDataSetChanged()
        }

        fun loadMonthData(frag: AttendanceStatisticsFragment, date: LocalDate, systemId: String) {
            // First and last day of the date's month as yyyy-MM-dd strings, so any day within a
            // month loads the same range.
            val start = date.dayOfMonth().withMinimumValue().toString()
            val end = date.dayOfMonth().withMaximumValue().toString()
            frag.showWaitingDialog()
            // The request runs on the IO scheduler and its result is delivered to
            // AttendanceStatsObserver on the main thread, where views can be touched.
            AttendanceDetailRequest(systemId, start, end, 1, -1)
                .rxGet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AttendanceStatsObserver(frag))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.fragment_attendance_statistics, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val empInfo = ARouter.getInstance().navigation(ConvergencePageService::class.java).getEmployeeInfo()
        val avatar = empInfo.avatar
        val systemId = empInfo.systemId
        val titleTv = requireView().findViewById<TextView>(ResourceIds.titleTv)

        titleTv.setText(StringResourceIds.pro_attendance_static)
        val back = requireView().findViewById<ImageView>(ResourceIds.statisticsBackIv)
        back.setOnClickListener(StatisticsBackClickListener(this))

        val next = requireView().findViewById<ImageView>(ResourceIds.nextPageIv)
        next.setOnClickListener(NextPageClickListener(this))

        val pre = requireView().findViewById<ImageView>(ResourceIds.previousPageIv)
        pre.setOnClickListener(PreviousPageClickListener(this))

        // Inflated without a parent because the adapter holds it as a header view rather than the
        // layout.
        val swapCardView =
            LayoutInflater.from(context).inflate(LayoutIds.layout_attendance_record_swap_card, null)

        swapCardLayout = swapCardView.findViewById(ResourceIds.swap_card_ll_root)
        swapCardLayout?.setOnClickListener(AttendanceRecordClickListener(this, systemId))

        val dayOffEmptyView = LayoutInflater.from(context).inflate(LayoutIds.attendance_empty_view_day_off, null)
        dayOffRuleText = dayOffEmptyView.findViewById(ResourceIds.ruleTv)
        dayOffRuleText?.text =
            "${getString(StringResourceIds.heat_image_rules)}: ${getString(StringResourceIds.pro_attendance_day_off)}"
        val periodRv = requireView().findViewById<RecyclerView>(ResourceIds.periodRv)
        periodRv.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(ResourceIds.periodRv).isNestedScrollingEnabled = false
        // The adapter is given the periods list itself, which is why refreshRecords can refill it
        // and only needs to notify.
        val adapter = PeriodAdapter(periods)
        this.adapter = adapter
        adapter.addHeaderView(swapCardView)
        adapter.setEmptyView(dayOffEmptyView)
        periodRv.adapter = adapter

        // selected date shared by the calendar listener and the load button
        val currentSelectedDate = Ref.ObjectRef<LocalDate?>()
        currentSelectedDate.element = null
        val calendar = requireView().findViewById<MonthCalendar>(ResourceIds.monthCalendar)
        calendar.onMonthCalendarChangedListener = AttendanceDateListener(this, currentSelectedDate, systemId)
        loadAvatar(avatar)
        val head = requireView().findViewById<RoundedImageView>(ResourceIds.statisticHeadIv)
        head.setOnClickListener(StatisticHeadClickListener(this))
        val btnLoad = requireView().findViewById<ImageButton>(ResourceIds.btn_load)
        btnLoad.setOnClickListener(DateClickListener(this, currentSelectedDate, systemId))
    }


    /**
     * Skipped when the fragment has no context; the same drawable stands in while loading and when
     * loading fails.
     */
    private fun loadAvatar(url: String?) {
        context?.let {
            Glide.with(it)
                .load(url)
                .placeholder(DrawableIds.more_account)
                .error(DrawableIds.more_account)
                .circleCrop()
                .into(requireView().findViewById<RoundedImageView>(ResourceIds.statisticHeadIv))
        }
    }

    /**
     * Only a successful result for request code 1 re-reads the employee info and reloads the
     * avatar; other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                val info = ARouter.getInstance().navigation(ConvergencePageService::class.java).getEmployeeInfo()
                this.loadAvatar(info.avatar)
            }
        }
    }

}
