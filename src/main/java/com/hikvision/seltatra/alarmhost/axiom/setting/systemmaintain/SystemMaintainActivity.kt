/*
 * Maintenance screen where the user can restart the hub or run a simple recovery, each after
 * confirming in a dialog. Each dialog is built on its first tap and reused, with the confirm
 * button handled by ConfirmDialogClickListener or RecoverConfirmListener. The companion's static
 * helpers show the waiting dialog and send either a RebootDataRequest or a FactoryResetRequest
 * with the argument "basic" for the current device. DeviceInfoCallback handles the restart result
 * and closes this screen on success.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.systemmaintain

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.ezdatasource.From
import unnamed.AxiomAsyncListener
import unnamed.AxiomHubDataManager
import unnamed.BasicInfoCallback
import unnamed.ConfirmDialogClickListener
import unnamed.FactoryResetRequest
import unnamed.LayoutRes
import unnamed.RebootDataRequest
import unnamed.RecoverConfirmListener
import unnamed.ResourceIdTable
import unnamed.StringResourceIds

class SystemMaintainActivity : BaseAxiomActivity() {

    /**
     * Created on the first restart tap and kept, so later taps show the same dialog instead of
     * building a new one.
     */
    private var restartDialog: AlertDialog? = null
    /**
     * Created lazily in simpleRecover, in the same way as restartDialog.
     */
    private var simpleRecoverDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_system_maintain)
        findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle(StringResourceIds.system_maintenance)
        findViewById<TitleBar>(ResourceIdTable.title_bar).addBackButton()
    }

    fun restart(view: View) {
        if (restartDialog == null) {
            // A null listener on Cancel means that button only dismisses the dialog.
            restartDialog = AlertDialog.Builder(this)
                    .setMessage(StringResourceIds.restart_alert)
                    .setPositiveButton(StringResourceIds.hc_public_confirm, ConfirmDialogClickListener(this))
                    .setNegativeButton(StringResourceIds.hc_public_cancel, null)
                    .create()
        }
        restartDialog?.show()
    }

    fun simpleRecover(view: View) {
        if (simpleRecoverDialog == null) {
            simpleRecoverDialog = AlertDialog.Builder(this)
                    .setMessage(getString(StringResourceIds.simple_recover_alert))
                    .setPositiveButton(StringResourceIds.hc_public_confirm, RecoverConfirmListener(this))
                    .setNegativeButton(StringResourceIds.hc_public_cancel, null)
                    .create()
        }
        simpleRecoverDialog?.show()
    }

    companion object {

        @JvmStatic
        fun finishActivity(activity: SystemMaintainActivity) {
            // Despite its name, this only calls setScreenOn(activity, true) on the
            // ActivityUtilsService found through ARouter; the caller must finish the activity
            // itself, as DeviceInfoCallback does.
            ARouter.getInstance().navigation(ActivityUtilsService::class.java).setScreenOn(activity, true)
        }

        @JvmStatic
        fun fetchDeviceInfo(activity: SystemMaintainActivity) {
            // The parameter is non-null by type, so this !! cannot throw.
            activity!!.showWaitingDialog()
            // The activity serves both as the listener's view and as the screen the callback
            // dismisses dialogs on and finishes.
            RebootDataRequest(AxiomHubDataManager.getInstance().deviceId).asyncRemote(DeviceInfoCallback(activity, activity))
        }

        @JvmStatic
        fun fetchBasicInfo(activity: SystemMaintainActivity) {
            activity!!.showWaitingDialog()
            // BasicInfoCallback also receives the activity in both roles.
            FactoryResetRequest(AxiomHubDataManager.getInstance().deviceId, "basic").asyncRemote(BasicInfoCallback(activity, activity))
        }
    }

    /**
     * Result of the restart request: the waiting dialog closes either way; on success the screen
     * is kept on and this screen closes, since the hub restarts.
     */
    class DeviceInfoCallback(view: BaseAxiomContract.View2, private val activity: SystemMaintainActivity) :
        AxiomAsyncListener<ResponseStatus, Exception>(view) {

        override fun handleResult(result: ResponseStatus, from: From?) {
            activity.dismissWaitingDialog()
            // setScreenOn runs before finish(), while the activity is still active.
            finishActivity(activity)
            activity.finish()
        }

        override fun onError(e: Exception) {
            activity.dismissWaitingDialog()
            // Here the dialog closes before the base error handling, the reverse of the order in
            // SubsystemTimeConfigPresenter.
            super.onError(e)
        }
    }
}
