/*
 * Base dialog fragment that serves as the waiting-dialog view. It builds its presenter in onCreate
 * through initPresenter, sets up views in initViews once the view exists, and detaches the
 * presenter in onDestroy. onDestroyView forwards to the onViewDestroyed hook. One LoadingDialog at
 * a time is kept in waitingDialog and is replaced on each show.
 */
package com.hikvision.ys

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.BasePresenter
import unnamed.LoadingDialog
import unnamed.WaitingDialogView

abstract class UnionDialog<V : WaitingDialogView, P : BasePresenter<V>> : DialogFragment(), WaitingDialogView {

    /**
     * initPresenter must assign this. onDestroy reads it unconditionally, so leaving it unset
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var unionPresenter: P

    var waitingDialog: LoadingDialog? = null

    @Override
    override fun dismissWaitingDialog() {
        // Dismissing is skipped when the fragment has no activity or it is destroyed, while the
        // reference is always cleared.
        if (waitingDialog != null && activity != null && !activity!!.isDestroyed) {
            waitingDialog?.dismiss()
        }
        waitingDialog = null
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPresenter()
    }

    @Override
    override fun onDestroy() {
        super.onDestroy()
        unionPresenter.detachView()
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a view recreated after onDestroyView is set up again.
        initViews()
    }

    @Override
    override fun showToast(msgId: Int) {
        Utils.showLongToast(activity, msgId)
    }

    @Override
    override fun showWaitingDialog() {
        showWaitingDialog(null)
    }

    @Override
    override fun showWaitingDialog(msg: String?) {
        dismissWaitingDialog()
        with(LoadingDialog(context, android.R.style.Theme_Translucent_NoTitleBar)) {
            setCancelable(false)
            waitingDialog = this
            setMessage(msg)
            show()
        }
    }

    abstract fun initViews()

    abstract fun initPresenter()

    @Override
    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    open fun onViewDestroyed() {}
}
