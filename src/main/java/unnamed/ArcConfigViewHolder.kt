/*
 * Holds the views of an ARC configuration form, looked up once in the constructor from the given
 * layout, together with the form state that the screen edits. Enable flags such as
 * isupPeriodicEnabled start as null and are read as off, so the first toggle turns them on.
 * updateHeartBeatLimit reads the heartbeat bounds from the capability passed in and writes the
 * hint for the unit currently held in heartBeatUnit, so it must run again after that unit changes.
 * toggleIsupPeriodic flips the periodic-upload flag and keeps its time row and switch icon in step
 * with it.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigCapResp

class ArcConfigViewHolder(view: View,private val context: Context, arcCap: ArcConfigCapResp.ARCCap?) {
    /**
     * May be null. When it, or either heartbeat bound inside it, is null, updateHeartBeatLimit
     * hides the limit hint.
     */
    val arcCap: ArcConfigCapResp.ARCCap?
    val authNameLayout: LinearLayout
    val authIcon: ImageView
    val authPwdLayout: LinearLayout

    val heartBeatLayout: LinearLayout
    val heartBeatIcon: ImageView
    val heartBeatLimitText: TextView
    val heartBeatInput: EditText
    val enableIcon: ImageView
    val contentLayout: LinearLayout
    val gmtLayout: LinearLayout
    val gmtIcon: ImageView
    var pollingEnabled = false
    val pollingLayout: LinearLayout

    // 后备通道
    val backupIcon: ImageView
    var backupEnabled = false

    val isupPeriodicEnableLayout: LinearLayout
    val isupPeriodicIcon: ImageView
    val isupPeriodicTimeLayout: LinearLayout
    /**
     * Null until set. toggleIsupPeriodic treats null the same as false.
     */
    var isupPeriodicEnabled: Boolean? = null
    var enable: Boolean? = null

    // 定时测试
    val periodicLayout: LinearLayout
    val periodicIcon: ImageView
    var periodicEnabled: Boolean? = null

    // 心跳窗口
    var heartBeatEnabled = false
    var heartBeatInterval: Int? = null
    // 1:秒 2:分钟 3:小时 4:天
    var heartBeatUnit = 1
    val heartBeatUnitLayout: LinearLayout
    val heartBeatUnitText: TextView

    // 认证
    var authEnabled = false

    /** The ARC's protocol as chosen in the form. */
    var protocol: String? = null

    var username: String? = null

    var gmtEnabled: Boolean? = null




    init {
        authIcon = view.findViewById(R.id.iv_auth)
        authPwdLayout = view.findViewById(R.id.ly_auth_pwd)
        authNameLayout = view.findViewById(R.id.ly_auth_name)

        backupIcon = view.findViewById(R.id.backup_enable)

        this.heartBeatLayout = view.findViewById(R.id.ly_heart_beat_time)  //心跳窗口
        this.heartBeatIcon = view.findViewById(R.id.iv_heartbeat)
        this.heartBeatLimitText = view.findViewById<TextView>(R.id.tv_heart_beat_limit)
        this.heartBeatInput = view.findViewById<EditText>(R.id.et_heart_beat_time)


        periodicLayout = view.findViewById(R.id.ly_periodic_time)
        periodicIcon = view.findViewById(R.id.iv_periodic_enable)
        enableIcon = view.findViewById(R.id.iv_enable)
        contentLayout = view.findViewById(R.id.ly_content)

        gmtLayout = view.findViewById(R.id.ly_gmt)
        gmtIcon = view.findViewById(R.id.iv_gmt)

        isupPeriodicEnableLayout = view.findViewById(R.id.ly_isup_periodic_enable)
        pollingLayout = view.findViewById(R.id.ly_polling)
        heartBeatUnitLayout = view.findViewById(R.id.ly_heart_beat_unit)
        heartBeatUnitText = view.findViewById(R.id.tv_heart_beat_unit)
        isupPeriodicIcon = view.findViewById(R.id.iv_isup_periodic_enable)
        isupPeriodicTimeLayout = view.findViewById(R.id.ly_isup_periodic_time)
        this.arcCap = arcCap
    }

    // 心跳时间限制
    fun updateHeartBeatLimit(){
        // The hint needs both bounds. If either is missing, the hint is hidden instead of showing
        // half a range.
        if (arcCap?.heartBeatInterval?.min == null
            || arcCap?.heartBeatInterval?.max == null) {
            heartBeatLimitText.visibility = View.GONE
            return
        }

        heartBeatLimitText.visibility = View.VISIBLE
        val min = arcCap?.heartBeatInterval?.min!!
        val max = arcCap?.heartBeatInterval?.max!!

        // This is the number of seconds in the selected unit. A value of 0 marks the seconds case,
        // where no conversion is done.
        val scaling = when (heartBeatUnit) {
            2 -> 60
            3 -> 60 * 60
            4 -> 60 * 60 * 24
            else -> 0
        }

        if (scaling == 0) {
            // 秒钟的时候直接显示原始范围
            heartBeatLimitText.text = context.getString(R.string.axiom_range, min,  max)
        } else {
            // The minimum is rounded up and the maximum rounded down, so the shown range stays
            // inside the allowed seconds. For example, min 100 and max 3700 in minutes give
            // 100/60+1 = 2 and 3700/60 = 61, so the hint reads 2 to 61.
            val minValue = if(min % scaling == 0) {
                min / scaling
            } else {
                min / scaling + 1
            }
            val maxValue = max / scaling
            heartBeatLimitText.text = context.getString(R.string.axiom_range, minValue, maxValue)
        }
    }

    // 切换 周期上传
    fun toggleIsupPeriodic() {
        // Null or false becomes true, and true becomes false.
        isupPeriodicEnabled = isupPeriodicEnabled != true
        isupPeriodicTimeLayout.visibility = if(isupPeriodicEnabled == true) View.VISIBLE else View.GONE
        isupPeriodicIcon.setImageResource(
            if(isupPeriodicEnabled == true) R.drawable.autologin_on
            else R.drawable.autologin_off)
    }
}
