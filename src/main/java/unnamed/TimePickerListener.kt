/*
 * Turns three picker indices into a timeout value and accepts it only if it reaches the minimum
 * from arcCap's timeout. An accepted value is stored on the helper and shown formatted; a smaller
 * one leaves the stored timeout unchanged and shows a toast naming the minimum.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.util.Utils

class TimePickerListener(
    type: Int,
    tempHelper: ArcConfigTimeHelper
) : ItemActionListener {

  private var type: Int = 0
  private var tempHelper: ArcConfigTimeHelper? = null

  init {
    this.type = type
    this.tempHelper = tempHelper
  }

  override fun onItemAction(
      index1: Int,
      index2: Int,
      index3: Int,
      view: View
  ) {
    // Type 1 combines hours, minutes and seconds, type 0 only hours and minutes; any other type
    // throws NullPointerException.
    val helper = tempHelper!!
    if (type != 0) {
      if (type != 1) {
        throw NullPointerException()
      }
      // Example: 0 h, 2 min, 5 s gives 0*3600 + 2*60 + 5 = 125.
      val time = helper.periodicTestTimeBuilder!!.getHourValue(
          index1
      ) *
          3600 + helper.periodicTestTimeBuilder!!.getMinuteValue(
          index1, index2
      ) *
          60 + helper.periodicTestTimeBuilder!!.getSecondValue(
          index1, index2, index3
      )
      // A missing timeout capability counts as a minimum of 0, so every value passes.
      if (time >= (helper.arcCap!!.timeout?.min ?: 0)) {
        helper.timeoutSeconds = time
        helper.timeoutView!!.text =
          StringUtils.formatDuration(helper.timeoutSeconds!!)
      } else {
        val hint = helper.context.getString(
            R.string.min_time_range_format, StringUtils
            .formatDuration(
                helper.arcCap!!.timeout?.min ?: 0
            )
        )
        Utils.showToast(helper.context, hint)
      }
    } else {
      // Example: 1 h and 30 min gives 1*60 + 30 = 90.
      val time = helper.periodicTestTimeBuilder!!.getHourValue(
          index1
      ) *
          60 + helper.periodicTestTimeBuilder!!.getMinuteValue(
          index1, index2
      )
      if (time >= (helper.arcCap!!.timeout?.min ?: 0)) {
        helper.timeoutSeconds = time
        helper.timeoutView!!.text =
          StringUtils.formatDuration(helper.timeoutSeconds!!)
      } else {
        val hint = helper.context.getString(
            R.string.min_time_range_format, StringUtils
            .formatDuration(
                helper.arcCap!!.timeout?.min ?: 0
            )
        )
        Utils.showToast(helper.context, hint)
      }
    }
  }
}
