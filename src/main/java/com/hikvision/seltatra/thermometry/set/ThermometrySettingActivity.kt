/*
 * Shows and edits the thermometry settings of one device channel. onCreate reads the serial,
 * channel id and capability from the intent and stores them on the view model. It then shows a
 * loading dialog that cannot be cancelled and, when a cached channel list exists, launches one of
 * three loaders picked from the capability flags. The view model's LiveData feeds observer objects
 * that are each built with this activity, and the companion object exposes the adapter, the view
 * model and the dialog dismissal to them. The companion also builds the threshold input dialog,
 * whose text is kept in shape by TemperatureTextWatcher.
 */
package com.hikvision.seltatra.thermometry.set

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.thermometry.entity.ThermometryDeviceCapability
import com.hikvision.seltatra.thermometry.set.ThermometrySettingAdapter.AlarmType
import com.ys.devicemgr.DeviceManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AbstractActivityBinding
import unnamed.ActivityRegistry
import unnamed.AppPreferenceKeys
import unnamed.ChannelInfo2
import unnamed.CustomDialog
import unnamed.LayoutIds
import unnamed.LoadingDialog
import unnamed.NoOpDialogListener
import unnamed.ShowKeyboardRunnable
import unnamed.StringResourceIds2
import unnamed.TempEnableEvent
import unnamed.TemperatureInputClickListener
import unnamed.ThermometryAlarmClickHandler
import unnamed.ThermometryCache
import unnamed.ThermometryCache2
import unnamed.ThermometryExitListener
import unnamed.ThermometrySettingLoadJob
import unnamed.ThermometrySettingLoader
import unnamed.ThermometrySettingLoader2
import unnamed.ThermometrySettingObserver
import unnamed.ThermometryStateObserver
import unnamed.ThermometrySwitchObserver
import unnamed.ThermometryTemperatureObserver
import unnamed.ViewIds18

/**
 * 测温设置页
 */
@Route(path = "/thermometry/setting")
class ThermometrySettingActivity : AppCompatActivity() {
    private lateinit var binding :AbstractActivityBinding
    lateinit var viewModel: ThermometrySettingViewModel
    /**
     * Stored on the view model as lastInput, which later serves as the key into ThermometryCache
     * and ThermometryCache2.
     */
    private var deviceSerial = ""
    /**
     * Read from the "channel_name" extra, defaulting to false, and only passed on to the adapter.
     */
    private var channelNameEnabled: Boolean = false
    /**
     * Holds at most one loading dialog, because showWaitingDialog dismisses any earlier one before
     * it creates a new one.
     */
    private var waitingDialog: LoadingDialog? = null
    lateinit var adapter: ThermometrySettingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The orientation is fixed from a global flag and set before setContentView.
        requestedOrientation = if (!Constant.FEATURE_ENABLED) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_thermometry_setting)
        viewModel = ViewModelProvider(this).get(ThermometrySettingViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        EventBus.getDefault().register(this)
        ActivityRegistry.init(this)

        // The intent keys used here are "deviceSerial", "channel_name", "user_id" (with -1 when
        // missing) and "thermometry_capability".
        deviceSerial = intent.getStringExtra("deviceSerial")
        channelNameEnabled = intent.getBooleanExtra("channel_name", false)
        val channelId = intent.getIntExtra("user_id", -1)
        val capability: ThermometryDeviceCapability = intent.getParcelableExtra("thermometry_capability")

        viewModel.lastInput = deviceSerial
        viewModel.channelId = channelId
        // The device is looked up by serial, and the cast requires the local entry to be a
        // DeviceInfoExt.
        viewModel.deviceInfo = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial).local() as DeviceInfoExt
        viewModel.thermometryCapability = capability

        binding.titleBar.addBackButton()
        adapter = ThermometrySettingAdapter(this, channelNameEnabled, ThermometryAlarmClickHandler(this))
        findViewById<RecyclerView>(ViewIds18.recyclerView).adapter = adapter

        val waitingDialogTitle = getString(StringResourceIds2.loading)
        showWaitingDialog(waitingDialogTitle)
        // If the capability is null, or the cached list for this serial is missing or empty, no
        // loader is launched here.
        viewModel.thermometryCapability?.also { cap ->
            val deviceInfo = DeviceManager.getDevice<DeviceInfoExt>(viewModel.lastInput).local() as DeviceInfoExt
            val list = ThermometryCache.cacheMap[viewModel.lastInput]
            list?.takeUnless(List<ChannelInfo2>::isEmpty)?.also {
                // This empty list is shared with the chosen loader, which receives it along with
                // the view model.
                val userIds = ArrayList<ThermometrySettingItemViewModel>()
                // Loader choice: a bright-eyes device with mask detection gets
                // ThermometrySettingLoader, a bright-eyes device without it gets
                // ThermometrySettingLoadJob, and any other device gets ThermometrySettingLoader2.
                if (cap.isBrightEyesDevice) {
                    if (cap.supportMaskDetection) {
                        viewModel.viewModelScope.launch(
                            block = ThermometrySettingLoader(deviceInfo, it, cap, userIds, viewModel))
                    } else {
                        viewModel.viewModelScope.launch(
                            block = ThermometrySettingLoadJob(deviceInfo, it, cap, userIds, viewModel))
                    }
                } else {
                    viewModel.viewModelScope.launch(
                        block = ThermometrySettingLoader2(it, deviceInfo, userIds, viewModel))
                }
            }
        }

        // Each observer is bound to this activity's lifecycle, so it stops receiving updates after
        // onDestroy.
        viewModel.itemsLiveData.observe(this, ThermometryStateObserver(this))
        viewModel.alarmTemperatureLiveData.observe(this, ThermometryTemperatureObserver(0 , this))
        viewModel.lowTemperatureLiveData.observe(this, ThermometryTemperatureObserver(1, this))
        // Temperature observers are told apart by index 0 or 1, and switch observers by index 0 to
        // 3, so one class serves several LiveData.
        viewModel.abnormalAlarmLiveData.observe(this, ThermometrySwitchObserver(0x0, this))
        viewModel.maskDetectionLiveData.observe(this, ThermometrySwitchObserver(0x1, this))
        viewModel.withoutMaskLiveData.observe(this, ThermometrySwitchObserver(0x2, this))
        viewModel.realTimeFaceLiveData.observe(this, ThermometrySwitchObserver(0x3, this))
        viewModel.itemLiveData.observe(this, ThermometrySettingObserver(this))
    }

    override fun onDestroy() {
        // The loading dialog is dismissed before super.onDestroy so that it does not outlive the
        // activity's window.
        dismissWaitingDialog()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread while the activity is registered. A disabled event shows an
     * informational dialog whose button is handled by ThermometryExitListener; an enabled event
     * does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TempEnableEvent) {
        if (!event.enabled) {
            val builder = CustomDialog.Builder(this)
            builder.setTitle(StringResourceIds2.temperature_measurement_disabled_title)
            builder.setMessage(StringResourceIds2.tmt_service_disable_tip)
            builder.setPositiveButtonKeepOpen(StringResourceIds2.i_know, ThermometryExitListener(this))
            val dialog = builder.create()
            dialog.show()
        }
    }

    fun showWaitingDialog(message :String) {
        waitingDialog?.dismiss()
        waitingDialog = null
        waitingDialog = LoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        waitingDialog?.setCancelable(false)
        waitingDialog?.setMessage(message)
        waitingDialog?.show()
    }

    private fun dismissWaitingDialog() {
        waitingDialog?.dismiss()
        waitingDialog = null
    }

    /**
     * These static accessors let the helper classes reach the adapter, the view model and the
     * private dismissWaitingDialog.
     */
    companion object {
        @JvmStatic
        fun getAdapter(activity: ThermometrySettingActivity) = activity.adapter

        @JvmStatic
        fun getViewModel(activity: ThermometrySettingActivity) = activity.viewModel

        @JvmStatic
        fun dismissWaitingDialog(activity: ThermometrySettingActivity) = activity.dismissWaitingDialog()

        /**
         * Builds the threshold dialog. It picks a title, works out the allowed range into minTemp
         * and maxTemp, pre-fills the current temperature, and gives the confirm listener the input
         * field, both bounds, the device kind, the type and the callback.
         */
        @JvmStatic
        fun showTemperatureDialog(activity: ThermometrySettingActivity, temperature: Float, type: AlarmType, channelId :Int, callback: (Float) -> Unit) {
            val view = LayoutInflater.from(activity).inflate(LayoutIds.thermometry_temperature_dialog, null, false)
            val temperatureRangeTextView = view.findViewById<TextView>(ViewIds18.temperature_range_point)
            val inputEditText = view.findViewById<EditText>(ViewIds18.temperatureEt)
            // The range label is visible only for bright-eyes devices; the non-bright-eyes branch
            // later shows it only when a region capability is cached.
            val isBrightEyesDevice = activity.viewModel.thermometryCapability?.isBrightEyesDevice == true
            temperatureRangeTextView.isVisible = isBrightEyesDevice
            // 最多输入一位小数
            inputEditText.addTextChangedListener(TemperatureTextWatcher(inputEditText))

            val title = if (isBrightEyesDevice) {
                if (type == AlarmType.LOW_TEMPERATURE_ALARM) {
                    activity.getString(StringResourceIds2.tmt_low_temperature_threshold) + "(℃)"
                } else {
                    activity.getString(StringResourceIds2.tmt_high_temperature_threshold) + "(℃)"
                }
            } else {
                activity.getString(StringResourceIds2.tmt_alarm_threshold) + "(℃)"
            }

            // FloatRef holders are passed by reference into TemperatureInputClickListener, so the
            // listener reads the bounds as they stand at the end of this method.
            val minTemp = Ref.FloatRef()
            minTemp.element = 0f
            val maxTemp = Ref.FloatRef()
            maxTemp.element = 0f
            if (isBrightEyesDevice) {
                // The bright-eyes bounds come from the cached access-control config for this
                // serial; the !! calls throw if that entry or its threshold is missing.
                val cacheCap = ThermometryCache2.store.acsConfigs[activity.viewModel.lastInput]
                if (type == AlarmType.LOW_TEMPERATURE_ALARM) {
                    minTemp.element = cacheCap?.lowestThermalThreshold?.min!!
                    maxTemp.element = cacheCap.lowestThermalThreshold!!.max
                    if (activity.viewModel.hasTemperatureInput()) {
                        // An empty stored value becomes 0, which can never exceed the minimum, so
                        // the range stays as cached.
                        val countTemp = AppPreferenceKeys.countryTemperatureThreshold.get()
                            ?.takeUnless(CharSequence::isEmpty)?.toFloat() ?: 0f
                        // Example: a cached minimum of 30 and a stored value of 37.3 set the
                        // cached max to 37.3 and show a range of about 30.0~37.2. This change to
                        // the cached object also persists for later dialogs.
                        if (countTemp - cacheCap.lowestThermalThreshold!!.min > 0) {
                            cacheCap.lowestThermalThreshold!!.max = countTemp
                            minTemp.element = cacheCap.lowestThermalThreshold!!.min
                            maxTemp.element = countTemp - 0.1f
                        }
                    }
                    temperatureRangeTextView.text = activity.getString(StringResourceIds2.tmt_input_temperature_range, "${minTemp.element}~${maxTemp.element}")
                }

                // For any type other than these two, both bounds stay 0 and the range text is left
                // unset.
                if (type == AlarmType.TEMPERATURE_ALARM) {
                    minTemp.element = cacheCap?.highestThermalThreshold?.min!!
                    maxTemp.element = cacheCap.highestThermalThreshold!!.max
                    temperatureRangeTextView.text = activity.getString(StringResourceIds2.tmt_input_temperature_range, "${minTemp.element}~${maxTemp.element}")
                }

            } else {
                // The cache key is the serial followed by the channel id, e.g. serial "X" and
                // channel 2 give "X2".
                val cap = ThermometryCache2.store.regionCaps["${activity.viewModel.lastInput}$channelId"]
                temperatureRangeTextView.isVisible = cap != null
                // Without a cached region capability there is no range to check input against, so
                // no dialog opens.
                if (cap == null) return
                minTemp.element = cap.alarmTemperature?.min!!
                maxTemp.element = cap.alarmTemperature!!.max
                temperatureRangeTextView.text = activity.getString(StringResourceIds2.tmt_input_temperature_range, "${minTemp.element}~${maxTemp.element}")

                // 默认温度
                if (activity.viewModel.hasTemperatureInput()) {
                    // A stored value inside the cached range raises the cached minimum to it. For
                    // example, 30~45 with 37.3 stored becomes 37.3~45.0, and that change stays in
                    // the cache.
                    val temp = AppPreferenceKeys.countryTemperatureThreshold.get()?.toFloat()
                    temp?.takeIf { it <= cap.alarmTemperature!!.max && it >= cap.alarmTemperature!!.min }?.also {
                        cap.alarmTemperature!!.min = it
                        minTemp.element = cap.alarmTemperature!!.min
                        maxTemp.element = cap.alarmTemperature!!.max
                        temperatureRangeTextView.text = activity.getString(StringResourceIds2.tmt_input_temperature_range, "${minTemp.element}~${maxTemp.element}")
                    }
                }
            }

            // Setting the text runs TemperatureTextWatcher, so a value such as 37.25 is shown as
            // 37.2. The cursor is then put at the end.
            inputEditText.setText(temperature.toString())
            inputEditText.setSelection(temperature.toString().length)

            val builder = CustomDialog.Builder(activity)
            builder.title = title
            builder.contentView = view
            builder.setNegativeButton(StringResourceIds2.kCancel, NoOpDialogListener.INSTANCE)
            // Cancel uses a listener that does nothing, while confirm hands the entered value to
            // TemperatureInputClickListener.
            builder.setPositiveButtonKeepOpen(StringResourceIds2.kConfirm,
                TemperatureInputClickListener(activity, inputEditText, minTemp, maxTemp, isBrightEyesDevice, type, callback))
            val dialog = builder.create()
            dialog.show()
            // The keyboard request is posted 500 ms after show on the current thread's looper.
            Handler().postDelayed(ShowKeyboardRunnable(inputEditText), 500)
        }
    }

    /**
     * Only onTextChanged does any work; it rewrites the field in place, which makes the watcher
     * run again on the new text.
     */
    class TemperatureTextWatcher(val editText :EditText) : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {

        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

        }

        /**
         * The text must not be null. Each rewrite updates plainText, so the later checks look at
         * the corrected value.
         */
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            var plainText: CharSequence = text!!
            // Keeps one digit after the first dot. For "12.345", the length 6 minus 1 minus index
            // 2 gives 3, which is more than 1, so the text is cut to "12.3".
            if (plainText.toString().contains(".") && (plainText.length - 1 - plainText.toString().indexOf(".") > 1)) {
                plainText = plainText.toString().subSequence(0, plainText.toString().indexOf(".") + 2)
                editText.setText(plainText)
                editText.setSelection(plainText.length)
            }

            /// 当输入框内仅剩 . 则自动补 0
            if (".".equals(plainText.toString().trim { it <= ' ' }.substring(0))) {
                // A lone "." becomes "0.", with the cursor placed after the dot.
                plainText = "0$plainText"
                editText.setText(plainText)
                editText.setSelection(2)
            }

            /// 以 0 开头的去掉多余 0
            if (plainText.toString().startsWith("0")) {
                // A leading 0 followed by anything other than a dot collapses to "0". For example
                // "05" and "00" both become "0", while "0.5" is kept.
                if (plainText.toString().trim { it <= ' ' }.length > 1) {
                    if (!".".equals(plainText.toString().substring(1,2))) {
                        editText.setText(plainText.subSequence(0,1))
                        editText.setSelection(1)
                        return
                    }
                }
            }
        }
    }
}
