/*
 * Holds the time pickers and the chosen values for the periodic test and timeout settings on the
 * ARC config screen. initPeriodicTimePicker builds one picker lazily from eHomeCap's
 * periodicTestTime range, then preselects the current value and shows it. It uses a minute-second
 * layout when the maximum is below an hour, and an hour-minute-second layout otherwise. The nested
 * IsupTimeSelectListener turns a pick into seconds and rejects anything under the minimum with a
 * toast. Otherwise it writes isupPeriodicTimeSeconds and the on-screen text, which the getters
 * then expose.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.EHomeCap
import com.hikvision.seltatra.axiom2.setting.communication.arc.ArcConfigFragment
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.util.Utils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class ArcConfigTimeHelper(
    view: View,
    val context: Context,
    private val callback: ArcConfigFragment.ArcConfigCallback,
    val arcCap: ArcConfigCapResp.ARCCap?,
    private val eHomeCap: EHomeCap?
) {

    /**
     * Built on the first initPeriodicTimePicker call and reused afterwards, so later calls only
     * change its preselected values.
     */
    private var isupPicker: OptionPicker<String>? = null
    private var periodicTestPicker: OptionPicker<String>? = null
    private var timeoutPicker: OptionPicker<String>? = null
    val periodicTimeView = view.findViewById<TextView>(R.id.tv_periodic_time)
    val timeoutView = view.findViewById<TextView>(R.id.tv_timeout)
    private val isupPeriodicTimeView = view.findViewById<TextView>(R.id.tv_isup_periodic_time)
    /**
     * Seconds last accepted by IsupTimeSelectListener. initPeriodicTimePicker also reads it to
     * preselect the picker, falling back to the minimum when it is null.
     */
    var isupPeriodicTimeSeconds: Int? = null
    var timeoutSeconds: Int? = null
    private var isupTimeBuilder: AlarmTimePickerBuilder? = null
    /**
     * Written by PeriodicTimeSelectListener, which decodes its picks through
     * periodicTestTimeBuilder with !!, so that builder must be set before a selection arrives.
     */
    var periodicTestTimeSeconds: Int? = null
    var periodicTestTimeBuilder: AlarmTimePickerBuilder? = null
    private var timeoutTimeBuilder: AlarmTimePickerBuilder? = null


    val timeoutItems = arrayListOf<ActionSheetListDialog.ItemInfo>()
    val isupItems = mutableListOf<ActionSheetListDialog.ItemInfo>()
    val periodicItems = arrayListOf<ActionSheetListDialog.ItemInfo>()
    val intervalItems = arrayListOf<ActionSheetListDialog.ItemInfo>()
    val retryItems = arrayListOf<ActionSheetListDialog.ItemInfo>()
    val ringItems = arrayListOf<ActionSheetListDialog.ItemInfo>()
    val alarmItems = arrayListOf<ActionSheetListDialog.ItemInfo>()
    val reportItems = arrayListOf<ActionSheetListDialog.ItemInfo>()
    val pushItems = arrayListOf<ActionSheetListDialog.ItemInfo>()
    val timeoutSelectListeners = arrayListOf<ArcConfigFragment.AddTypeItem>()
    val periodicSelectListeners = mutableListOf<ArcConfigFragment.ServerTypeItem>()
    var channelDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    var selectedValue: String? = null
    var arcTypeDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    var arcPhoneDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    var arcModeDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    var arcLevelDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    var arcStatusDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    var arcPriorityDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    var reportDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    var periodicTestDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    var isupPeriodicDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    var timeoutDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null

    fun getIsupPeriodicTime(): Int? {
        return isupPeriodicTimeSeconds
    }

    fun getPeriodicTestTime(): Int? {
        return periodicTestTimeSeconds
    }

    fun getTimeoutTime(): Int? {
        return timeoutSeconds
    }

    fun initPeriodicTimePicker() {
        // Without a periodicTestTime capability there is no range to build from, so no picker is
        // shown.
        if (eHomeCap?.periodicTestTime == null) return

        if (isupPicker == null) {
            // below one hour only minutes and seconds are picked
            if (eHomeCap?.periodicTestTime?.max ?: 86400 < 3600) {
                val timeBuilder = AlarmTimePickerBuilder()
                timeBuilder.initOptions(context)
                // Max is passed first, then min; min defaults to 10 seconds.
                timeBuilder.setMinuteRange(
                    eHomeCap?.periodicTestTime?.max ?: 86400,
                    eHomeCap?.periodicTestTime?.min ?: 10
                )
                timeBuilder.setTitle(context.getString(R.string.ax2_periodic_test_time))
                timeBuilder.options?.selectListener = IsupTimeSelectListener(0, this)
                isupTimeBuilder = timeBuilder
            } else {
                val timeBuilder = AlarmTimePickerBuilder()
                timeBuilder.initOptions(context)
                timeBuilder.setMaxDuration(eHomeCap?.periodicTestTime?.max ?: 86400)
                timeBuilder.setTitle(context.getString(R.string.ax2_periodic_test_time))
                timeBuilder.options?.selectListener = IsupTimeSelectListener(1, this)
                isupTimeBuilder = timeBuilder
            }
            // isupTimeBuilder is assigned before build, so the listener can read it when a value
            // is picked.
            isupPicker = isupTimeBuilder?.build()

        }

        // Example: 3725 seconds gives hour 1, minute 2, second 5; with no stored value, the
        // default minimum of 10 gives 0, 0, 10.
        val periodicTimeSec = isupPeriodicTimeSeconds ?: (eHomeCap?.periodicTestTime?.min ?: 10)
        val hour = periodicTimeSec / 3600
        val minute = (periodicTimeSec - hour * 3600) / 60
        val second = periodicTimeSec - hour * 3600 - minute * 60
        // Repeats the max test above so the preselect call matches the columns the picker was
        // built with; for 125 seconds under a sub-hour max, minute 2 and second 5 are preselected.
        if (eHomeCap?.periodicTestTime?.max ?: 86400 >= 3600) {
            isupTimeBuilder?.setSelectedValues(hour, minute, second)
        } else {
            isupTimeBuilder?.setSelectedMinuteSecond(minute, second)
        }
        isupPicker?.show()
    }


    /**
     * Turns a pick from the picker built in initPeriodicTimePicker into seconds; type 0 is the
     * minute-second layout and type 1 the hour-minute-second layout.
     */
    class IsupTimeSelectListener(
        private val type: Int,
        private val owner: ArcConfigTimeHelper
    ) :
        ItemActionListener {
        override fun onItemAction(firstItem: Int, secondItem: Int, thirdItem: Int, v: View) {
            when (type) {
                0 -> {
                    // In this layout the first column gives minutes and the second gives seconds,
                    // both resolved through the builder from the column indexes.
                    val minute = owner.isupTimeBuilder!!.getHourValue(firstItem)
                    val second = owner.isupTimeBuilder!!.getMinuteValue(firstItem, secondItem)
                    var totalTime: Int = minute * 60 + second
                    // A pick under the minimum only shows a toast and returns, so the stored
                    // seconds and the displayed text keep their previous values.
                    if (totalTime < (owner.eHomeCap?.periodicTestTime?.min ?: 10)) {
                        var info = owner.context.getString(
                            R.string.min_time_range_format,
                            StringUtils.formatDuration(owner.eHomeCap?.periodicTestTime?.min ?: 10)
                        )
                        Utils.showToast(owner.context, info)
                        return
                    }
                    owner.isupPeriodicTimeSeconds = totalTime
                    owner.isupPeriodicTimeView.text =
                        StringUtils.formatDuration(owner.isupPeriodicTimeSeconds!!)

                }
                1 -> {
                    // Here the indexes are used directly as hours, minutes and seconds: picking 1,
                    // 2, 5 gives 3725 seconds.
                    val totalTime = secondItem * 60 + firstItem * 3600 + thirdItem
                    if (totalTime < (owner.eHomeCap?.periodicTestTime?.min ?: 10)) {
                        val info = owner.context.getString(
                            R.string.min_time_range_format,
                            StringUtils.formatDuration(owner.eHomeCap?.periodicTestTime?.min ?: 10)
                        )
                        Utils.showToast(owner.context, info)
                        return
                    }
                    owner.isupPeriodicTimeSeconds = totalTime
                    owner.isupPeriodicTimeView.text =
                        StringUtils.formatDuration(owner.isupPeriodicTimeSeconds!!)
                }
            }
        }
    }
}
