/*
 * Base fragment implementing BaseView by handing waiting dialogs and toasts to a ToastHolder
 * created in onCreate. Presenters registered through registerPresenter are stored on that holder
 * and observe its lifecycle. onDestroy tears the holder down and disposes the shared
 * CompositeDisposable after the superclass has run. Presenters must be registered after onCreate:
 * before that the holder is null, so registerPresenter throws, while the dialog and toast methods
 * quietly do nothing.
 */
package com.hikvision.seltatra.sdk.app

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.hikvision.seltatra.sdk.main.RootFragment
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.DeviceManager
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt

import io.reactivex.disposables.CompositeDisposable

import unnamed.BaseView
import unnamed.IPresenter
import unnamed.ToastHolder

open class BaseFragment : RootFragment(), BaseView {
    var presenterHost: ToastHolder? = null

    /**
     * Returns an empty string when the fragment has no context, for example when detached, instead
     * of throwing.
     */
    fun getStringById(resId: Int): String {
        context?.let { context ->
            return context.getString(resId)
        }
        return ""
    }

    /**
     * Uses the parent fragment's child manager when nested, otherwise the activity's manager, and
     * does nothing if neither exists.
     */
    open fun removeFromParent() {
        var fragmentManager: FragmentManager? = null
        if (parentFragment != null) fragmentManager = parentFragment!!.childFragmentManager
        else if (activity != null) fragmentManager = activity!!.supportFragmentManager
        if (fragmentManager == null) return
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.remove(this)
        // commit() schedules the removal instead of running it immediately.
        fragmentTransaction.commit()
    }

    /**
     * Builds a comma-separated list of serials of tenant devices that are not enabled,
     * skipping null or empty serials; e.g. two such devices give "A1,B2", none gives "".
     */
    fun getDisabledDeviceSerials(): String {
        val deviceList = ArrayList<String>()
        for (deviceInfoExt in DeviceManager.getDevice<DeviceInfoExt>()) {
            if (deviceInfoExt.deviceInfoEx.isTenant) {
                if (!deviceInfoExt.deviceInfoEx.isEnable) {
                    if (deviceInfoExt.deviceInfoEx.deviceSerial != null && deviceInfoExt.deviceInfoEx.deviceSerial.length != 0) {
                        deviceList.add(deviceInfoExt.deviceInfoEx.deviceSerial.toString())
                    }
                }
            }
        }
        return deviceList.joinToString(",")
    }

    /**
     * Unlike the other delegating members this uses !!, so reading it before onCreate throws.
     */
    open val isLoading: Boolean
        get() {
            return presenterHost!!.loading
        }

    override fun dismissWaitingDialog() {
        presenterHost?.dismissWaitingDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requires an attached activity; the holder is created before super.onCreate is called.
        presenterHost =
            ToastHolder(
                activity!!, lifecycle
            )
        super.onCreate(savedInstanceState)
    }

    val disposables =
        CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        presenterHost?.onDestroy()
        disposables.dispose()
    }

    override fun registerPresenter(presenter: IPresenter) {
        // Fails when called before onCreate has created the holder.
        val host = presenterHost ?: throw IllegalStateException()
        host.let {
            it.presenters.add(presenter)
            it.lifecycle?.addObserver(presenter)
        }
    }

    override fun showToast(content: String) {
        presenterHost?.let {
            Utils.showLongToast(it.context, content)
        }
    }

    override fun showWaitingDialog() {
        presenterHost?.showWaitingDialog(null)
    }

    override fun showWaitingDialog(text: String?) {
        presenterHost?.showWaitingDialog(text)
    }

    override fun showToast(resId: Int) {
        presenterHost?.let {
            Utils.showLongToast(it.context, resId)
        }
    }
}
