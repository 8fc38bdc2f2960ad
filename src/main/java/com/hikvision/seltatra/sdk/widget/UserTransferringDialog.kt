/*
 * Shows a dialog that the user cannot cancel. The dialog polls the login service for the current
 * user's transfer percentage and shows it on a progress bar. onViewCreated resets the bar and
 * calls queryTransferProgress, which runs the request on an IO thread and handles the answer on
 * the main thread. A value below 100 shows determinate progress and posts RefreshTask(1) after 3
 * s. A value of 100 or more posts RefreshTask(0) after 1.5 s. Errors post
 * DismissTransferProgressTask. Every delayed task goes through the shared handler, which
 * onDestroyView clears together with the view cache.
 */
package com.hikvision.seltatra.sdk.widget

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.user.ILoginBiz
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.Utils

import java.util.HashMap
import java.util.concurrent.ScheduledThreadPoolExecutor

import unnamed.AccountManager
import unnamed.DismissTransferProgressTask
import unnamed.LayoutRes4
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.R_style
import unnamed.RefreshTask
import unnamed.ResourceIds2
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class UserTransferringDialog : DialogFragment() {
    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that creates
     * the fragment. Every delayed task is posted here so onDestroyView can drop them all in one
     * call.
     */
    val handler = Handler()
    val executor = ScheduledThreadPoolExecutor(1)
    /**
     * Set by showTransferring before the dialog is shown.
     */
    var callback: TransferCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R_style.NormalFragmetDialog)
    }

    override fun onCreateView(inflate: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialog = getDialog()
        if (null != dialog) {
            val window = dialog.window
            if (null != window) {
                // A window feature must be requested before the window's content is set, so the
                // title is removed here rather than in onStart.
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        return LayoutInflater.from(context).inflate(LayoutRes4.dialog_user_transferring, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping pending posts stops a RefreshTask or DismissTransferProgressTask from running
        // against a destroyed view. Clearing the cache forces findCachedView to look views up
        // again in any new view.
        handler.removeCallbacksAndMessages(null)
        cachedViews?.clear()
    }

    override fun onStart() {
        super.onStart()
        // Neither the back key nor a touch outside the dialog closes it, so only the posted tasks
        // can end it.
        getDialog()?.setCancelable(false)
        getDialog()?.setCanceledOnTouchOutside(false)
        getDialog()?.window?.run {
            val layoutParams = attributes
            layoutParams?.gravity = Gravity.CENTER
            // The width is the screen width minus 50dp. For example, a 1080px screen at density 3
            // gives 1080 - 150 = 930px.
            layoutParams?.width = Utils.getScreenWidth(context) - Utils.dip2px(context, 50f).toInt()
            attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedView(ResourceIds2.transferring_progress) as ProgressBar).progress = 0
        (findCachedView(ResourceIds2.transferring_progress) as ProgressBar).isIndeterminate = true
        //开始查询转移进度
        queryTransferProgress()
    }

    fun queryTransferProgress() {
        BizFactory.create(ILoginBiz::class.java).getTransPercent(AccountManager.getOrCreateUserInfo().username)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<Int> {
                executor.shutdown()
                // The answer can arrive after the view is destroyed, and then nothing is touched
                // or posted.
                if (view == null) return@Consumer
                // Any value of 100 or more counts as finished, and the bar goes back to
                // indeterminate.
                if (it >= 100) {
                    (findCachedView(ResourceIds2.transferring_progress) as ProgressBar).isIndeterminate = true
                    handler.postDelayed(RefreshTask(0, this), 1500)
                } else {
                    (findCachedView(ResourceIds2.transferring_progress) as ProgressBar).isIndeterminate = false
                    (findCachedView(ResourceIds2.transferring_progress) as ProgressBar).progress = it
                    handler.postDelayed(RefreshTask(1, this), 3000)
                }
            }, Consumer<Throwable> {
                executor.shutdown()
                if (view == null) return@Consumer
                if (it is YSNetSDKException) {
                    handler.postDelayed(DismissTransferProgressTask(this, it.errorCode), 1500)
                } else {
                    // Errors that are not YSNetSDKException have no error code, so 99996 is passed
                    // in its place.
                    handler.postDelayed(DismissTransferProgressTask(this, 99996), 1500)
                }
            })
    }

    var cachedViews: HashMap<Int, View?>? = null

    /**
     * Builds the map on first use and returns null before the view exists. A lookup that returns
     * null is stored as null, so the next call for that id searches the view again.
     */
    fun findCachedView(id: Int): View? {
        if (cachedViews == null) {
            cachedViews = HashMap()
        }
        var view = cachedViews!![id]
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById<View>(id)
            cachedViews!![id] = view
        }
        return view
    }

    companion object {
        @JvmStatic
        fun showTransferring(activity: FragmentActivity, callback: TransferCallback) {
            val dialog = UserTransferringDialog()
            dialog.callback = callback
            dialog.show(activity.supportFragmentManager, "show user transferring")
        }
    }

    interface TransferCallback {
        fun onUserTransferFinish()
        fun onTimeout(errorCode: Int)
    }
}
