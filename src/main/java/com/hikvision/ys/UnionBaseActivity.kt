/*
 * Base activity for presenter-backed screens that also serves as the waiting-dialog view. onCreate
 * installs the layout from getLayoutId and then calls initView and initData, so subclasses supply
 * all three. Subclasses assign the presenter, and onDestroy detaches it. Toasts are shown as long
 * toasts through Utils, and one LoadingDialog at a time is kept in waitingDialog.
 */
package com.hikvision.ys

import android.content.Context
import android.os.Bundle
import com.hikvision.seltatra.sdk.main.RootActivity
import com.hikvision.seltatra.sdk.util.Utils
import pub.devrel.easypermissions.EasyPermissions
import unnamed.BasePresenter
import unnamed.LoadingDialog
import unnamed.WaitingDialogView
import unnamed.CommonUtils

abstract class UnionBaseActivity<V : WaitingDialogView, P : BasePresenter<V>> : RootActivity(), WaitingDialogView {

    var presenter: P? = null

    var waitingDialog: LoadingDialog? = null

    open fun logIntValue(value: Int) {
        CommonUtils.logInt(value)
    }

    open fun hasPermissions(context: Context?, vararg perms: String?): Boolean {
        // The check runs against this activity, and the context argument takes no part in it.
        return EasyPermissions.hasPermissions(this, *perms)
    }

    @Override
    override fun dismissWaitingDialog() {
        // Dismissing is skipped once the activity is destroyed, but the reference is still cleared
        // so a stale dialog is never reused.
        if (waitingDialog != null && !isDestroyed) {
            waitingDialog?.dismiss()
        }
        waitingDialog = null
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before initView and initData run, so both see the inflated
        // layout.
        setContentView(getLayoutId())
        initView()
        initData()
    }

    @Override
    override fun onDestroy() {
        super.onDestroy()
        // Nothing is detached when no subclass assigned presenter.
        presenter?.detachView()
    }

    @Override
    override fun showToast(msg: String) {
        Utils.showLongToast(this, msg)
    }

    @Override
    override fun showWaitingDialog() {
        showWaitingDialog(null)
    }

    @Override
    override fun showToast(msgId: Int) {
        Utils.showLongToast(this, msgId)
    }

    @Override
    override fun showWaitingDialog(msg: String?) {
        // Any previous dialog is dismissed first, so calling this twice never leaves an earlier
        // one open and unreferenced.
        dismissWaitingDialog()
        with(LoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar)) {
            // Not cancelable, so a back press does not close it.
            setCancelable(false)
            waitingDialog = this
            setMessage(msg)
            show()
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    open fun onPermissionsReady() {}

    open fun onPermissionsGranted(perms: MutableList<String>) {}

    open fun onPermissionsDenied(perms: MutableList<String>) {}
}
