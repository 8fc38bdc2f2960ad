/*
 * Runs the arming screen for one subsystem or, when the intent carries no subsystem id, for all of
 * them. onCreate reads the id and arm way from the intent, builds the presenter and starts the
 * status query, after which the presenter drives the screen through the View callbacks for
 * countdown and status. onDestroy passes teardown on to the presenter.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ArmWay
import kotlinx.android.synthetic.main.activity_arm_process.*
import unnamed.AlarmHostLayouts
import unnamed.AlarmHostStrings
import unnamed.ArmClickListener
import unnamed.DisarmClickListener

class ArmProcessActivity : BaseAxiomActivity(), ArmProcessContract.View {

    var mPresenter: ArmProcessPresenter? = null
    var mSubsysId: Int? = null
    var mArmWay: String? = null

    /**
     * Negative times are ignored, so a value of -1 leaves the last shown number on screen.
     */
    override fun updateCountdown(time: Int) {
        if (time >= 0) {
            tv_time.text = time.toString()
        }
    }

    override fun showStatus(status: String) {
        tv_status.visibility = View.VISIBLE
        tv_status.text = status
    }

    override fun showCountdownView() {
        rly_time.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AlarmHostLayouts.activity_arm_process)
        // getIntExtra returns -1 when the extra is absent, so the non-null assertion below cannot
        // fail.
        mSubsysId = intent.getIntExtra("com.hikvision.seltatra.EXTRA_DEFEND_SUBSYSID", -1)
        mArmWay = intent.getStringExtra("com.hikvision.seltatraEXTRA_ARM_WAY")
        mPresenter = ArmProcessPresenter(this, mSubsysId!!, this)
        tv_disarm.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tv_arm.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // Any arm way other than away, including a missing one, gets the home-arm label.
        tv_arm.setText(
            if (TextUtils.equals(mArmWay, ArmWay.AWAY.value)) AlarmHostStrings.host_out_organizedefence
            else AlarmHostStrings.host_home_organizedefence
        )
        tv_disarm.setOnClickListener(DisarmClickListener(this))
        tv_arm.setOnClickListener(ArmClickListener(this))
        mPresenter?.let {
            // -1 means no single subsystem was given
            if (it.subSysId != -1) {
                it.queryArmStatus(true)
            } else {
                it.queryAllArmStatus(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDestroy()
    }

    override fun onArmFinished() {}

    // The back key is ignored on this screen
    override fun onBackPressed() {}
}
