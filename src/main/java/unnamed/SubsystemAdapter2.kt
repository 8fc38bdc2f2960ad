/*
 * Binds subsystem cards for a list. Each card shows the name, falling back to a numbered default,
 * and an alarm icon or a pair of arm icons chosen by status. Its background is a user picture file
 * when one exists on disk, and a default shape otherwise. Every icon stores its SubsysInfo in its
 * tag and uses the adapter as its click listener. onClick reads the tag back and routes by view id
 * to the matching OnSubsystemClickListener method, so binding must set tags before clicks can
 * reach the listener.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.widget.roundedDrawable.RoundedImageView
import java.io.File

class SubsystemAdapter2(list: MutableList<SubsysInfo>?, @JvmField val context: Context,
                                 @JvmField val listener: OnSubsystemClickListener) : BaseRecyclerAdapter<Any?, QuickViewHolder>(LayoutRes3.item_subsys_axiom2_component, list), View.OnClickListener {

    /**
     * Looked up through ARouter once per adapter and used only to load background images.
     */
    @JvmField val service: Axiom2Service = ARouter.getInstance().navigation(Axiom2Service::class.java)

    override fun convert(holder: QuickViewHolder, o: Any?) {
        // A null item still binds, with null fields taking the fallback branches; an item of any
        // other type throws ClassCastException.
        val subsys: SubsysInfo? = o as SubsysInfo?
        val tvSubsysName: TextView = holder.findView(ViewIds3.tv_subsystem_name)
        val tvStatus: TextView = holder.findView(ViewIds3.tv_status)
        val ivAwayArm: ImageView = holder.findView(ViewIds3.iv_away_arm)
        val ivStayArm: ImageView = holder.findView(ViewIds3.iv_stay_arm)
        val ivAlarm: ImageView = holder.findView(ViewIds3.iv_alarm)
        val ivBg: RoundedImageView = holder.findView(ViewIds3.iv_background)
        val tvAreaName = holder.findView<LinearLayout>(ViewIds3.ly_area_name)


        // A null or empty name shows the format string filled with the id. For subsysId 2 the
        // format is filled with 2.
        if (subsys?.subsysName.isNullOrEmpty()) {
            tvSubsysName.text = context.getString(StringResourceIds6.subsystem_name_format, subsys?.subsysId)
        } else {
            tvSubsysName.text = subsys?.subsysName
        }
        // Alarm wins over arm status. It sets the alarming text and hides both arm icons
        // regardless of status.
        if (subsys?.alarmEnabled == true) {//报警优先级最高
            tvStatus.setText(StringResourceIds6.alarming)
            ivAlarm.visibility = View.VISIBLE
            ivStayArm.visibility = View.GONE
            ivAwayArm.visibility = View.GONE
        } else {
            ivAlarm.visibility = View.GONE
            ivStayArm.visibility = View.VISIBLE
            ivAwayArm.visibility = View.VISIBLE

            // With a null status, the text and icon images stay as the reused holder last showed
            // them.
            subsys?.status?.let {
                tvStatus.setText(it.textResId)

                // by declaration order of the status enum
                when (it.ordinal) {
                    0 -> {
                        ivStayArm.setImageResource(DrawableIds4.axiom2_subsys_stay_arm)
                        ivAwayArm.setImageResource(DrawableIds4.ax2_to_away_arm)
                    }
                    1 -> {
                        ivStayArm.setImageResource(DrawableIds4.ax2_to_stay_arm)
                        ivAwayArm.setImageResource(DrawableIds4.axiom2_subsys_away_arm)

                    }
                    2, 3 -> {
                        ivStayArm.setImageResource(DrawableIds4.ax2_to_stay_arm)
                        ivAwayArm.setImageResource(DrawableIds4.ax2_to_away_arm)
                    }
                }

            }
        }

        val picture = subsys?.picture
        // A stored path whose file no longer exists falls back to the default background and
        // colours.
        if (picture != null && File(picture).exists()) {
            //用户设定图片
            service.loadPhoto(context, ivBg, picture)
            tvAreaName.setBackgroundResource(DrawableIds4.shape_ax_area_name_bg)
            tvSubsysName.setTextColor(context.resources.getColor(ResColor2.c12))
            tvStatus.setTextColor(context.resources.getColor(ResColor2.c12))
        } else {
            service.loadRes(context, ivBg, DrawableIds4.shape_area_default_bg)
            // Resource 0 clears the name area background set when a picture was shown.
            tvAreaName.setBackgroundResource(0)
            tvSubsysName.setTextColor(context.resources.getColor(ResColor2.c4))
            tvStatus.setTextColor(context.resources.getColor(ResColor2.c13))
        }

        // Tags are reset on every bind, so a recycled view reports its current item when clicked.
        ivAwayArm.tag = subsys
        ivStayArm.tag = subsys
        ivAlarm.tag = subsys

        ivAwayArm.setOnClickListener(this)
        ivStayArm.setOnClickListener(this)
        ivAlarm.setOnClickListener(this)
    }

    /**
     * Clicks with a null view or a null tag are ignored, as are ids other than the three icons.
     */
    override fun onClick(v: View?) {
        v?.let {
            val tag = it.tag
            tag?.let {
                val subsysInfo = it as SubsysInfo
                when (v.id) {
                    ViewIds3.iv_away_arm -> listener.onAwayArmClick(subsysInfo)
                    ViewIds3.iv_stay_arm -> listener.onStayArmClick(subsysInfo)
                    ViewIds3.iv_alarm -> listener.onAlarmClick(subsysInfo)
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Each callback gets the SubsysInfo stored on the clicked icon at its last bind.
     */
    interface OnSubsystemClickListener {
        fun onAwayArmClick(subsysInfo: SubsysInfo)

        fun onStayArmClick(subsysInfo: SubsysInfo)

        fun onAlarmClick(subsysInfo: SubsysInfo)
    }
}
