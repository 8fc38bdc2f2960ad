package com.hikvision.seltatra.devicesetting.holder.common

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import unnamed.ActionCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import unnamed.DeviceInfoHost
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers

/**
 * Base for device-setting list rows; the holder is also its own click listener and action
 * callback, so subclasses handle taps and results here.
 */
abstract class AbstractSettingHolder(itemView: View, var host: DeviceInfoHost?, val disposables: CompositeDisposable?) : RecyclerView.ViewHolder(itemView), View.OnClickListener, ActionCallback {

    init {
        // Runs during base construction, before subclass property initializers, so initViews()
        // must not rely on fields the subclass declares.
        initViews()
    }

    abstract fun initViews()

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    // The list adapter binds a row by running its action: the row reads the device info again
    fun bind() = onAction()

    open fun release() {
        disposables?.clear()
        // Dropping the host after release keeps the holder from reaching the activity; later
        // showLoading/hideLoading would then throw on the !! check.
        host?.let { host = null }
    }

    // Subscribes in the background, observes on the main thread and tracks the subscription for release()
    fun <T> subscribeTracked(flowable: Observable<T>, observer: Observer<in T>) {
        flowable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { s: Disposable ->
                disposables?.add(s)
            }
            .subscribe(observer)
    }

    fun <T : View> findViewByIdOrNull(resId: Int): T? {
        // -1 marks a row layout that lacks this view, so callers get null instead of a lookup.
        if (resId == -1) {
            return null
        }
        return itemView.findViewById<T>(resId)
    }

    fun showLoading() {
        host!!.getActivity()?.showWaitingDialog()
    }

    fun hideLoading() {
        host!!.getActivity()?.dismissWaitingDialog()
    }

    fun showToast4(resId: Int) {
        host?.getActivity()?.showToast(resId)
    }

    fun setItemShown(visible: Boolean) {
        val params = itemView.layoutParams
        if (visible) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
            params.width = -1
            params.height = -2
            itemView.visibility = View.VISIBLE
        } else {
            // The size is also forced to 0 by 0 so the hidden row leaves no gap in the
            // list.
            itemView.visibility = View.GONE
            params.width = 0
            params.height = 0
        }
        itemView.layoutParams = params
    }

    /**
     * Defaults to the host's current device info, so callers can ask without passing it; with no
     * host the argument is null.
     */
    abstract fun isItemVisible(deviceInfoExt: DeviceInfoExt? = this.host?.getDeviceInfo()): Boolean

    abstract fun getLayoutId(): Int
    fun getString2(resId: Int): String? {
        return host?.getActivity()?.getString(resId)
    }
}
