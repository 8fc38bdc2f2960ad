/*
 * Base activity that hands toasts, waiting dialogs and presenter registration to a ToastHolder,
 * and collects Rx subscriptions for disposal. The holder is created in onCreate before the
 * superclass runs. Until then, most view methods do nothing, while isPad and registerPresenter
 * throw. onDestroy releases the holder and disposes every collected subscription.
 */
package com.hikvision.seltatra.sdk.app

import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.sdk.main.RootActivity
import com.hikvision.seltatra.sdk.util.Utils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import unnamed.BaseView
import unnamed.IPresenter
import unnamed.LoadingDialog
import unnamed.Refreshable
import unnamed.ToastHolder

open class BaseActivity : RootActivity(), BaseView {

    /**
     * In RxJava, after this composite is disposed in onDestroy, anything passed to addDisposable
     * is disposed at once.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * 基础视图
     */
    var mBaseView: ToastHolder? = null

    /**
     * 添加到容器中
     */
    fun addDisposable(bw: Disposable) {
        compositeDisposable.add(bw)
    }

    /**
     * 关闭页面
     */
    open fun closePage() {
        finish()
    }

    /**
     * 消除等待的对话框
     */
    override fun dismissWaitingDialog() {
        mBaseView?.dismissWaitingDialog()
    }

    /**
     * 是否是平板
     */
    open fun isPad(): Boolean {
        // Throws NullPointerException if called before onCreate has set the holder.
        return mBaseView!!.isPad
    }

    /**
     * 在Create之前初始化基础视图
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The holder is set before super.onCreate so it already exists for anything the superclass
        // creation triggers.
        mBaseView = ToastHolder(this, lifecycle)
        super.onCreate(savedInstanceState)
    }

    /**
     * 在Destroy时同步释放Base组件的资源
     */
    override fun onDestroy() {
        // The superclass runs first, then the holder is released, then subscriptions are disposed.
        super.onDestroy()
        mBaseView?.release()
        compositeDisposable.dispose()
    }

    /**
     * 注册Presenter并绑定生命周期
     */
    override fun registerPresenter(presenter: IPresenter) {
        val baseView = mBaseView
        if (baseView == null) {
            // Registering before onCreate fails loudly instead of dropping the presenter.
            throw IllegalStateException()
        } else {
            baseView.presenters.add(presenter)
            // The presenter is also added as an observer of the holder's lifecycle, when that
            // lifecycle is not null, so it receives later lifecycle events.
            presenter?.let { baseView.lifecycle?.addObserver(it) }
        }
    }

    open fun showCancelableWaitingDialog(text: String?, refreshable: Refreshable?) {
        // Does nothing while the holder is null.
        val baseView = mBaseView
        if (baseView != null) {
            // Any existing waiting dialog is dismissed before the holder's reference is replaced,
            // so the old one does not stay on screen.
            baseView.dismissWaitingDialog()
            baseView.waitingDialog = LoadingDialog(baseView.context, android.R.style.Theme_Translucent_NoTitleBar).also {
                // Back press and outside touches can't dismiss this dialog. The cancel button
                // enabled below is wired to refreshable through cancelListener.
                it.setCancelable(false)
            }
            baseView.waitingDialog!!.setWaitingText(text)
            val dialog = baseView.waitingDialog!!
            dialog.showCancelButton = true
            dialog.cancelButton?.visibility = View.VISIBLE
            baseView.waitingDialog!!.cancelListener = refreshable
            baseView.waitingDialog!!.show()
        }
    }

    /**
     * 显示Toast标志
     */
    override fun showToast(content: String?) {
        mBaseView?.let { Utils.showToast(it.context, content) }
    }

    /**
     * 显示等待对话框
     */
    override fun showWaitingDialog() {
        mBaseView?.showWaitingDialog(null)
    }

    /**
     * 显示等待对话框文字为提示信息
     */
    override fun showWaitingDialog(text: String?) {
        mBaseView?.showWaitingDialog(text)
    }

    /**
     * 显示toast参数为资源文件
     */
    override fun showToast(resId: Int) {
        mBaseView?.let { Utils.showToast(it.context, resId) }
    }

}
