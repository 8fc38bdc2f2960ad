/*
 * Runs the zone test screen: the presenter loads the available test modes, which are shown as
 * horizontally snapping pages, and the operate button starts or stops a timed test. While a test
 * runs, remainingTime holds the seconds left and acts as the running flag. onTestStarted locks
 * paging, shows the countdown and starts a timer, and resetTestUi undoes each of these steps.
 * Leaving by back or the title bar asks for confirmation during a test; confirming makes the
 * presenter send a stop request and finish the page once the stop succeeds.
 */
package com.hikvision.seltatra.axiom2.setting.zone.test

import android.app.AlertDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.axiom2.R
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.AsyncAddStatus
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.widget.LinearLayoutManagerForScrollable

import kotlinx.android.synthetic.main.activity_zone_test_mod_axiom2_component.*

import unnamed.PagerSnapScrollListener
import unnamed.ZoneTestAdapter
import unnamed.ZoneTestClickListener
import unnamed.ZoneTestItem
import unnamed.ZoneTestTimer

/**
 * Component test page.
 *
 */
class ZoneTestModActivity : BaseActivity(), ZoneTestModContract.View2, PagerSnapScrollListener.PageListener, ZoneTestAdapter.OnZoneClickListener {
    /**
     * Copied from the presenter's data in showTestModes.
     */
    var sequential: Boolean = false

    /**
     * Created on the first showTestModes call; later calls only notify it, because it wraps the
     * same testModList instance.
     */
    private var adapter: ZoneTestAdapter? = null
    lateinit var presenter: ZoneTestModPresenter

    /**
     * The mode on the page now shown, kept in step with the pager by onPageSelected.
     */
    var currentTestMod: ZoneTestItem? = null

    private val testModList = mutableListOf<ZoneTestItem>()

    /**
     * Seconds left in the running test; any value above 0 is read as "test running" by
     * exitOrConfirmStop and onTestStatusChanged, and resetTestUi sets it back to 0.
     */
    var remainingTime: Long = 0

    private var countDownTimer: CountDownTimer? = null
    private var scrollListener: PagerSnapScrollListener? = null

    /**
     * Kept as a field so that onTestStarted and resetTestUi can switch user scrolling off and on.
     */
    private var layoutManager: LinearLayoutManagerForScrollable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zone_test_mod_axiom2_component)
        // A missing zone id extra falls back to 0; the title extra falls back to the default zone
        // test label.
        presenter = ZoneTestModPresenter(this,
                this,
                intent.getIntExtra("com.hikvision.seltatraEXTRA_ZONE_ID", 0),
                DetectorType.getDetectorType(intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_TYPE")))
        title_bar.setTitle(intent.getIntExtra("com.hikvision.seltatraEXTRA_TITLE_RES_ID", R.string.detection_zone_test_label))
        // The title bar's back action goes through the same confirmation as the system back key.
        title_bar.setListener {
            exitOrConfirmStop()
        }
        layoutManager = LinearLayoutManagerForScrollable(
                this,
                LinearLayoutManager.HORIZONTAL,
                false)
        layoutManager?.isScrollEnabled = true
        rv_test.layoutManager = layoutManager
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(rv_test)
        // The scroll listener reads the snapped page from the snap helper and reports it to
        // onPageSelected.
        scrollListener = PagerSnapScrollListener(pagerSnapHelper, this)
        rv_test.addOnScrollListener(scrollListener!!)
        tv_operate.setOnClickListener(ZoneTestClickListener(this))
        presenter.loadData()
    }

    override fun onBackPressed() {
        exitOrConfirmStop()
    }

    /**
     * show test modes
     */
    override fun showTestModes(dataList: List<ZoneTestItem>, sequential: Boolean) {
        testModList.clear()
        testModList.addAll(dataList)
        this.sequential = sequential
        // The page indicator and mode label only make sense with more than one mode, so a single
        // mode hides them.
        if (dataList.size > 1) {
            indicator.visibility = View.VISIBLE
            tv_test_mod.visibility = View.VISIBLE
            indicator.setCount(dataList.size)
        } else {
            indicator.visibility = View.INVISIBLE
            tv_test_mod.visibility = View.INVISIBLE
        }
        if (adapter == null) {
            adapter = ZoneTestAdapter(testModList, this, this)
            rv_test.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
        // Selects the first page again after each reload so that currentTestMod and the indicator
        // match the list.
        this.onPageSelected(0)
    }

    override fun onTestStatusChanged(status: String) {
        when (status) {
            AsyncAddStatus.processing.name -> tv_detection_progress.setText(R.string.ax2_trigger_detector)
            AsyncAddStatus.success.name -> {
                showToast(R.string.ax2_test_detector_success)
                resetTestUi()
            }
            AsyncAddStatus.failed.name -> {
                // resetTestUi zeroes remainingTime, so the failure toast is shown only while a
                // test is still counting down.
                if (remainingTime > 0) {
                    showToast(R.string.ax2_test_failed)
                }
                resetTestUi()
            }
        }
    }

    override fun onPageSelected(position: Int) {
        currentTestMod = testModList[position]
        indicator.setPosition(position)
        // update test mode
        currentTestMod?.testMod?.textModResId?.let { tv_test_mod.setText(it) }
    }

    override fun onPageScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    }

    override fun onPageScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }

    override fun onZoneClick(position: Int) {
        // Tells the scroll listener the new position first, so its tracked page matches the page
        // chosen by the click.
        scrollListener?.selectedPosition = position
        onPageSelected(position)
        rv_test.scrollToPosition(position)
    }

    override fun onTestStarted(duration: Int) {
        indicator.visibility = View.INVISIBLE
        tv_test_mod.visibility = View.INVISIBLE
        testingLl.visibility = View.VISIBLE
        // Each item and the layout manager are locked, so the page cannot change while the test
        // runs.
        for (test in testModList) {
            test.isScrollable = false
        }
        adapter?.notifyDataSetChanged()
        layoutManager?.isScrollEnabled = false
        // operation the remaining time count down
        remainingTime = duration.toLong()
        tv_operate.setText(R.string.realplay_stop)
        updateRemainingTimeViews()
        // The timer gets the time in milliseconds with one-second ticks; for example, a duration
        // of 90 gives 90000 ms, and the first display shows 01:30.
        countDownTimer = ZoneTestTimer(this, remainingTime * 1000, 1000)
                .also { it.start() }
    }

    /**
     * Splits the seconds into two zero-padded fields; for example, 125 seconds shows as 02 and 05.
     */
    fun updateRemainingTimeViews() {
        val remainingAll = remainingTime
        val minute = remainingAll / 60
        val second = remainingAll % 60
        testRemainingTimeMinuteTv.text = String.format("%02d", minute)
        testRemainingTimeSecondTv.text = String.format("%02d", second)
    }

    /**
     * Mirrors onTestStarted: it restores the indicator rule from showTestModes, unlocks paging and
     * stops the countdown.
     */
    override fun resetTestUi() {
        remainingTime = 0
        testingLl.visibility = View.INVISIBLE
        tv_detection_progress.setText(R.string.zone_test_test_alert)
        if (testModList.size > 1) {
            indicator.visibility = View.VISIBLE
            tv_test_mod.visibility = View.VISIBLE
        } else {
            indicator.visibility = View.INVISIBLE
            tv_test_mod.visibility = View.INVISIBLE
        }
        for (test in testModList) {
            test.isScrollable = true
        }
        adapter?.notifyDataSetChanged()
        layoutManager?.isScrollEnabled = true
        tv_operate.setText(R.string.zone_test_start)
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // A CountDownTimer keeps ticking after the activity is gone, so it is cancelled here.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun exitOrConfirmStop() {
        // A running test must be stopped before leaving; choosing cancel leaves the test running.
        if (remainingTime > 0) {
            AlertDialog.Builder(this)
                    .setTitle(R.string.hc_btn_ensure)
                    .setMessage(R.string.stop_zone_test_confirm)
                    .setPositiveButton(R.string.hc_public_confirm) { _, _ ->
                        presenter.stopRequested = true
                        // The flag set just before this call makes the presenter finish the
                        // activity after the stop succeeds.
                        presenter.stopDetection()
                    }
                    .setNegativeButton(R.string.hc_public_cancel, null)
                    .create()
                    .show()
        } else {
            // With no test running, the page closes at once.
            finish()
        }
    }
}
