package com.hikvision.seltatra.entrance.main.attend

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.RadioGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.ConvergencePageService
import com.hikvision.seltatra.sdk.arouter.SaasAttendanceService
import unnamed.LayoutIds
import unnamed.ResourceIds
import unnamed.lb
import unnamed.ob

class AttendanceStatisticsActivity : BaseActivity() {

    private var statisticsFragment: BaseFragment? = null
    private var openDoorFragment: BaseFragment? = null
    private var systemId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is requested before super.onCreate so the page never draws in another
        // orientation first.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_attendance_statistics)
        val info = ARouter.getInstance().navigation(ConvergencePageService::class.java).getEmployeeInfo()
        systemId = info.systemId
        // Without a system id neither tab can load data, so the activity closes before adding any
        // fragment.
        if (systemId.isBlank()) {
            finish()
            return
        }
        showStatisticsFragment()

        // Tab switches hide the visible fragment and show the other; each fragment is created on
        // first use and then reused, keeping its state.
        findViewById<RadioGroup>(ResourceIds.bottom_rg).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == ResourceIds.statisticsRb) {
                onStatisticsTabSelected(this)
            } else if (checkedId == ResourceIds.openDoorRb) {
                onOpenDoorTabSelected(this)
            }
        }
    }

    private fun onOpenDoorTabSelected(activity: AttendanceStatisticsActivity) {
        val fragmentManager = activity.supportFragmentManager as ob
        val transaction = lb(fragmentManager)
        activity.statisticsFragment?.let {
            transaction.b(it)
        }
        // The attendance fragment comes from the router service and is forced non-null; a null
        // result fails at this point.
        if (activity.openDoorFragment == null) {
            val providerService =
                ARouter.getInstance().navigation(SaasAttendanceService::class.java).getAttendanceFragment(systemId)
            activity.openDoorFragment = providerService
            transaction.a(ResourceIds.container, providerService!!)
            transaction.a()
        } else {
            transaction.d(activity.openDoorFragment!!)
            transaction.a()
        }
    }

    private fun onStatisticsTabSelected(activity: AttendanceStatisticsActivity) {
        activity.showStatisticsFragment()
    }


    /**
     * Also run once at start-up, when the open-door fragment is still null and only the statistics
     * fragment is added.
     */
    private fun showStatisticsFragment() {
        val fragmentManager = supportFragmentManager as ob
        val transaction = lb(fragmentManager)
        openDoorFragment?.let {
            transaction.b(it)
        }

        if (statisticsFragment == null) {
            val fragment = AttendanceStatisticsFragment()

            statisticsFragment = fragment
            // the last argument 1 is the add operation
            transaction.a(ResourceIds.container, fragment, AttendanceStatisticsFragment::class.java.simpleName, 1)
            transaction.a()
        } else {
            transaction.d(statisticsFragment!!)
            transaction.a()
        }

    }
}
