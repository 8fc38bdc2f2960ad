/*
 * Base activity that implements WaitingView by forwarding toasts and waiting dialogs to a
 * WaitingDialogManager created in onCreate, and it owns a CompositeDisposable. Presenters register
 * through attachPresenter, which adds them to the manager's observers and to the activity
 * lifecycle. onDestroy then removes those observers and disposes the subscriptions.
 */
package com.hikvision.seltatra.axiom2.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle

import com.hikvision.seltatra.axiom2.util.Utils

import io.reactivex.disposables.CompositeDisposable

import unnamed.ImageSource
import unnamed.WaitingDialogManager
import unnamed.WaitingView

open class BaseActivity: RootActivity(), WaitingView {

    private var delegate: WaitingDialogManager? = null

    final override fun getContext2(): Context {
        return this
    }

    /**
     * Until onCreate has run, delegate is null and toast calls do nothing.
     */
    override fun showToast(msg: String?) {
        delegate?.let{
            Utils.showToast(it.context,msg)
        }
    }

    override fun showToast(msgId: Int) {
        delegate?.let{
            it.context?.let { context->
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
        // Throws IllegalStateException if called before onCreate has created the manager. Because
        // BasePresenter calls this from its constructor, presenters must be built in or after
        // onCreate.
        val delegate = delegate ?: throw IllegalStateException()
        delegate.observers.add(presenter)
        delegate.lifecycle?.addObserver(presenter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The manager is created before super.onCreate, so it already exists while the superclass
        // runs. Every subclass is also locked to portrait.
        delegate = WaitingDialogManager(this, lifecycle)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate?.removeObservers()
        disposables?.dispose()
    }

    val disposables = CompositeDisposable()
}
