/*
 * Runs the serial-number lookup screen of the add-device flow, reached either by manual entry
 * (type 0) or with a preset serial and verify code (type 1), and then sends the user on to the
 * right add page. searchBySerialNo hands the trimmed input to SerialNumSearchPresenter. Results
 * come back through the SeriesNumSearchView callbacks, which fill mSearchDevice and deviceType and
 * switch between the input, searching, result and error panels. The add buttons run a verify-code
 * or password query through DeviceInfoRequest3; messages that reach MessageHandler are routed to
 * the companion handlers, which may finish through returnResult or start SearchPollTask. The next
 * button copies the shared fields into AddDeviceSession and picks a destination from the QR flags,
 * the device model and, if needed, a server-side type lookup.
 */
package com.hikvision.seltatra.add.search

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.add.choose.DeviceModelChooseActivity
import com.hikvision.seltatra.add.choose.DeviceSubTypeChooseActivity
import com.hikvision.seltatra.add.choose.SelectDeviceTypeActivity
import com.hikvision.seltatra.add.commons.dialogs.HcFragmentDialog
import com.hikvision.seltatra.add.interrupt.VisitorAddNotSupportActivity
import com.hikvision.seltatra.add.reset.ResetDeviceHintActivity
import com.hikvision.seltatra.add.unbind.activity.DeviceUnbindActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeExt
import com.hikvision.seltatra.sdk.common.HikAsyncTask
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.pre.model.share.ShareDeviceResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.LocalValidate
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.ys.pub.ap.NetConfigPurpose
import com.ys.devicemgr.DeviceManager
import com.ys.ezdatasource.DataRequest
import io.reactivex.observers.DefaultObserver
import java.util.Timer
import kotlinx.android.synthetic.main.add_camera_by_series_number_page.*
import unnamed.AccountManager
import unnamed.AddDeviceCompleteNavKt
import unnamed.AddDeviceSession
import unnamed.AddDeviceNavigator
import unnamed.AnimIds
import unnamed.AppPreferenceKeys
import unnamed.ColorIds
import unnamed.DeviceInfoRequest3
import unnamed.GlobalVariable
import unnamed.LayoutIds
import unnamed.LayoutIds9
import unnamed.LocalInfo
import unnamed.PasswordErrorOkListener
import unnamed.isModeEightOrFour
import org.parceler.Parcels
import unnamed.SdkStringIds
import unnamed.SearchStateResetTask
import unnamed.SeriesNumSearchListener
import unnamed.SeriesNumSearchView
import unnamed.StringIds
import unnamed.BackClickListener
import unnamed.ViewIds

/**
 * @ClassName SeriesNumSearchActivity
 * @Description  设备输入搜索
 */
@Route(path = "/addModule/device/add/search")
class SeriesNumSearchActivity : BaseActivity(), SeriesNumSearchView, View.OnClickListener {
    // 0:手动输入流程 ；1： 二维码扫描
    private var openType = 0
    /**
     * Id shared by showDialog in handleSearchError, onCreateDialog and onPrepareDialog; all three
     * must use the same value for the retry dialog to be built and centred.
     */
    private val dialogId = 25
    /**
     * Created in onCreate; routes messages with what 12, 9 and 10 to the companion handlers. Any
     * other value is ignored.
     */
    internal var messageHandler: MessageHandler? = null
    /**
     * Set only in the type-1 flow from the BUNDLE_QR_CODE_EXT extra. Its gl and tap values decide
     * the first two branches of the next button before any model lookup happens.
     */
    private var qrCodeExt: QrCodeExt? = null
    /**
     * Set true when either input dialog opens and false when it is cancelled. In the 105002 error
     * path it decides whether a retry prompt is shown first or the input dialog is reopened
     * directly.
     */
    private var isPasswordDialogShowing = false
    /**
     * Built on first use, which is either the search in searchBySerialNo or the share request in
     * onClick.
     */
    private val presenter by lazy { SerialNumSearchPresenter(this) }

    /**
     * 设备搜索信息
     */
    internal var mSearchDevice: SearchDeviceInfo? = null
    /**
     * Read by returnResult as the first choice of serial. SearchPollTask reads and replaces it on
     * each poll; if it is null when a poll runs, polling ends with false.
     */
    var deviceInfo: DeviceInfoExt? = null
    private var titleRightText: TextView? = null
    /**
     * Becomes true only on result 102018. After that, the add button goes straight to the
     * verify-code query when isModeEightOrFour holds, and the release-version checks are skipped.
     */
    private var canRetryAdd = false
    /**
     * Found after the illegal-code stub is inflated on result 102033. It is hidden again when the
     * repair page returns RESULT_OK for request 1.
     */
    private var illegalRootLayout: ViewGroup? = null
    /**
     * 传入的序列号
     */
    private var presetSerialNo: String? = ""

    /**
     * 验证码
     */
    internal var mVerifyCode: String? = ""
    /**
     * 默认的密码
     */
    private var defaultVerifyCode: String? = ""

    /**
     * Taken from the MAC_IP extra in the type-1 flow. The next button copies it into
     * AddDeviceSession.deviceSerial.
     */
    private var macOrIp: String? = ""
    /**
     * A value containing "HAP" (any case) switches AddDeviceSession.configType to AP_MODE, both on
     * the next button and in jumpToAddPage.
     */
    private var netMode: String? = ""
    /**
     * Model string that drives routing on the next button. It comes from the key_device_type
     * extra, is replaced by the searched model when one is reported, and is reset to "" when the
     * typed serial differs from the preset one.
     */
    private var deviceType: String? = ""
    // 输入搜索的编号
    private var serialNo: String? = ""

    /**
     * 通过序列号搜索
     */
    private fun searchBySerialNo() {
        // 隐藏键盘
        hideSoftInput()


        // The predicate strips spaces and control characters from both ends. For example, "
        // 123456789\n" becomes "123456789".
        val serialStr = seriesNumberEt.text.toString().trim { it <= ' ' }
        serialNo = serialStr

        // If the presenter rejects the serial, nothing on screen changes here and no search
        // starts.
        if (!presenter.checkSerialNo(serialStr)) {
            return
        }

        // The network check runs before any panel is switched, so an offline user sees the error
        // page in place of the input page, with no code appended.
        if (!NetworkManager.instance.isAvailable()) {
            showErrorPage(StringIds.query_camera_fail_network_exception, 0)
            return
        }

        // 显示搜索界面
        inputLinearlayout.visibility = View.GONE
        errorPage?.visibility = View.GONE
        cameraListLy?.visibility = View.GONE
        titleRightText!!.setText(StringIds.scan_device_search)
        queryingCameraRyt?.visibility = View.VISIBLE
        presenter.searchDevice(serialNo)
    }

    /**
     * 通过验证码查设备
     */
    private fun queryDeviceByVerifyCode() {
        // With no network, only a toast is shown; no waiting dialog is opened and mVerifyCode
        // keeps its value.
        if (!NetworkManager.instance.isAvailable()) {
            showToast(StringIds.add_camera_fail_network_exception)
            return
        }
        // The waiting dialog is closed by handleSearchError or handleDeviceReady once the
        // listener's outcome reaches them.
        showWaitingDialog()
        val request: DataRequest<DeviceInfoExt, YSNetSDKException>
        // 子序列号不为空时,用子序列号查询
        if (mSearchDevice!!.subSerial != null) {
            request = DeviceInfoRequest3(mSearchDevice!!.subSerial, mVerifyCode)
        } else {
            request = DeviceInfoRequest3(serialNo, mVerifyCode)
        }
        request.asyncGet(SeriesNumSearchListener(this))
    }

    /**
     * 查询设备类型并跳转到添加界面
     */
    private fun checkDeviceTypeAndGo() {
        showWaitingDialog()

        // Asks the device business layer for a numeric type id for deviceType, applies
        // Utils.applySchedulers to the stream, and routes on the id in onNext.
        val deviceBiz = BizFactory.create(IDeviceBiz::class.java)
        deviceBiz.queryDeviceType(deviceType)
            .compose { Utils.applySchedulers(it) }
            .subscribe(object : DefaultObserver<Int>() {
                override fun onComplete() {
                    dismissWaitingDialog()
                }
                // Any failure of the type query falls back to the manual device-type selection
                // page.
                override fun onError(e: Throwable) {
                    //出现异常显示选择添加类型的页面
                    openSelectDeviceType(this@SeriesNumSearchActivity)
                    dismissWaitingDialog()
                }

                // onNext does not close the waiting dialog; only onComplete and onError do.
                override fun onNext(type: Int) {
                    var deviceModelId = type

                    val serno = serialNo
                    if (!serno.isNullOrEmpty()) {
                        DeviceModel.getDeviceModelByTypeId(serno, deviceModelId)
                    }

                    // Type id 2 is kept only when the search result explicitly reports supportWifi
                    // 0. For example, id 2 with supportWifi 1, or with no search result at all,
                    // becomes id 1 before the lookup.
                    if (deviceModelId == 2) {
                        if (mSearchDevice == null || mSearchDevice!!.supportWifi != 0) {
                            deviceModelId = 1
                        }
                    }

                    // A null lookup result also falls back to manual type selection.
                    val targetDeviceType = AddDeviceType.getDeviceTypeById(deviceModelId)
                    if (targetDeviceType != null) {
                        // Routing uses the enum position, not its id: position 1 opens the
                        // sub-type chooser, position 3 opens manual selection, and every other
                        // position goes to jumpToAddPage. Reordering AddDeviceType constants
                        // changes where users land.
                        when (targetDeviceType.ordinal) {
                            1 -> {
                                val intent = Intent(this@SeriesNumSearchActivity, DeviceSubTypeChooseActivity::class.java)
                                intent.putExtra("KEY_DEVICE_ID", AddDeviceType.MAIN_WIRELESS_IPC.id)
                                startActivity(intent)
                            }
                            3 -> SeriesNumSearchActivity.openSelectDeviceType(this@SeriesNumSearchActivity)
                            else -> jumpToAddPage(targetDeviceType)
                        }
                    } else {
                        SeriesNumSearchActivity.openSelectDeviceType(this@SeriesNumSearchActivity)
                    }
                }
            })
    }

    /**
     * Both steps are used: the window mode keeps the keyboard from reappearing, and
     * hideSoftInputFromWindow closes the one already tied to the serial field.
     */
    private fun hideSoftInput() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val inputMethodManager:InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(seriesNumberEt.windowToken, 0)
    }

    /**
     * 用最终确定的序列号进入下一步并关闭当前页
     */
    private fun returnResult() {
        // Serial priority is deviceInfo.deviceSerial, then mSearchDevice.subSerial, then
        // presetSerialNo, then "". For example, with no deviceInfo and a sub-serial "A1" the
        // result is "A1"; with neither, a preset of null gives "".
        val serial = if (deviceInfo?.deviceSerial == null) {
            if (mSearchDevice?.subSerial == null) {
                presetSerialNo ?: ""
            } else {
                mSearchDevice?.subSerial
            }
        } else {
            deviceInfo?.deviceSerial
        }
        // The completion page receives the chosen serial with false, and this page then finishes
        // so back does not return to it.
        AddDeviceCompleteNavKt.startCompleteActivity(this, serial!!, false)
        finish()
    }

    /**
     * 显示搜索成功结果
     */
    @SuppressLint("SetTextI18n")
    private fun showSearchResult() {

        // Switches to the result panel only; the status text and buttons are left for the caller
        // to set after this returns.
        titleRightText?.setText(StringIds.result_txt)

        errorPage?.visibility = View.GONE
        cameraListLy?.visibility = View.VISIBLE
        queryingCameraRyt?.visibility = View.GONE
        inputLinearlayout.visibility = View.GONE
        // deviceType is backfilled from the searched model only when it is still empty, so a value
        // from the intent or an earlier result wins.
        if (TextUtils.isEmpty(deviceType) && mSearchDevice != null && !TextUtils.isEmpty(mSearchDevice!!.model)) {
            deviceType = mSearchDevice!!.model
        }

        if (mSearchDevice != null && !TextUtils.isEmpty(mSearchDevice!!.displayName)) {
            deviceName?.text = mSearchDevice?.displayName
        } else {
            // Fallback name is the serial label, a space and the trimmed input. For example, input
            // " 123 " shows the label followed by " 123".
            deviceName?.text = resources.getString(StringIds.scan_device_serial_no) + " " + seriesNumberEt.text.toString().trim()
        }
    }

    /**
     * 依据剩余通道数更新界面
     */
    override fun refreshDeviceView() {
        // Requires mSearchDevice. The local deviceType here is a DeviceModel that shadows the
        // string field and is also used below for the icon.
        val deviceType = DeviceModel.getDeviceModel(mSearchDevice!!)
        val chanCount = mSearchDevice!!.availableChannelCount
        // More than zero channels: a cloud host shows only a tip, and any other model shows the
        // add button. A count of 0 or -1 shows the already-added text. Any other negative count
        // leaves the buttons as they were.
        if (chanCount > 0) {
            if (deviceType == DeviceModel.CLOUD_HOST) {
                tvStatus.visibility = View.VISIBLE
                tvStatus.setText(StringIds.add_cloud_storage_device_tips)
                tvStatus.setTextColor(resources.getColor(ColorIds.common_text))
                btnNext.visibility = View.GONE
                addBtn.visibility = View.GONE
                connectTip.visibility = View.GONE
            } else {
                btnNext.visibility = View.GONE
                addBtn?.visibility = View.VISIBLE
                // The binding label is applied only while IS_BOUND_TO_LOGIN is set; the flag is
                // cleared at the end of this method.
                if (GlobalVariable.IS_BOUND_TO_LOGIN.get()) {
                    addBtn.setText(StringIds.hc_btn_binding_terminal)
                }
                connectTip.visibility = View.GONE
                tvStatus.visibility = View.GONE
            }
        } else if (chanCount == -1 || chanCount == 0) {
            tvStatus.visibility = View.VISIBLE
            tvStatus.setText(StringIds.added_camera_txt)
            tvStatus.setTextColor(resources.getColor(ColorIds.common_text))
            btnNext.visibility = View.GONE
            addBtn.visibility = View.GONE
            connectTip.visibility = View.GONE
        }

        showSearchResult()

        // This overrides the fallback name set by showSearchResult only when displayName is not
        // empty.
        if (!TextUtils.isEmpty(mSearchDevice?.displayName)) {
            deviceName?.text = mSearchDevice?.displayName
        }

        // The icon comes from the DeviceModel computed above, not from the deviceType string
        // field.
        deviceIcon?.setImageResource(deviceType.drawable2ResId)

        // Clearing the flag here means a later refresh or result page shows the normal add label.
        GlobalVariable.IS_BOUND_TO_LOGIN.set(false)
    }

    /**
     * 显示错误界面
     *
     * @param string 错误提示文字
     * @param code   错误代码
     */
    private fun showErrorPage(string: Int,  code: Int) {
        // A string id of 0 or less keeps whatever text failedMsg already had. A positive code is
        // appended after a comma: showErrorPage(query_camera_fail, 102001) shows the message
        // followed by ",102001".
        inputLinearlayout.visibility = View.GONE
        errorPage?.visibility = View.VISIBLE
        if (string > 0) {
            failedMsg.setText(string)
        }

        if (code > 0) {
            failedMsg.append("," + code)
        }

        cameraListLy?.visibility = View.GONE
        queryingCameraRyt?.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1, which is started from the repair button in the 102033 overlay, is
        // handled, and only with RESULT_OK and data present.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                when (requestCode) {
                    1 -> {
                        illegalRootLayout?.visibility = View.GONE
                        // The "data" extra is a Parceler wrapper. It is unwrapped back to
                        // SearchDeviceInfo, stored through updateSearchDevice, and the result
                        // panel is redrawn from it.
                        val searchDeviceInfo = Parcels.unwrap(data.getParcelableExtra<Parcelable>("data")) as SearchDeviceInfo?
                        if (searchDeviceInfo != null) {
                            updateSearchDevice(searchDeviceInfo)
                            refreshDeviceView()
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // 手动输入流程中不在输入页时,返回输入页
        if (openType == 0 && inputLinearlayout.visibility != View.VISIBLE) {
            showSerialInputPage()
        } else {
            GlobalVariable.IS_BOUND_TO_LOGIN.set(false)
            hideSoftInput()
            finish()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.searchBtn -> {
                // 输入序列号检索
                val serialStr = seriesNumberEt.text.toString().trim { it <= ' ' }
                // Typing a serial different from the preset one drops the preset verify code (to
                // null) and the preset type (to ""), so values from the previous source are not
                // applied to another device.
                if (!TextUtils.equals(serialStr, presetSerialNo)) {
                    //输入的序列号与传入的不一致时,重置验证码和设备类型
                    mVerifyCode = null
                    deviceType = ""
                }
                // Clearing the previous result makes the next onDeviceFound or updateSearchDevice
                // the only source of device data.
                mSearchDevice = null
                searchBySerialNo()
            }
            ViewIds.addBtn, ViewIds.re_add_device_btn -> {
                // Order of checks: the retry mode comes first, then devices whose release version
                // lacks "DEFAULT" use a verify code, and the rest use the account password. With
                // no search result and no retry mode, the tap does nothing.
                if (canRetryAdd && isModeEightOrFour()) {//重试添加
                    if (!TextUtils.isEmpty(mVerifyCode)) {
                        queryDeviceByVerifyCode()
                    } else {
                        showVerifyCodeDialog()
                    }
                } else if (mSearchDevice != null) {
                    if (mSearchDevice!!.releaseVersion != null && !mSearchDevice!!.releaseVersion!!.contains("DEFAULT")) {
                        if (!TextUtils.isEmpty(mVerifyCode)) {
                            // 已有验证码,直接查询设备信息
                            queryDeviceByVerifyCode()
                        } else {
                            showVerifyCodeDialog()
                        }
                    } else {
                        // The account password replaces mVerifyCode only when it is null; an empty
                        // string already held there is sent as is. A null account password opens
                        // the password dialog instead.
                        if (defaultVerifyCode != null) {
                            if (mVerifyCode == null) {
                                mVerifyCode = defaultVerifyCode
                            }
                            queryDeviceByVerifyCode()
                        } else {
                            showPasswordErrorDialog()
                        }
                    }
                }
            }
            ViewIds.re_add_device_more_iv -> {
                // Opens the common web page with the service address. The "{H5Server}" placeholder
                // is replaced by the current H5 server string, back navigation is allowed, and
                // postData is empty.
                ARouter.getInstance().build("/main/common/web")
                    .withString("url", LocalInfo.getInstance().context.getString(SdkStringIds.service_url).replace("{H5Server}", LocalInfo.getInstance().h5ServerIpStr))
                    .withBoolean("cangoBack", true).withString("postData", "")
                    .navigation()
            }
            ViewIds.btnNext -> {
                val inputSerialStr = seriesNumberEt.text.toString()

                // The session takes the untrimmed input as ssid, deviceType as deviceModel and
                // macOrIp as deviceSerial, with a null code stored as "".
                AddDeviceSession.getInstance().password = if (mVerifyCode != null) mVerifyCode else ""
                AddDeviceSession.getInstance().ssid = inputSerialStr
                AddDeviceSession.getInstance().deviceModel = deviceType
                AddDeviceSession.getInstance().deviceSerial = macOrIp
                if (!TextUtils.isEmpty(netMode) && netMode!!.contains("HAP", true)) {
                    AddDeviceSession.getInstance().configType = NetConfigType.AP_MODE
                }
                // Destination priority: a GL flag from the QR extension or supportGL 1 goes to the
                // solar flow, then a TAP flag goes to the reset hint, and only then does the model
                // decide.
                if ("GL" == qrCodeExt?.gl || (mSearchDevice != null && mSearchDevice!!.deviceSupport != null && mSearchDevice!!.deviceSupport.supportGL == 1)) {
                    AddDeviceSession.getInstance().deviceType = AddDeviceType.SOLAR_IPC
                    AddDeviceNavigator.navigateByDevice(AddDeviceType.SOLAR_IPC, this, null)
                } else if ("TAP" == qrCodeExt?.tap) {
                    AddDeviceSession.getInstance().deviceType = AddDeviceType.SMB_IPC
                    startActivity(Intent(this, ResetDeviceHintActivity::class.java))
                } else {
                    // Without a model string, no lookup can run, so the user picks the type by
                    // hand and the method returns.
                    if (TextUtils.isEmpty(deviceType)) {
                        startActivity(Intent(this, SelectDeviceTypeActivity::class.java))
                        return
                    }
                    // The model is derived from the raw input together with the model string.
                    // Doorbells are split further by whether the model string contains "DS-HD1".
                    when (DeviceModel.getDeviceModel(inputSerialStr, deviceType!!)) {
                        DeviceModel.W2S ->jumpToAddPage(AddDeviceType.W2S)
                        DeviceModel.WIRELESS_DOORBELL ->{
                            if (deviceType!!.contains("DS-HD1")) {
                                jumpToAddPage(AddDeviceType.YS_DS_HD)
                            } else {
                                jumpToAddPage(AddDeviceType.YS_DOORBELL)
                            }
                        }
                        DeviceModel.YS_C6N -> jumpToAddPage(AddDeviceType.C6N_IPC)
                        DeviceModel.YS_C3WN ->jumpToAddPage(AddDeviceType.C3WN_IPC)
                        DeviceModel.YS_C3N ->jumpToAddPage(AddDeviceType.C3N_IPC)
                        DeviceModel.YS_C1C ->jumpToAddPage(AddDeviceType.C1C_IPC)
                        DeviceModel.PASSWORD_FREE_ENTRANCE_DOOR ->checkDeviceTypeAndGo()
                        else -> {
                            // A second lookup by sub-category runs only when both sub-serial and
                            // sub-category are known. Anything still unmatched falls back to the
                            // server type query.
                            if (mSearchDevice?.subSerial == null || mSearchDevice?.deviceSubCategory == null) {
                                checkDeviceTypeAndGo()
                            } else {
                                val deviceSubType = DeviceModel.getDeviceModelBySubCategory(mSearchDevice?.subSerial!!, mSearchDevice?.deviceSubCategory!!)

                                when (deviceSubType) {
                                    DeviceModel.AXIOM2 ->jumpToAddPage(AddDeviceType.ALARM_AX2)
                                    DeviceModel.YS_LC1 ->jumpToAddPage(AddDeviceType.YS_LC1)
                                    DeviceModel.YS_C3WN ->jumpToAddPage(AddDeviceType.C3WN_IPC)
                                    DeviceModel.YS_C3N ->jumpToAddPage(AddDeviceType.C3N_IPC)
                                    DeviceModel.YS_C1C ->jumpToAddPage(AddDeviceType.C1C_IPC)
                                    else -> checkDeviceTypeAndGo()
                                }
                            }
                        }
                    }
                }
            }
            // Stores the serial, code and binding flags in GlobalVariable before finishing with a
            // result. onCreate reads BIND_SERIAL_NO and BIND_VERIFY_CODE back when a type-1 launch
            // carries no serial.
            ViewIds.bind_btn -> {
                GlobalVariable.IS_BOUND_TO_LOGIN.set(true)
                GlobalVariable.BIND_SERIAL_NO.set(serialNo)
                GlobalVariable.BIND_VERIFY_CODE.set(mVerifyCode)
                GlobalVariable.IS_BIND_TERMINAL.set(true)
                ARouter.getInstance().navigation(ActivityUtilsService::class.java).finishWithResult(this, false)
            }
            // Retries with whatever text is currently in the serial field, not with the last
            // searched serial.
            ViewIds.myRetry -> {
                // 重新尝试搜索
                searchBySerialNo()
            }
            ViewIds.has_add_link_tips -> {
                // 此设备已被添加,跳转帮助手册
                ARouter.getInstance()
                    .build("/main/common/web")
                    .withString("url", "${LocalInfo.getInstance().h5ServerIpStr}/views/terms/devicehelp/unbind.html")
                    .withBoolean("cangoBack", true).withString("postData", "")
                    .navigation()
            }
            // Clears the binding flag and asks the activity service to keep the screen on; the
            // page itself stays open.
            ViewIds.quit_add_btn, ViewIds.quit_add_tips -> {
                GlobalVariable.IS_BOUND_TO_LOGIN.set(false)
                val serviceInterface = ARouter.getInstance().build("/common/activity/service").navigation() as ActivityUtilsService?
                serviceInterface?.setScreenOn(this, true)
            }
            ViewIds.unbind_device_btn -> {
                val intent = Intent(this, DeviceUnbindActivity::class.java)
                // Wi-Fi unbind is offered only when the search result reports supportUnbind above
                // 0. The following extras dereference mSearchDevice directly, so this button
                // relies on a search result being present.
                intent.putExtra("key_support_wifi_unbind", mSearchDevice != null && mSearchDevice!!.deviceSupport.supportUnbind > 0)
                intent.putExtra("key_device_is_axiom2", mSearchDevice!!.getDeviceModel() === DeviceModel.AXIOM2)
                intent.putExtra("key_device_serial_no", serialNo)
                intent.putExtra("key_device_full_serial_no", mSearchDevice!!.fullSerial)
                startActivity(intent)
            }
            // Permission sum: AXIOM devices and hosts with supportHostShare 1 get 262150.
            // Otherwise the base is 7 when defence is supported on a non-W2S device, else 3. Then
            // add 8 for talk 1 or 3, 256 for any PTZ, 65536 for call or doorbell talk, and 131072
            // for unlock. For example, defence, talk 1 and PTZ give 7+8+256=271.
            ViewIds.request_share_device_btn -> {
                val shareDeviceResp = ShareDeviceResp()
                shareDeviceResp.remark = ""
                shareDeviceResp.subSerial = mSearchDevice!!.subSerial
                val deviceType = DeviceModel.getDeviceModel(mSearchDevice!!)
                if (DeviceModelGroup.AXIOM.isBelong(deviceType)) {
                    shareDeviceResp.permission = 262150
                } else if (mSearchDevice!!.deviceSupport.supportHostShare == 1) {
                    shareDeviceResp.permission = 262150
                } else {
                    var isIPC = mSearchDevice!!.deviceSupport.supportDefence != 0 && DeviceModel.W2S != mSearchDevice!!.deviceModel
                    var permission = if (isIPC) 7 else 3

                    isIPC = mSearchDevice!!.deviceSupport.supportTalk == 1 || mSearchDevice!!.deviceSupport.supportTalk == 3
                    if (isIPC) {
                        permission += 8
                    }

                    isIPC = mSearchDevice!!.deviceSupport.supportPtz == 1 || mSearchDevice!!.deviceSupport.supportPtzLeftRight == 1 || mSearchDevice!!.deviceSupport.supportPtzTopBottom == 1
                    if (isIPC) {
                        permission += 256
                    }
                    isIPC = mSearchDevice!!.deviceSupport.supportCall == 1 || mSearchDevice!!.deviceSupport.supportDoorbellTalk == 1
                    if (isIPC) {
                        permission += 65536
                    }
                    if (mSearchDevice!!.deviceSupport.supportUnLock == 1) {
                        permission += 131072
                    }
                    shareDeviceResp.permission = permission
                }

                presenter.reqShareDevice(shareDeviceResp)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is fixed before super.onCreate so the activity is created in portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.add_camera_by_series_number_page)
        LocalValidate()
        messageHandler = MessageHandler()

        // Binding values saved by an earlier bind_btn tap are read up front; they are used only in
        // the type-1 branch below.
        val inputKey = GlobalVariable.BIND_SERIAL_NO.get()
        val inputKeyValue = GlobalVariable.BIND_VERIFY_CODE.get()

        val data = intent
        val extras = data.extras
        // Without extras the page stays in manual mode with an empty preset. Type 1 takes the
        // serial, code, MAC/IP, QR extension and net mode from the intent, and falls back to the
        // saved binding serial and code when the serial extra is empty.
        if (null != extras) {
            openType = extras.getInt("type")
            if (openType == 0) {
                presetSerialNo = ""
                deviceType = extras.getString("key_device_type")
            } else if (openType == 1) {
                presetSerialNo = extras.getString("SerialNo")
                mVerifyCode = extras.getString("very_code")
                macOrIp = extras.getString("MAC_IP")
                qrCodeExt = extras.getSerializable("BUNDLE_QR_CODE_EXT") as QrCodeExt?
                netMode = extras.getString("BUNDLE_NET_MODE")

                if (TextUtils.isEmpty(presetSerialNo) && inputKey != null) {
                    presetSerialNo = inputKey
                    mVerifyCode = inputKeyValue
                }

                deviceType = extras.getString("key_device_type")
            }
        }

        // The account password becomes defaultVerifyCode, which the add button uses for devices
        // whose release version is missing or contains "DEFAULT".
        val userInfo = AccountManager.instance.getOrCreateUserInfo()
        if (userInfo != null) {
            defaultVerifyCode = userInfo.password
        }

        title_bar.setTitle(StringIds.result_txt)
        titleRightText = title_bar.titleView
        val titleBar = title_bar
        titleBar.addButton(titleBar.leftLayout, 0, BackClickListener(this))

        // The preset text is placed before the 9-character filter is installed, so the filter
        // limits only later edits.
        if (null != presetSerialNo) {
            seriesNumberEt.setText(presetSerialNo)
        }

        // 设置动画
        val animation = searchAnim.background as AnimationDrawable
        animation.start()

        // The type-1 flow hides the input panel because it searches on its own at the end of
        // onCreate. The manual flow shows the input panel with the keyboard.
        if (openType == 1) {
            inputLinearlayout.visibility = View.GONE
        } else {
            showSerialInputPage()
        }

        seriesNumberEt.filters = arrayOf(InputFilter.LengthFilter(9))

        // 点击事件的处理
        searchBtn.setOnClickListener(this)

        addBtn.setOnClickListener(this)

        re_add_device_more_iv.setOnClickListener(this)
        re_add_device_btn.setOnClickListener(this)
        quit_add_tips.setOnClickListener(this)
        btnNext.setOnClickListener(this)
        bind_btn.setOnClickListener(this)
        myRetry.setOnClickListener(this)

        has_add_link_tips.setOnClickListener(this)
        quit_add_btn.setOnClickListener(this)
        unbind_device_btn.setOnClickListener(this)
        request_share_device_btn.setOnClickListener(this)

        // The automatic search runs last, after titleRightText and all listeners are set, since
        // searchBySerialNo uses both.
        if (openType == 1) {
            searchBySerialNo()
        }
    }

    /**
     * Builds only the dialogId dialog, using the tip text and "type" from args. On retry, a
     * non-empty type opens the password input and an empty one opens the verify-code input.
     * Returns null when the page is finishing or the id is different.
     */
    override fun onCreateDialog(id: Int, args: Bundle?): Dialog? {
        var type: String? = ""
        if (id == dialogId) {
            var warningStr: String? = ""
            if (args != null) {
                warningStr = args.getString(TIP_KEY)
                type = args.getString("type")

            }
            var builder:AlertDialog.Builder? = null
            if (!isFinishing) {
                builder = AlertDialog.Builder(this)
                        .setMessage(warningStr)
                        .setNegativeButton(StringIds.hc_public_cancel,DialogInterface.OnClickListener { dialog, which ->
                            isPasswordDialogShowing = false
                        })
                        .setPositiveButton(StringIds.hc_public_retry, DialogInterface.OnClickListener { dialog, which ->
                            if (type != null && "" != type) {
                                showPasswordInput(this)
                            } else {
                                showVerifyCodeInput(this)
                            }
                        })
            }

            return builder?.create()
            }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Only the first back press (repeatCount 0) is handled, by routing to onBackPressed. Every
     * other key returns false without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            onBackPressed()
            return true
        }
        return false
    }

    /**
     * Centres the message of the retry dialog. For id 16, removeDialog drops the managed instance
     * so the next showDialog(16) builds a new one, while the instance being prepared still gets
     * its message centred.
     */
    override fun onPrepareDialog(id: Int, dialog: Dialog?) {
        if (id == dialogId) {
            if (dialog != null) {
                val warningView = dialog.findViewById<View>(android.R.id.message) as TextView
                warningView.gravity = Gravity.CENTER
            }
        } else if (id == 16) {
            if (dialog != null) {
                this.removeDialog(16)
                val warningView = dialog.findViewById<View>(android.R.id.message) as TextView
                warningView.gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Calls logAddDuration with 1 each time the page comes back from being stopped.
     */
    override fun onRestart() {
        super.onRestart()
        AddDeviceSession.getInstance().logAddDuration(1)
    }

    /**
     * Two codes have their own toast; any other code shows the generic serial error with the code
     * passed along.
     */
    override fun showSerialNumberError(code: Int) {
        when (code) {
            410026 -> showToast(StringIds.serial_number_is_null)
            410030 -> showToast(StringIds.serial_number_put_the_right_no)
            else -> showToast(StringIds.serial_number_error, code)
        }
    }

    /**
     * The waiting dialog is closed first for every code. 101014 changes nothing else, and an
     * unlisted code shows the error page with that code appended.
     */
    override fun onSearchResult(resultCode: Int) {
        dismissWaitingDialog()
        when (resultCode) {
            -12138 -> {
                showSearchResult()
                tvStatus.visibility = View.VISIBLE
                tvStatus.setTextColor(resources.getColor(ColorIds.common_text))
                tvStatus.setText(StringIds.device_not_supported)
                btnNext.visibility = View.GONE
                addBtn.visibility = View.GONE
                connectTip.visibility = View.GONE
            }
            99991 -> showErrorPage(StringIds.query_camera_fail_network_exception, 0)
            99997 -> ARouter.getInstance().navigation(ActivityUtilsService::class.java).finishWithAnimation(this)
            99999, 100002 -> showErrorPage(StringIds.query_camera_fail_server_exception, 0)
            100001 -> showErrorPage(StringIds.query_camera_fail_network_exception_or_server_exception, 0)
            101014 -> {
            }
            102003 -> showNetworkUnavailable()
            102016 -> {
                showSearchResult()
                btnNext.visibility = View.GONE
                addBtn.visibility = View.GONE
                connectTip.visibility = View.GONE
                tvStatus.visibility = View.VISIBLE
                tvStatus.setTextColor(resources.getColor(ColorIds.dark_bg_70p))
                tvStatus.setText(StringIds.hc_terminal_result_desc_one)
            }
            // Shows the separate bind button with the binding label. The handleSearchError version
            // of this code uses the add button instead.
            102017 -> {
                showSearchResult()
                btnNext.visibility = View.GONE
                addBtn.visibility = View.GONE
                bind_btn.setText(StringIds.hc_btn_binding_terminal)
                bind_btn.visibility = View.VISIBLE
                connectTip.visibility = View.GONE
                tvStatus.visibility = View.VISIBLE
                tvStatus.setTextColor(resources.getColor(ColorIds.dark_bg_70p))
                tvStatus.setText(StringIds.hc_terminal_result_desc_three)
            }
            // The only place canRetryAdd becomes true. The binding label is applied and the flag
            // cleared in the same step, so it shows once.
            102018 -> {
                showSearchResult()
                btnNext.visibility = View.GONE
                addBtn.visibility = View.VISIBLE
                bind_btn.visibility = View.GONE
                connectTip.visibility = View.GONE
                tvStatus.visibility = View.GONE
                canRetryAdd = true
                if (GlobalVariable.IS_BOUND_TO_LOGIN.get()) {
                    addBtn.setText(StringIds.hc_btn_binding_terminal)
                    GlobalVariable.IS_BOUND_TO_LOGIN.set(false)
                }
            }
            102020, 102030 -> showErrorPage(StringIds.seek_camera_fail_device_not_support_shipin7, 0)
            102031 -> {
                var cameraCount : Int
                val loginMode = AppPreferenceKeys.loginMode.get()
                // Trace: login mode 1 while logged in gives 8; mode 0 gives 1; mode 3 while logged
                // in gives 4; every other case gives 1. Only the value 4 leads anywhere below.
                cameraCount = if ((loginMode != null && loginMode == 1) && LocalInfo.getInstance().isLoggedIn) 8 else (if (loginMode != null && loginMode == 0) 1 else if (LocalInfo.getInstance().isLoggedIn && loginMode != null && loginMode == 3) if (LocalInfo.getInstance().isLoggedIn) 4 else 1 else 1)
                if (cameraCount == 4) {
                    AddDeviceSession.getInstance().password = if (mVerifyCode != null) mVerifyCode else ""
                    AddDeviceSession.getInstance().ssid = seriesNumberEt.text.toString()
                    AddDeviceSession.getInstance().deviceModel = deviceType
                    AddDeviceSession.getInstance().deviceSerial = macOrIp

                    // Reuses this activity's own intent and retargets it, so the original extras
                    // travel to the next page alongside the serial and the wrapped search result.
                    // This page then finishes.
                    val intent = intent
                    intent.setClass(this, VisitorAddNotSupportActivity::class.java)
                    intent.putExtra("key_device_searial", serialNo)
                    if (mSearchDevice != null) {
                        intent.putExtra("key_device_info", Parcels.wrap(mSearchDevice!!))
                    }
                    startActivity(intent)
                    overridePendingTransition(AnimIds.alpha_fake_fade, AnimIds.alpha_fake_fade)
                    finish()
                }

            }
            // The network-unavailable layout is drawn first, then the illegal-code overlay is
            // placed on top of it.
            102033 -> {
                showNetworkUnavailable()
                // 非法设备提示
                findViewById<ViewStub>(ViewIds.illegal_code_stub)?.inflate()
                illegalRootLayout = findViewById<ViewGroup>(ViewIds.illegal_root_layout)
                illegalRootLayout?.visibility = View.VISIBLE
                // The empty listener consumes taps so views under the overlay do not react.
                illegalRootLayout?.setOnClickListener { }
                findViewById<Button>(ViewIds.btn_device_repair).setOnClickListener {
                    // 跳转到修复指导页
                    val intent = Intent().setClassName(this@SeriesNumSearchActivity, "com.hikvision.seltatra.add.search.illegalcode.DeviceRepairActivity")
                    intent.putExtra("key_serial_no", serialNo)
                    startActivityForResult(intent,1)
                }
            }
            105000 -> {
                showSearchResult()
                tvStatus.visibility = View.VISIBLE
                tvStatus.setText(StringIds.added_camera_txt)
                tvStatus.setTextColor(resources.getColor(ColorIds.common_text))
                btnNext.visibility = View.GONE
                addBtn.visibility = View.GONE
                connectTip.visibility = View.GONE
            }
            // 设备已经被其他用户绑定
            105001 -> {
                if (AddDeviceSession.getInstance().purpose == NetConfigPurpose.USE_CONFIG_NETWORK_TOOL) {
                    showNetworkUnavailable()
                } else {
                    showSearchResult()
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.setTextColor(resources.getColor(ColorIds.common_text))
                    // The contact text is used when the search result carries one; otherwise a
                    // generic message is shown.
                    if (TextUtils.isEmpty(mSearchDevice?.confuseContact)) {
                        tvStatus.setText(StringIds.scan_device_add_by_others)
                    } else {
                        tvStatus.text = getString(StringIds.scan_device_add_by_this, mSearchDevice?.confuseContact)
                    }

                    if (isModeEightOrFour()) {
                        device_has_added_hint_layout.visibility = View.VISIBLE
                        // Unbind and share buttons need the unbind entry enabled and a model that
                        // is not "CS-"-prefixed, not a doorbell and not AXIOM2. An AXIOM2 gets
                        // them only with supportUnbind 3. In other cases only the help link may
                        // show.
                        if (AppPreferenceKeys.unbindEntryEnabled.get()!! && mSearchDevice != null
                                && !mSearchDevice!!.model.startsWith("CS-")
                                && !DeviceModelGroup.YS_DOORBELL.isBelong(mSearchDevice!!.getDeviceModel())
                                && mSearchDevice!!.getDeviceModel() != DeviceModel.AXIOM2) {
                            quit_add_btn.visibility = View.GONE
                            unbind_device_btn.visibility = View.VISIBLE
                            request_share_device_btn.visibility = View.VISIBLE
                            has_add_link_tips.visibility = if (mSearchDevice != null && mSearchDevice!!.deviceSupport.supportUnbind > 0) View.VISIBLE else View.GONE
                        } else if (AppPreferenceKeys.unbindEntryEnabled.get()!! && mSearchDevice != null
                                && mSearchDevice!!.getDeviceModel() == DeviceModel.AXIOM2
                                && mSearchDevice!!.deviceSupport.supportUnbind == 3) {
                            quit_add_btn.visibility = View.GONE
                            unbind_device_btn.visibility = View.VISIBLE
                            request_share_device_btn.visibility = View.VISIBLE
                            has_add_link_tips.visibility = View.VISIBLE
                        } else {
                            has_add_link_tips.visibility = if (mSearchDevice != null && mSearchDevice!!.deviceSupport.supportUnbind > 0) View.VISIBLE else View.GONE
                        }
                    } else {
                        device_has_added_hint_layout.visibility = View.GONE
                    }
                    btnNext.visibility = View.GONE
                    addBtn.visibility = View.GONE
                    connectTip.visibility = View.GONE
                }
            }
            105003 -> showErrorPage(StringIds.cross_regional_platform_error, 0)
            105007 -> {
                showSearchResult()
                tvStatus.visibility = View.VISIBLE
                tvStatus.setTextColor(resources.getColor(ColorIds.common_text))
                if (TextUtils.isEmpty(mSearchDevice?.confuseContact)) {
                    tvStatus.setText(StringIds.scan_device_add_by_others)
                } else {
                    tvStatus.text = getString(StringIds.scan_device_add_by_this,
                            mSearchDevice?.confuseContact)
                }

                if (isModeEightOrFour()) {
                    // Differs from 105001: YS_C6N is also excluded, the unbind button stays
                    // hidden, and share, quit tips and re-add are shown instead.
                    if ((AppPreferenceKeys.unbindEntryEnabled.get()!!
                                            && mSearchDevice != null
                                            && mSearchDevice!!.getDeviceModel() !== DeviceModel.YS_C6N && (!DeviceModelGroup.YS_DOORBELL.isBelong(mSearchDevice!!.getDeviceModel()))) &&
                            (mSearchDevice != null && !mSearchDevice!!.model.startsWith("CS-"))) {
                        device_has_added_hint_layout.visibility = View.VISIBLE
                        unbind_device_btn.visibility = View.GONE
                        request_share_device_btn.visibility = View.VISIBLE
                        quit_add_tips.visibility = View.VISIBLE
                        re_add_device_Ll.visibility = View.VISIBLE
                        has_add_link_tips.visibility = if (mSearchDevice != null && mSearchDevice!!.deviceSupport.supportUnbind > 0) View.VISIBLE else View.GONE
                    } else {
                        device_has_added_hint_layout.visibility = View.GONE
                    }
                } else {
                    device_has_added_hint_layout.visibility = View.GONE
                }

                quit_add_btn.visibility = View.GONE
                addBtn.visibility = View.GONE
                btnNext.visibility = View.GONE
                connectTip.visibility = View.GONE
            }
            // Hands this page to the activity service's openWithBundle with no bundle.
            106002 -> ARouter.getInstance().navigation(ActivityUtilsService::class.java).openWithBundle(this, null)
            else -> showErrorPage(StringIds.query_camera_fail, resultCode)
        }
    }

    /**
     * Unlike onDeviceFound, this does not default subSerial to the typed serial.
     */
    override fun updateSearchDevice(device: SearchDeviceInfo) {
        mSearchDevice = device
        if (mSearchDevice != null && !TextUtils.isEmpty(mSearchDevice?.model)) {
            deviceType = mSearchDevice!!.model
        }
    }

    /**
     * Focuses the field and forces the keyboard open, then leaves only the input panel visible.
     */
    fun showSerialInputPage() {
        seriesNumberEt.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(seriesNumberEt, InputMethodManager.SHOW_FORCED)

        titleRightText?.setText(StringIds.serial_input_text)

        errorPage?.visibility = View.GONE
        cameraListLy?.visibility = View.GONE
        queryingCameraRyt?.visibility = View.GONE
        inputLinearlayout.visibility = View.VISIBLE
    }

    /**
     * Builds on the result panel, hides every added-device control and shows the next button. The
     * status text is prepared in yellow but set INVISIBLE, so it keeps its space without showing.
     */
    fun showNetworkUnavailable() {
        showSearchResult()
        // 如果网络不可用,界面主要元素隐藏
        device_has_added_hint_layout.visibility = View.GONE
        unbind_device_btn.visibility = View.GONE
        request_share_device_btn.visibility = View.GONE
        quit_add_tips.visibility = View.GONE
        re_add_device_Ll.visibility = View.GONE
        btnNext.visibility = View.VISIBLE
        addBtn.visibility = View.GONE
        tvStatus.visibility = View.INVISIBLE
        tvStatus.setTextColor(resources.getColor(ColorIds.scan_yellow))
        tvStatus.setText(StringIds.scan_network_unavailible)
    }

    override fun onDeviceFound(deviceInfo: SearchDeviceInfo) {
        mSearchDevice = deviceInfo
        if (mSearchDevice != null && !TextUtils.isEmpty(mSearchDevice?.model)) {
            deviceType = mSearchDevice!!.model
        }
        // An empty sub-serial becomes the typed serial, which queryDeviceByVerifyCode and the
        // share request then use.
        if (TextUtils.isEmpty(mSearchDevice?.subSerial)) {
            mSearchDevice?.subSerial = serialNo
        }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * 显示密码错误输入界面
     */
    internal fun showPasswordErrorDialog() {

        // mVerifyCode is cleared before the dialog opens, so cancelling leaves no code for the
        // next add tap.
        isPasswordDialogShowing = true
        val layout = LayoutInflater.from(this).inflate(LayoutIds.password_error_layout, null)
        val editText = layout.findViewById<EditText>(ViewIds.new_password)
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
        val tipsTxt = layout.findViewById<TextView>(ViewIds.message1)
        tipsTxt.text = getString(StringIds.realplay_password_error_message1)
        mVerifyCode = null

        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(StringIds.serial_add_password_error_title)
        alertDialogBuilder.setView(layout)
        alertDialogBuilder.setNegativeButton(StringIds.hc_public_cancel, DialogInterface.OnClickListener { dialog, which -> isPasswordDialogShowing = false })
        alertDialogBuilder.setOnCancelListener(DialogInterface.OnCancelListener { dialog -> isPasswordDialogShowing = false })
        alertDialogBuilder.setPositiveButton(StringIds.hc_public_confirm, DialogInterface.OnClickListener { dialog, which ->
            val password = editText.text.toString()
            // An empty entry reopens this dialog through checkVerifyCode. Only a non-empty
            // password is stored and queried.
            if (checkVerifyCode(password)) {
                mVerifyCode = editText.text.toString()
                queryDeviceByVerifyCode()
            }
        })
        if (!isFinishing) {
            val alertDialog = alertDialogBuilder.create()
            // The dialog is created only while the page is not finishing; its window resizes for
            // the keyboard.
            alertDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            alertDialog.show()
        }
    }

    private fun checkVerifyCode(password: String): Boolean {
        // An ignore-case comparison with "" is only an emptiness test, so a password made of
        // spaces passes.
        if (password.equals("", ignoreCase = true)) {
            showPasswordErrorDialog()
            return false
        }
        return true
    }

    /**
     * 显示验证码输入界面
     */
    private fun showVerifyCodeDialog() {
        // Same pattern as the password dialog, but the input is masked and has no length limit.
        isPasswordDialogShowing = true
        mVerifyCode = null
        val layout = LayoutInflater.from(this).inflate(LayoutIds9.verifycode_layout, null)
        val editText = layout.findViewById<EditText>(ViewIds.new_password)
        editText.transformationMethod = PasswordTransformationMethod.getInstance()
        editText.isFocusable = true

        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(StringIds.camera_detail_verifycode_error_title)
        alertDialogBuilder.setView(layout)
        alertDialogBuilder.setNegativeButton(StringIds.hc_public_cancel, DialogInterface.OnClickListener { dialog, which -> isPasswordDialogShowing = false })
        alertDialogBuilder.setOnCancelListener(DialogInterface.OnCancelListener { dialog -> isPasswordDialogShowing = false })
        alertDialogBuilder.setPositiveButton(StringIds.hc_public_confirm, DialogInterface.OnClickListener { dialog, which ->

            mVerifyCode = editText.text.toString()

            var isInputOk = true

            // An empty code reopens the dialog and leaves mVerifyCode null, so no query runs with
            // an empty code.
            if (mVerifyCode!!.equals("", ignoreCase = true)) {
                showVerifyCodeDialog()
                isInputOk = false
            }

            if (isInputOk) {
                queryDeviceByVerifyCode()
            } else {
                mVerifyCode = null
            }
        })
        if (!isFinishing) {
            val alertDialog = alertDialogBuilder.create()
            alertDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            alertDialog.show()
        }
    }

    //添加设备
    private fun jumpToAddPage(deviceType: AddDeviceType) {
        // W2S always goes to the model chooser. Only WIRELESS_IPC can switch the session to AP
        // mode. In every other case configType keeps whatever value the session already holds.
        if (deviceType == AddDeviceType.W2S) {
            intent2activity(DeviceModelChooseActivity::class.java)
            return
        } else if (deviceType == AddDeviceType.WIRELESS_IPC) {
            if (!TextUtils.isEmpty(netMode) && netMode!!.contains("HAP", true)) {
                AddDeviceSession.getInstance().configType = NetConfigType.AP_MODE
                AddDeviceNavigator.navigateByDevice(deviceType, this, null)
                return
            }
            // A missing search result or support block counts as 0, so AP mode is not chosen. Any
            // supportApMode of 1 or more selects it.
            var currentConfig = if (mSearchDevice?.deviceSupport != null) mSearchDevice?.deviceSupport!!.supportApMode else 0
            if (currentConfig >= 1) {
                AddDeviceSession.getInstance().configType = NetConfigType.AP_MODE

            }
        }
        AddDeviceNavigator.navigateByDevice(deviceType, this, null)
    }

    /**
     * Created in onCreate on the main thread, so the no-argument constructor ties it to that
     * thread's looper. arg1 carries the result code passed to the handlers.
     */
    internal inner class MessageHandler : Handler() {

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                12 -> handleSearchError(this@SeriesNumSearchActivity, msg.arg1)
                9 -> SeriesNumSearchActivity.showPasswordError(this@SeriesNumSearchActivity, msg.arg1)
                10 -> SeriesNumSearchActivity.handleDeviceReady(this@SeriesNumSearchActivity)
            }
        }
    }

    /**
     * 每5秒检测一次设备是否在线
     */
    internal inner class SearchPollTask : HikAsyncTask<Void, Void, Boolean>() {

        /**
         * Public so that other objects holding this task, such as the SearchStateResetTask built
         * below, can change it. The loop re-checks it before each 5000 ms sleep.
         */
        var polling = true

        override fun onPreExecute() {
            showWaitingDialog()
        }

        override fun doInBackground(vararg params: Void): Boolean? {
            val timer = Timer()
            val searchStateResetTask = SearchStateResetTask(this)
            // The reset task, which is given this task, runs 120000 ms after polling starts, which
            // is about 24 polls of 5000 ms. Every return path cancels the timer.
            timer.schedule(searchStateResetTask, 120000)

            while (polling) {
                try {
                    Thread.sleep(5000L)
                    if (deviceInfo == null) {
                        timer.cancel()
                        return false
                    }
                    // Fetches the device remotely by serial. A null reply keeps the previous info,
                    // and its online flag is checked again.
                    val caultinfo = DeviceManager.getDevice<DeviceInfoExt?>(deviceInfo!!.deviceSerial).remote() as DeviceInfoExt?
                    if (null != caultinfo) {
                        deviceInfo = caultinfo
                    }
                    if (!deviceInfo!!.isOnline) {
                        continue
                    }
                    timer.cancel()
                    return true
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: YSNetSDKException) {
                    e.printStackTrace()
                }

            }
            timer.cancel()
            return false
        }

        /**
         * An online device finishes through returnResult. Otherwise the screen is kept on and the
         * page finishes without a result.
         */
        override fun onPostExecute(aBoolean: Boolean?) {
            dismissWaitingDialog()
            if (aBoolean == true) {
                returnResult()
            } else {
                val serviceInterface = ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                serviceInterface?.setScreenOn(this@SeriesNumSearchActivity, true)
                finish()
            }
        }
    }

    /**
     * The password-retry dialog shown while a password input is already open: its confirm button
     * opens the password input again; cancel leaves the page as it is.
     */
    class DialogClickListener(val activity: SeriesNumSearchActivity) : HcFragmentDialog.DialogListener {
        override fun onConfirm() {
            activity.showPasswordErrorDialog()
        }

        override fun onCancel() {
        }
    }

    companion object {
        const val OLD_TYPE = "old"
        /**
         * Bundle key for the dialog message that onCreateDialog reads.
         */
        const val TIP_KEY = "tip"

        /**
         * Login mode 2 finishes at once. For other modes, a cross-regional device (crossRegional
         * 1) is polled until it is online, and any other device finishes immediately. This path
         * needs mSearchDevice for every mode except 2.
         */
        private fun handleDeviceReady(activity: SeriesNumSearchActivity) {
            activity.dismissWaitingDialog()
            val loginType = AppPreferenceKeys.loginMode.get()
            if (loginType != null && loginType == 2) {
                activity.returnResult()
                return
            }

            if (activity.mSearchDevice!!.crossRegional == 1) {
                // 跨地区设备,启动检测任务
                activity.SearchPollTask().execute()
            } else {
                // 直接返回结果
                activity.returnResult()
            }
        }

        /**
         * Closes the waiting dialog, then mostly shows toasts. A few codes redraw the result panel
         * the way onSearchResult does, and unlisted codes show the server-error toast with the
         * code.
         */
        private fun handleSearchError(activity: SeriesNumSearchActivity, searchResult: Int) {
            activity.dismissWaitingDialog()
            when (searchResult) {
                99991 -> activity.showToast(StringIds.add_camera_fail_network_exception)
                99997 -> ARouter.getInstance().navigation(ActivityUtilsService::class.java).finishWithAnimation(activity)
                99999 -> activity.showToast(StringIds.add_camera_fail_server_exception)
                102000 -> activity.showToast(StringIds.query_camera_fail_not_exit)
                102003 -> activity.showNetworkUnavailable()
                102009 -> activity.showToast(StringIds.device_so_timeout)
                102016 -> {
                    activity.showToast(StringIds.hc_terminal_result_desc_one)
                    activity.showSearchResult()
                    activity.btnNext.visibility = View.GONE
                    activity.addBtn.visibility = View.GONE
                    activity.connectTip.visibility = View.GONE
                    activity.tvStatus.visibility = View.VISIBLE
                    activity.tvStatus.setTextColor(activity.resources.getColor(ColorIds.dark_bg_70p))
                    activity.tvStatus.setText(StringIds.hc_terminal_result_desc_one)
                }
                102017 -> {
                    activity.showSearchResult()
                    activity.btnNext.visibility = View.GONE
                    activity.addBtn.visibility = View.VISIBLE
                    activity.addBtn.setText(StringIds.hc_btn_binding_terminal)
                    activity.bind_btn.visibility = View.GONE
                    activity.connectTip.visibility = View.GONE
                    activity.tvStatus.visibility = View.VISIBLE
                    activity.tvStatus.setTextColor(activity.resources.getColor(ColorIds.dark_bg_70p))
                    activity.tvStatus.setText(StringIds.hc_terminal_result_desc_three)
                }
                102018 -> activity.refreshDeviceView()
                102030 -> activity.showToast(StringIds.seek_camera_fail_device_not_support_shipin7)
                // Shows an alert whose only button is handled by PasswordErrorOkListener for this
                // activity.
                102032 -> AlertDialog.Builder(activity).setMessage(StringIds.password_error_abcdef_alert)
                        .setPositiveButton(StringIds.hc_public_certain, PasswordErrorOkListener(activity)).create().show()
                105001 -> {
                    // Unlike the onSearchResult version, the re-add row and quit tips are hidden
                    // and the generic added-by-others text is always used.
                    activity.re_add_device_Ll.visibility = View.GONE
                    activity.quit_add_tips.visibility = View.GONE
                    activity.showSearchResult()
                    activity.tvStatus.visibility = View.VISIBLE
                    activity.tvStatus.setTextColor(activity.resources.getColor(ColorIds.common_text))
                    activity.tvStatus.setText(StringIds.scan_device_add_by_others)
                    if (isModeEightOrFour()) {
                        activity.device_has_added_hint_layout.visibility = View.VISIBLE
                        if (AppPreferenceKeys.unbindEntryEnabled.get()!! && activity.mSearchDevice != null
                                && !activity.mSearchDevice!!.model.startsWith("CS-")
                                && !DeviceModelGroup.YS_DOORBELL.isBelong(activity.mSearchDevice!!.getDeviceModel())
                                && activity.mSearchDevice!!.getDeviceModel() != DeviceModel.AXIOM2) {
                            activity.quit_add_btn.visibility = View.GONE
                            activity.unbind_device_btn.visibility = View.VISIBLE
                            activity.request_share_device_btn.visibility = View.VISIBLE
                            activity.has_add_link_tips.visibility = if (activity.mSearchDevice != null && activity.mSearchDevice!!.deviceSupport.supportUnbind > 0) View.VISIBLE else View.GONE
                        } else if (AppPreferenceKeys.unbindEntryEnabled.get()!! && activity.mSearchDevice != null
                                && activity.mSearchDevice!!.getDeviceModel() == DeviceModel.AXIOM2
                                && activity.mSearchDevice!!.deviceSupport.supportUnbind == 3) {
                            activity.quit_add_btn.visibility = View.GONE
                            activity.unbind_device_btn.visibility = View.VISIBLE
                            activity.request_share_device_btn.visibility = View.VISIBLE
                            activity.has_add_link_tips.visibility = View.VISIBLE
                        } else {
                            activity.has_add_link_tips.visibility = if (activity.mSearchDevice != null && activity.mSearchDevice!!.deviceSupport.supportUnbind > 0) View.VISIBLE else View.GONE
                        }
                    } else {
                        activity.device_has_added_hint_layout.visibility = View.GONE
                    }
                    activity.btnNext.visibility = View.GONE
                    activity.addBtn.visibility = View.GONE
                    activity.connectTip.visibility = View.GONE
                }
                105002 -> {
                    // The code is cleared first. A missing release version goes straight to the
                    // verify-code dialog; "DEFAULT" versions use the password path and others use
                    // the verify-code path.
                    activity.mVerifyCode = null
                    if (activity.mSearchDevice!!.releaseVersion != null) {
                        if (activity.mSearchDevice!!.releaseVersion!!.contains("DEFAULT")) {
                            val bundle = Bundle()
                            bundle.putString(SeriesNumSearchActivity.TIP_KEY, activity.getString(StringIds.added_camera_psw_fail_title_txt))
                            bundle.putString("type", OLD_TYPE)
                            // If an input dialog is still marked as showing, a fragment prompt is
                            // shown, and its confirm reopens the password dialog through
                            // DialogClickListener. Otherwise the password dialog opens directly.
                            if (!activity.isFinishing && activity.isPasswordDialogShowing) {
                                val oldPassListener = DialogClickListener(activity)
                                val strategyDialog = HcFragmentDialog()
                                strategyDialog.listener = oldPassListener
                                strategyDialog.show(activity.supportFragmentManager, "show protocols")
                            } else {
                                showPasswordInput(activity)
                            }
                        } else {
                            val bundle = Bundle()
                            bundle.putString(SeriesNumSearchActivity.TIP_KEY, activity.getString(StringIds.added_camera_verycode_fail_title_txt))
                            // The bundle carries the tip but no "type", so retry in the dialogId
                            // dialog reopens the verify-code input.
                            if (!activity.isFinishing && activity.isPasswordDialogShowing) {
                                activity.showDialog(activity.dialogId, bundle)
                            } else {
                                showVerifyCodeInput(activity)
                            }
                        }
                    } else {
                        showVerifyCodeInput(activity)
                    }
                }
                105003 -> activity.showToast(StringIds.cross_regional_platform_error)
                105043 -> activity.showToast(StringIds.device_no_out_limit)
                106002 -> ARouter.getInstance().navigation(ActivityUtilsService::class.java).openWithBundle(activity, null)
                102004 -> activity.showToast(StringIds.device_error)
                else -> activity.showToast(StringIds.add_camera_fail_server_exception, searchResult)
            }
        }

        /**
         * One code has its own toast; any other code shows the password-error toast with the code.
         */
        private fun showPasswordError(activity: SeriesNumSearchActivity, searchResult: Int) {
            if (searchResult == 410029) {
                activity.showToast(StringIds.camera_password_is_null)
            } else {
                activity.showToast(StringIds.camera_password_error, searchResult)
            }
        }

        /**
         * The companion has no activity instance, so these wrappers call the activity's own dialog
         * methods.
         */
        private fun showPasswordInput(activity: SeriesNumSearchActivity) {
            activity.showPasswordErrorDialog()
        }

        private fun showVerifyCodeInput(activity: SeriesNumSearchActivity) {
            activity.showVerifyCodeDialog()
        }

        /**
         * Shared fallback page for failed or unmatched type lookups.
         */
        private fun openSelectDeviceType(activity: SeriesNumSearchActivity) {
            activity.startActivity(Intent(activity, SelectDeviceTypeActivity::class.java))
        }

    }
}
