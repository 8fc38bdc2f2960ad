/*
 * Base DialogFragment with the same WaitingView forwarding as BaseActivity, plus window sizing.
 * Subclasses set width, height and gravity, and onActivityCreated copies them into the dialog
 * window's attributes. The WaitingDialogManager is created in onCreate and its observers are
 * removed in onDestroy. onViewDestroyed gives subclasses a hook that runs after the view is torn
 * down.
 */
package com.hikvision.seltatra.axiom2.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.hikvision.seltatra.axiom2.util.Utils

import unnamed.ImageSource
import unnamed.WaitingDialogManager
import unnamed.WaitingView

open class BaseDialog : DialogFragment(), WaitingView {

    private var delegate: WaitingDialogManager? = null

    /**
     * width, height and gravity default to WRAP_CONTENT and centred. They must be set before
     * onActivityCreated, because later changes are never copied to the window.
     */
    var height = ViewGroup.LayoutParams.WRAP_CONTENT

    var width = ViewGroup.LayoutParams.WRAP_CONTENT

    var gravity = Gravity.CENTER

    final override fun getContext2(): Context? {
        return activity
    }

    override fun showToast(msg: String?) {
        delegate?.let {
            Utils.showToast(it.context, msg)
        }
    }

    override fun showToast(msgId: Int) {
        delegate?.let {
            it.context?.let { context ->
                Utils.showToast(context, context.getString(msgId))
            }
        }
    }

    override fun showWaitingDialog() {
        delegate?.showWaitingDialog(null)
    }

    override fun showWaitingDialog(text: String) {
        delegate?.showWaitingDialog(text)
    }

    override fun dismissWaitingDialog() {
        delegate?.dismissWaitingDialog()
    }

    override fun attachPresenter(presenter: ImageSource) {
        val delegate = delegate ?: throw IllegalStateException()
        delegate.observers.add(presenter)
        delegate.lifecycle?.addObserver(presenter)
    }

    open fun onViewDestroyed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // activity!! requires the dialog to be attached when onCreate runs; otherwise it throws
        // before the manager exists.
        delegate = WaitingDialogManager(activity!!, lifecycle)
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Removing the decor view's padding lets the window content fill the width and height
        // applied below.
        dialog?.window?.decorView?.setPadding(0,0,0,0)
        // A null dialog or window skips sizing entirely, for example when no dialog was created.
        dialog?.window?.let {
            val lp = it.attributes
            lp.gravity = gravity
            lp.width = width
            lp.height = height
            it.attributes = lp
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate?.removeObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onViewDestroyed is called after super.onDestroyView, so subclasses see the view already
        // torn down.
        onViewDestroyed()
    }
}
