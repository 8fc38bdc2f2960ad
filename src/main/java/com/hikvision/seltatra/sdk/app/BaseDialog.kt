/*
 * Base dialog fragment that, like the activity base, forwards toasts, waiting dialogs and
 * presenter registration to a ToastHolder created in onCreate and released in onDestroy. Callers
 * store padding, window size and gravity through setPadding and setWindowLayout. onActivityCreated
 * then applies those values to the dialog window, so values changed after that call are not
 * applied until it runs again. onDestroyView calls clearViewCache, an empty hook that subclasses
 * can override.
 */
package com.hikvision.seltatra.sdk.app

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.BaseView
import unnamed.IPresenter
import unnamed.ToastHolder

/**
 * 基础对话框
 */
open class BaseDialog : DialogFragment(), BaseView {
    /**
     * 基础视图
     */
    var baseView: ToastHolder? = null

    /**
     * 左边距离
     */
    var paddingLeft: Int = 0
    /**
     * 右边距离
     */
    var paddingRight: Int = 0
    /**
     * 顶部的距离
     */
    var paddingTop: Int = 0
    /**
     * 底部的距离
     */
    var paddingBottom: Int = 0

    /**
     * 宽度
     */
    var winWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * 高度
     */
    var winHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * 重力
     */
    var gravity: Int = Gravity.CENTER

    /**
     * 点击其他地方是否消失
     */
    fun setOutsideTouchCancelable(cancelable: Boolean /** 是否能取消 */) {
        // Acts only once the fragment's dialog exists. A call made before that is dropped and not
        // remembered.
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    /**
     * 设置周边的边距
     */
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // The values are only stored here, and onActivityCreated later applies them to the
        // window's decor view.
        this.paddingLeft = left
        this.paddingTop = top
        this.paddingRight = right
        this.paddingBottom = bottom
    }

    /**
     * 窗口的属性变化
     */
    fun setWindowLayout(width: Int, height: Int, gravity: Int) {
        winWidth = width
        winHeight = height
        this.gravity = gravity
    }

    /**
     * 隐藏加载对话框
     */
    override fun dismissWaitingDialog() {
        baseView?.dismissWaitingDialog()
    }

    /**
     * 设置窗口的边距和布局属性
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Padding on the decor view insets the whole dialog content from the window edges.
        dialog?.window?.decorView?.setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            paddingBottom
        )
        // Edits the window's current attributes and assigns them back, because the window applies
        // attribute changes when they are set. With the defaults, the window is centered and wraps
        // its content.
        dialog?.window?.attributes?.apply {
            this.gravity = this@BaseDialog.gravity
            this.width = winWidth
            this.height = winHeight
        }?.let { dialog?.window?.attributes = it }
    }

    /**
     * 创建基础视图
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // activity!! throws if the fragment is not attached. The holder is created before
        // super.onCreate runs.
        baseView = ToastHolder(activity!!, lifecycle)
        super.onCreate(savedInstanceState)
    }

    /**
     * 释放基础视图的资源
     */
    override fun onDestroy() {
        super.onDestroy()
        baseView?.release()
    }

    /**
     * 注册Presenter并绑定生命周期
     */
    override fun registerPresenter(presenter: IPresenter) {
        // The elvis throws IllegalStateException when baseView or its presenters list is null, so
        // a presenter is never silently lost.
        baseView?.presenters?.add(presenter) ?: throw IllegalStateException()
        presenter?.let { baseView?.lifecycle?.addObserver(it) }
    }

    /**
     * 显示Toast
     */
    override fun showToast(content: String?) {
        baseView?.let { Utils.showToast(it.context, content) }
    }

    /**
     * 显示加载对话框
     */
    override fun showWaitingDialog() {
        baseView?.showWaitingDialog(null)
    }

    /**
     * 显示有提示信息的加载对话框
     */
    override fun showWaitingDialog(text: String?) {
        baseView?.showWaitingDialog(text)
    }

    /**
     * 显示Toast
     */
    override fun showToast(resId: Int) {
        baseView?.let { Utils.showToast(it.context, resId) }
    }

    /**
     * 清除View的缓冲
     */
    open fun clearViewCache() {}

    /**
     * 释放子类持有的视图 (subclasses call it from onDestroyView)
     */
    open fun releaseViews() {}

    /**
     * 视图销毁时回调
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass has torn down the view, so subclasses can drop cached view
        // state in clearViewCache.
        clearViewCache()
    }

}
