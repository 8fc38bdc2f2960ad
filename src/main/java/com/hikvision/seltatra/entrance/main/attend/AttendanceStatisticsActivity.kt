/*
 * Hosts two bottom tabs over one container: an attendance statistics fragment built here and an
 * open-door fragment supplied through ARouter for the employee's system id. A tab switch hides the
 * current fragment and shows the other, creating each one on first use under a fixed tag.
 * Fragments restored after recreation are found again by that tag rather than added a second time.
 * Without a system id the activity closes at once.
 */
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

class AttendanceStatisticsActivity : BaseActivity() {

    private var statisticsFragment: BaseFragment? = null
    private var openDoorFragment: BaseFragment? = null
    /**
     * Employee system id; a blank value ends onCreate early, and the open-door fragment is
     * requested with it.
     */
    private var systemId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_attendance_statistics)
        val info = ARouter.getInstance().navigation(ConvergencePageService::class.java).getEmployeeInfo()
        systemId = info.systemId
        if (systemId.isBlank()) {
            finish()
            return
        }
        // Fragments restored with the saved state are reused, so no second copy is added.
        statisticsFragment = supportFragmentManager.findFragmentByTag(
            AttendanceStatisticsFragment::class.java.simpleName
        ) as? BaseFragment
        openDoorFragment = supportFragmentManager.findFragmentByTag(OPEN_DOOR_TAG) as? BaseFragment
        // Statistics is shown first on every create, hiding a restored open-door fragment if there
        // is one.
        showStatisticsFragment()

        findViewById<RadioGroup>(ResourceIds.bottom_rg).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == ResourceIds.statisticsRb) {
                onStatisticsTabSelected(this)
            } else if (checkedId == ResourceIds.openDoorRb) {
                onOpenDoorTabSelected(this)
            }
        }
    }

    /**
     * Hides statistics, then adds the open-door fragment on the first visit and only shows it on
     * later ones; a null result from the service makes the assertion on the add throw.
     */
    private fun onOpenDoorTabSelected(activity: AttendanceStatisticsActivity) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        activity.statisticsFragment?.let {
            transaction.hide(it)
        }
        if (activity.openDoorFragment == null) {
            val providerService =
                ARouter.getInstance().navigation(SaasAttendanceService::class.java).getAttendanceFragment(systemId)
            activity.openDoorFragment = providerService
            transaction.add(ResourceIds.container, providerService!!, OPEN_DOOR_TAG)
            transaction.commit()
        } else {
            transaction.show(activity.openDoorFragment!!)
            transaction.commit()
        }
    }

    private fun onStatisticsTabSelected(activity: AttendanceStatisticsActivity) {
        activity.showStatisticsFragment()
    }


    /**
     * Mirror of the open-door path: hides the open-door fragment if present, then adds the
     * statistics fragment once under its class simple name, the tag onCreate looks it up by, or
     * shows the existing one.
     */
    private fun showStatisticsFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        openDoorFragment?.let {
            transaction.hide(it)
        }

        if (statisticsFragment == null) {
            val fragment = AttendanceStatisticsFragment()

            statisticsFragment = fragment
            transaction.add(ResourceIds.container, fragment, AttendanceStatisticsFragment::class.java.simpleName)
            transaction.commit()
        } else {
            transaction.show(statisticsFragment!!)
            transaction.commit()
        }

    }

    private companion object {
        const val OPEN_DOOR_TAG = "AttendanceOpenDoorFragment"
    }
}
