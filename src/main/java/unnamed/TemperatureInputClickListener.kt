/*
 * The dialog-button handler that validates a typed temperature before handing it on. The check
 * runs in order: the input must be a number, must lie within the limits, and, when order checking
 * is on, must be on the right side of the selected item's other alarm temperature. The limits are
 * Ref.FloatRef holders, so their current values are read at click time rather than copied when the
 * handler is built. Each failed check shows a toast and returns before the callback and dismiss;
 * only input that passes every check reaches them.
 */
package unnamed

import android.content.DialogInterface
import android.widget.EditText
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.thermometry.set.ThermometrySettingActivity
import com.hikvision.seltatra.thermometry.set.ThermometrySettingAdapter
import kotlin.jvm.internal.Ref

class TemperatureInputClickListener(
    activity: ThermometrySettingActivity,
    input: EditText,
    lowLimit: Ref.FloatRef,
    highLimit: Ref.FloatRef,
    validateOrder: Boolean,
    alarmType: ThermometrySettingAdapter.AlarmType,
    callback: (Float) -> Unit
) : DialogInterface.OnClickListener {
    val callback: (Float) -> Unit
    val validateOrder: Boolean
    val activity: ThermometrySettingActivity
    val alarmType: ThermometrySettingAdapter.AlarmType
    val lowLimit: Ref.FloatRef
    val highLimit: Ref.FloatRef
    val input: EditText

    init {
        this.activity = activity
        this.input = input
        this.lowLimit = lowLimit
        this.highLimit = highLimit
        this.validateOrder = validateOrder
        this.alarmType = alarmType
        this.callback = callback
    }

    override fun onClick(di: DialogInterface, which: Int) {
        // Text that is not a number is rejected the same way as empty text.
        val intput: String = CommonUtils.getTextString(input, "temperatureEt").trim()
        // toFloatOrNull rejects text such as "abc" or "36.5x", so the later toFloat calls cannot
        // throw.
        if (intput.isEmpty() || intput.toFloatOrNull() == null) {
            Utils.showLongToast(activity, R.string.tmt_please_input_temerature)
            return
        }
        // Both limits are inclusive. With limits 30 and 45, an input of 45 passes and 45.1 is
        // rejected.
        if (intput.toFloat() < lowLimit.element || intput.toFloat() > highLimit.element) {
            Utils.showLongToast(activity, R.string.temp_not_in_limit)
            return
        }
        if (validateOrder) {
            // 低温告警时，校验低温报警的温度恒低于高温报警温度
            if (alarmType == ThermometrySettingAdapter.AlarmType.LOW_TEMPERATURE_ALARM) {
                if (intput.toFloat() >= ThermometrySettingActivity.getViewModel(this.activity).selectedItem!!.alarmTemperature) {
                    Utils.showLongToast(activity, R.string.tmt_low_temperature_less_high_temperature)
                    return
                }
            } else if (intput.toFloat() <= ThermometrySettingActivity.getViewModel(this.activity).selectedItem!!.lowTemperature) {
                Utils.showLongToast(activity, R.string.tmt_high_temperature_higher_low_temperature)
                return
            }
        }
        callback(intput.toFloat())
        di.dismiss()
    }
}
