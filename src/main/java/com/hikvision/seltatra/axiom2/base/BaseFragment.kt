/*
 * Base fragment giving subclasses the same WaitingView behaviour as BaseActivity. Toasts and
 * waiting dialogs go through a WaitingDialogManager built in onCreate. Presenters attach to that
 * manager and to the fragment lifecycle, and onDestroy removes those observers and disposes the
 * fragment's subscriptions.
 */
package com.hikvision.seltatra.axiom2.base

import android.content.Context
import android.os.Bundle

import com.hikvision.seltatra.axiom2.util.Utils

import io.reactivex.disposables.CompositeDisposable

import unnamed.ImageSource
import unnamed.WaitingDialogManager
import unnamed.WaitingView

open class BaseFragment : RootFragment(), WaitingView {
    /**
     * Unlike in BaseActivity and BaseDialog, this is public and mutable, so code outside the class
     * can read or replace the manager. It stays null until onCreate.
     */
    var delegate: WaitingDialogManager? = null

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
        // Passes the fragment lifecycle, not the view lifecycle, so attached presenters are tied
        // to the fragment until onDestroy rather than onDestroyView.
        delegate = WaitingDialogManager(activity!!, lifecycle)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate?.removeObservers()
        // Disposing after removing observers ends every subscription the fragment added to
        // disposables.
        disposables.dispose()
    }

    val disposables = CompositeDisposable()

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }
}
