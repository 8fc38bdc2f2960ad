/*
 * Shows the unbind form for a device found by SADP and sends the unbind request. onCreate reads
 * the arguments that getDeviceUnbindHomeFragment set, and onViewCreated lays out the form from the
 * Axiom2 flag, wires the buttons and loads the first captcha image. On the ensure button, an
 * Axiom2 page checks only the captcha and calls bindUnbindDevice; any other page checks the
 * password and the captcha, then logs in to the device at its IP and port as admin and leaves the
 * next step to UnbindPasswordCallback. The lazily made presenter supplies the timestamp sent with
 * the request and the Rx subscription helper.
 */
package com.hikvision.seltatra.add.unbind.fragments

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.device.SADPDevice
import com.hikvision.ys.pub.widget.HikClearEditText

import io.reactivex.Observable

import unnamed.DeviceUnbindHomeView
import unnamed.DeviceUnbindRequest
import unnamed.ImageCodeLoader
import unnamed.LayoutIds9
import unnamed.LoginCallable
import unnamed.PasswordVisibilityListener7
import unnamed.ResourceIds5
import unnamed.StringResourceIds25
import unnamed.UnbindHomeObserver
import unnamed.UnbindPasswordCallback
import unnamed.UnbindPresenterListener

class DeviceUnbindHomeFragment : BaseFragment(), DeviceUnbindHomeView, View.OnClickListener {
    /**
     * Made on first access with this fragment as its view, so its timestamp is fixed at that
     * moment and kept for the life of this fragment object.
     */
    val presenter by lazy { DeviceUnbindHomePresenter(this) }

    /**
     * True for an Axiom2 device: the account block with the password field is hidden, and only the
     * captcha is checked.
     */
    var mAccountInfoLayoutHide: Boolean = false
    /**
     * Read from the arguments in onCreate, also when the system recreates this page.
     */
    lateinit  var deviceSerialNo: String
    /**
     * Read from the arguments in onCreate; both branches of the ensure button read its address
     * fields.
     */
    lateinit  var deviceInfo: SADPDevice

    companion object {
        /**
         * The unbind page for the found device; an Axiom2 device has passed the SADP unbind check,
         * so its page asks only for the captcha.
         */
        @JvmStatic
        fun getDeviceUnbindHomeFragment(isAxiom2: Boolean, device: SADPDevice, serialNo: String) =
            DeviceUnbindHomeFragment().apply {
                // These keys must match the ones read in onCreate; putSerializable requires
                // SADPDevice to be Serializable.
                arguments = Bundle().apply {
                    putBoolean("key_device_is_axiom2", isAxiom2)
                    putSerializable("key_sadp_device", device)
                    putString("key_device_serial_no", serialNo)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment was built without arguments, so this page has
        // to come from the factory above.
        mAccountInfoLayoutHide = requireArguments().getBoolean("key_device_is_axiom2")
        deviceInfo = requireArguments().getSerializable("key_sadp_device") as SADPDevice
        // The !! throws if the serial key is absent.
        deviceSerialNo = requireArguments().getString("key_device_serial_no")!!
    }

    /**
     * Builds a DeviceUnbindRequest from the stored device fields and the trimmed captcha; the
     * serial sent is the one from the arguments, not deviceInfo.serialNo.
     */
    override fun bindUnbindDevice() {

        val ipAddress = deviceInfo.ipAddress
        val macAddress = deviceInfo.macAddress
        val deviceTypeName = deviceInfo.description
        val version = deviceInfo.softwareVersion
        val nickName = requireView().findViewById<HikClearEditText>(ResourceIds5.device_name_tv).text.toString()
        val nickNameTrim = nickName.trim()

        val captchaCode = requireView().findViewById<EditText>(ResourceIds5.edit_verify_code).text.toString()
        val captchaCodeTrim = captchaCode.trim()
        // The waiting dialog is shown before the remote call starts.
        presenter.mView.showWaitingDialog()
        // The presenter's timestamp is fixed when the presenter is created, so repeated attempts
        // on the same page send the same value.
        val timeStamp = presenter.timestamp
        val req = DeviceUnbindRequest(
            captchaCodeTrim, deviceTypeName, deviceSerialNo,
            macAddress, ipAddress, version, timeStamp
        )
        req.asyncRemote(UnbindPresenterListener(presenter))
    }

    /**
     * 获取验证码
     */
    fun getImageVerify() {
        // Clears the old image and shows the spinner, so a loading state shows until
        // showVerifyCode replaces it.
        requireView().findViewById<ImageView>(ResourceIds5.verify_code_image).setImageDrawable(null)
        requireView().findViewById<ProgressBar>(ResourceIds5.verify_code_bar).visibility = View.VISIBLE
        val listener = ImageCodeLoader<Any>(presenter)
        val deviceObservable = Observable.fromCallable(listener)
        presenter.subscribeIoObserveMain(deviceObservable, UnbindHomeObserver(presenter))
    }

    /**
     * Hides the spinner and sets the image; a null drawable leaves the image empty.
     */
    override fun showVerifyCode(drawable: Drawable?) {
        requireView().findViewById<ProgressBar>(ResourceIds5.verify_code_bar).visibility = View.GONE
        requireView().findViewById<ImageView>(ResourceIds5.verify_code_image).setImageDrawable(drawable)
    }

    override fun onGetVerifyCodeFail(errorCode: Int) {
    }

    override fun onUnbindFail(errorCode: Int) {
    }

    /**
     * Shows a toast, then asks the ActivityUtilsService found at that route path to keep the
     * screen on; if navigation yields no service, that step is skipped.
     */
    override fun onUnbindSuccess() {
        showToast(StringResourceIds25.unbind_device_success)
        val service = ARouter.getInstance().build("/common/activity/service").navigation() as ActivityUtilsService?
        if (service != null) {
            service.setScreenOn(activity as Activity, true)
        }
    }


    override fun onClick(view: View) {
        when (view.id) {
            ResourceIds5.ensure_btn -> {
                // An Axiom2 page has no password field, so only the captcha has to be filled in.
                if (mAccountInfoLayoutHide) {

                    val smsVerifyCode = requireView().findViewById<EditText>(ResourceIds5.edit_verify_code).text.toString()
                    if (TextUtils.isEmpty(smsVerifyCode.trim())) {
                        showToast(StringResourceIds25.login_captcha_code_is_null)
                    } else {
                        bindUnbindDevice()
                    }
                } else {
                    // Hides the soft keyboard both through the window's input mode and through
                    // InputMethodManager before the fields are checked.
                    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    val imm = getContext()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(
                        activity?.window?.decorView?.windowToken,
                        0
                    )
                    val password = requireView().findViewById<HikClearEditText>(ResourceIds5.edit_device_password).text.toString()
                    val passwordTrim = password.trim()
                    val captchaCode = requireView().findViewById<EditText>(ResourceIds5.edit_verify_code).text.toString().trim()
                    // The password is checked before the captcha, so one toast shows, for the
                    // first empty field.
                    if (TextUtils.isEmpty(passwordTrim)) {
                        showToast(StringResourceIds25.kErrorDevicePasswordNull)
                    } else if (TextUtils.isEmpty(captchaCode.trim())) {
                        showToast(StringResourceIds25.login_captcha_code_is_null)
                    } else {
                        val ip = deviceInfo.ipAddress
                        val port: Int = deviceInfo.port
                        presenter.mView.showWaitingDialog()
                        // Gives the SADP-reported IP and port, the user admin and the entered
                        // password to LoginCallable, which runs through the presenter's helper
                        // with UnbindPasswordCallback as the observer.
                        val listener = LoginCallable<Any>(ip, port, "admin", passwordTrim)
                        val deviceObservable = Observable.fromCallable(listener)
                        presenter.subscribeIoObserveMain(
                            deviceObservable,
                            UnbindPasswordCallback(presenter)
                        )
                    }
                }
            }

            ResourceIds5.refresh_verify_code_btn -> {
                getImageVerify()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds9.fragment_device_unbind_home, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A page that is not Axiom2 shows the account block and fills device_name_tv with admin,
        // and bindUnbindDevice reads that field later.
        if (mAccountInfoLayoutHide) {
            requireView().findViewById<LinearLayout>(ResourceIds5.account_info_layout).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(ResourceIds5.account_info_layout).visibility = View.VISIBLE
            requireView().findViewById<HikClearEditText>(ResourceIds5.device_name_tv).setText("admin")
        }
        requireView().findViewById<Button>(ResourceIds5.ensure_btn).setOnClickListener(this)
        requireView().findViewById<ImageView>(ResourceIds5.refresh_verify_code_btn).setOnClickListener(this)
        requireView().findViewById<CheckBox>(ResourceIds5.pwd_status_cb)
            .setOnCheckedChangeListener(PasswordVisibilityListener7(this))

        // Loads the first captcha as soon as the view exists; refresh_verify_code_btn reloads it
        // through the same method.
        getImageVerify()
    }
}
