/*
 * Shows one person's swap-card history for a single local day passed in through the launching
 * intent. onCreate sets up the title bar, the date label and the list, turns the day into UTC
 * start and end timestamps, and calls loadHistory. loadHistory runs the request on an IO thread
 * and handles the result on the main thread, moving the loading layout between its loading, error,
 * empty and content states. On success historyInfos is refilled in place, so the adapter built
 * over that same list only needs a change notification. The retry listener repeats the same load
 * with the same converted range.
 */
package com.hikvision.seltatra.entrance.main.attend

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.base.Optional
import com.hikvision.seltatra.library.view.LoadingContentLayout
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.HistoryInfo
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.SwapCardHistoryRes
import com.hikvision.seltatra.sdk.util.DateTimeUtil
import com.hikvision.seltatra.sdk.widget.TitleBar
import io.reactivex.observers.DefaultObserver
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import unnamed.LayoutIds5
import unnamed.ResourceIds4
import unnamed.StringResourceIds13
import unnamed.SwapCardHistoryAdapter
import unnamed.SwapCardHistoryRequest

class SwapCardRecordActivity : BaseActivity() {

    /**
     * Backing list shared with the adapter; it is cleared and refilled rather than replaced, so
     * the adapter always reads the current records.
     */
    var historyInfos: MutableList<HistoryInfo>
    /**
     * Null until onCreate builds it, which is why loadHistory notifies it through a safe call.
     */
    var adapter: SwapCardHistoryAdapter? = null

    /**
     * Parses a yyyy-MM-dd day in the device time zone, passes that midnight through
     * DateTimeUtil.endDate and formats the result as a UTC timestamp ending in Z; an input that
     * cannot be parsed is logged and yields an empty string.
     */
    fun toUtcEndTime(localDate: String): String {
        val localDf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        localDf.timeZone = TimeZone.getDefault()
        return try {
            val date: Date = localDf.parse(localDate)
            val utcDf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
            utcDf.timeZone = TimeZone.getTimeZone("UTC")
            utcDf.format(DateTimeUtil.endDate(date))
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Same conversion without the end adjustment: local midnight of the day is written in UTC, so
     * in a UTC+8 zone it comes out as 16:00:00Z on the previous day.
     */
    private fun toUtcStartTime(localDate: String): String {
        val localDf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        localDf.timeZone = TimeZone.getDefault()
        return try {
            val date: Date = localDf.parse(localDate)
            val utcDf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
            utcDf.timeZone = TimeZone.getTimeZone("UTC")
            utcDf.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }

    }

    /**
     * Runs during construction, so the list exists before onCreate hands it to the adapter.
     */
    init {
        historyInfos = ArrayList()
    }

    /**
     * Shows the loading state first, then fetches records for the id and UTC range; every view
     * update happens in the observer, on the main thread.
     */
    fun loadHistory(personId: String, beginDate: String, endDate: String) {
        findViewById<LoadingContentLayout>(ResourceIds4.ll_loading_content).let { it.showState(it.loadingState) }
        SwapCardHistoryRequest(personId, beginDate, endDate, 1, -1)
            .rxGet().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DefaultObserver<Optional<SwapCardHistoryRes>>() {

                override fun onNext(t: Optional<SwapCardHistoryRes>) {
                    val response = t.orNull()

                    // A missing body, any error code other than "0", or absent data all lead to
                    // the error state.
                    if (response == null || response.errorCode != "0" || response.data == null) {
                        findViewById<LoadingContentLayout>(ResourceIds4.ll_loading_content)?.let { it.showState(it.errorState) }
                    } else {
                        if (response.data.historyList.isNullOrEmpty()) {
                            findViewById<LoadingContentLayout>(ResourceIds4.ll_loading_content)?.let { it.showState(it.emptyState) }
                        } else {
                            findViewById<LoadingContentLayout>(ResourceIds4.ll_loading_content)?.let { it.showState(it.contentState) }

                            // Replacing the contents rather than the reference keeps the adapter
                            // bound to the same list.
                            historyInfos.clear()
                            historyInfos.addAll(response.data.historyList!!)
                            adapter?.notifyDataSetChanged()
                        }
                    }

                }

                // Request failures end in the same error state as a rejected response, so the
                // retry area covers both.
                override fun onError(e: Throwable) {
                    findViewById<LoadingContentLayout>(ResourceIds4.ll_loading_content)?.let { it.showState(it.errorState) }
                }

                override fun onComplete() {

                }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is fixed before super.onCreate runs and before the layout is inflated.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds5.activity_swap_card_record)

        findViewById<TitleBar>(ResourceIds4.titleBar).setTitle(StringResourceIds13.pro_attendance_swap_card_record)
        findViewById<TitleBar>(ResourceIds4.titleBar).addBackButton()
        // The day string is both shown in dateTv and used as the yyyy-MM-dd input to the UTC
        // conversions.
        val mPostData = intent.getStringExtra("com.hikvision.seltatra.EXTRA_POST_DATA")
        // A missing id falls back to an empty string.
        val attendanceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_ATTENDANCE_ID") ?: ""
        findViewById<TextView>(ResourceIds4.dateTv).text = mPostData

        findViewById<PullToRefreshRecyclerView>(ResourceIds4.pull_To_refreshRecycler_view).refreshableView?.layoutManager = LinearLayoutManager(this)
        // Built over historyInfos, so later refills in loadHistory appear once
        // notifyDataSetChanged is called.
        adapter = SwapCardHistoryAdapter(historyInfos)
        findViewById<PullToRefreshRecyclerView>(ResourceIds4.pull_To_refreshRecycler_view).refreshableView?.adapter = adapter

        // Both bounds come from the same day: local midnight for the start and the
        // DateTimeUtil.endDate result for the end, each written in UTC.
        loadHistory(attendanceId, toUtcStartTime(mPostData!!), toUtcEndTime(mPostData))

        // Reload the records when the retry area is tapped
        findViewById<LoadingContentLayout>(ResourceIds4.ll_loading_content).retryClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                loadHistory(attendanceId, toUtcStartTime(mPostData), toUtcEndTime(mPostData))
            }
        }
    }
}
