/*
 * Lets the user enter the device password for the fixed "admin" account of a device found by SADP.
 * It passes that password, with the device's IP and port, to the presenter's config call. The
 * fragment must be built by newInstance, which sets the serial and device that submitPassword
 * reads. When the configuration arrives through onConfigRequest, the fragment opens
 * ResetPasswordActivity with the serial and the returned verification code, then finishes the host
 * activity. View lookups go through a cache keyed by id, which is emptied whenever the view is
 * destroyed.
 */
package com.hikvision.seltatra.devicesetting.safemode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeAddBizService
import com.hikvision.seltatra.sdk.device.SADPDevice
import com.hikvision.seltatra.sdk.restful.bean.resp.DeviceConfigRequest
import com.hikvision.ys.pub.widget.HikClearEditText
import unnamed.DeviceConfigCallback
import unnamed.LayoutRes5
import unnamed.PasswordVisibilityListener6
import unnamed.ResetPasswordClickListener2
import unnamed.StringResourceIds10
import unnamed.ViewIdRegistry

/**
 * 重置登录密码页面
 */
class ResetPasswordHomeFragment : BaseFragment(), DeviceConfigCallback {

    /**
     * Set only by newInstance; reading it on an instance made any other way throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceInfo: SADPDevice
    lateinit var deviceSerialNo: String
    private val presenter by lazy {
        ResetPasswordHomePresenter(this)
    }

    /**
     * Maps view ids to views of the current view hierarchy. It is cleared in onDestroyView so
     * views from a destroyed layout are never returned.
     */
    private var cachedViews = HashMap<Int, View>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes5.fragment_reset_password_home, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cachedViews.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Prefills the username field with "admin", the same name submitPassword sends. It hides
        // ensure_btn but still wires its click listener. The two tip labels take their text from
        // the QR-code service looked up through ARouter.
        super.onViewCreated(view, savedInstanceState)
        (findCachedView(ViewIdRegistry.device_name_tv) as HikClearEditText).setText("admin")
        (findCachedView(ViewIdRegistry.ensure_btn) as Button).visibility = View.GONE
        (findCachedView(ViewIdRegistry.ensure_btn) as Button).setOnClickListener(ResetPasswordClickListener2(this))
        (findCachedView(ViewIdRegistry.pwd_status_cb) as CheckBox).setOnCheckedChangeListener(PasswordVisibilityListener6(this))
        (findCachedView(ViewIdRegistry.tip_device_user_name) as TextView).setText(ARouter.getInstance().navigation(QrCodeAddBizService::class.java).getQrSignKey())
        (findCachedView(ViewIdRegistry.tip_device_unbind_password) as TextView).setText(ARouter.getInstance().navigation(QrCodeAddBizService::class.java).getKeyString())
    }

    /**
     * Returns the cached view or looks it up in the fragment's view. A null result, from no view
     * yet or an unknown id, isn't cached, so a later call tries again.
     */
    private fun findCachedView(id: Int): View? {
        return cachedViews[id]
                ?: view?.findViewById<View>(id).apply {
                    if (this != null) {
                        cachedViews[id] = this
                    }
                }


    }

    fun clearViewCache() {
        cachedViews.clear()
    }

    /**
     * Hides the keyboard first, both by window mode and through InputMethodManager, before reading
     * the password.
     */
    fun submitPassword() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // 隐藏软键盘
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val windowToken = activity?.window?.decorView?.windowToken
        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
        val text = (findCachedView(ViewIdRegistry.edit_device_password) as HikClearEditText).text.toString()
        // Trimmed before the check, so a field of only spaces counts as empty and shows the error
        // toast instead of reaching the presenter.
        val password = text.trim()
        if (TextUtils.isEmpty(password)) {
            showToast(StringResourceIds10.kErrorDevicePasswordNull)
            return
        }
        val ip = deviceInfo.ipAddress
        val port = deviceInfo.port
        presenter.config(ip, port, "admin", password, deviceSerialNo)
    }

    override fun onResultCode(code: Int) {

    }

    override fun onConfigRequest(request: DeviceConfigRequest) {
        val intent = Intent(activity, ResetPasswordActivity::class.java)
        intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL", deviceSerialNo)
        intent.putExtra("com.hikvision.seltatra.EXTRA_PASSWORD", request.verificationCode)
        startActivity(intent)
        // Finishing the host after starting the next activity keeps the back button from returning
        // to this search step.
        activity?.finish()
    }

    companion object {

        /**
         * Sets the fields directly rather than through an arguments bundle.
         */
        internal fun newInstance(serialNo: String, device: SADPDevice): ResetPasswordHomeFragment {
            val fragment = ResetPasswordHomeFragment()
            fragment.let {
                it.deviceSerialNo = serialNo
                it.deviceInfo = device
            }
            return fragment
        }
    }
}
