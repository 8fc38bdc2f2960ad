@file:JvmName("ActivitySubsytemDetailSettingKt")

/*
 * Synthetic view accessors for layout activity_subsytem_detail_setting (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_subsytem_detail_setting.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_subsytem_detail_setting

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.alarmGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.alarmGl)!!
val View.alarmGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.alarmGl)!!
val Fragment.alarmGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.alarmGl)!!
val Activity.armGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.armGl)!!
val View.armGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.armGl)!!
val Fragment.armGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.armGl)!!
val Activity.associateAreaLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.associateAreaLl)!!
val View.associateAreaLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.associateAreaLl)!!
val Fragment.associateAreaLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.associateAreaLl)!!
val Activity.delayConfigDesc: android.view.View get() = findViewById<android.view.View>(R.id.delayConfigDesc)!!
val View.delayConfigDesc: android.view.View get() = findViewById<android.view.View>(R.id.delayConfigDesc)!!
val Fragment.delayConfigDesc: android.view.View get() = requireView().findViewById<android.view.View>(R.id.delayConfigDesc)!!
val Activity.delayConfigGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.delayConfigGl)!!
val View.delayConfigGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.delayConfigGl)!!
val Fragment.delayConfigGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.delayConfigGl)!!
val Activity.exceptGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.exceptGl)!!
val View.exceptGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.exceptGl)!!
val Fragment.exceptGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.exceptGl)!!
val Activity.holidayExceptionsIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.holidayExceptionsIv)!!
val View.holidayExceptionsIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.holidayExceptionsIv)!!
val Fragment.holidayExceptionsIv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.holidayExceptionsIv)!!
val Activity.holidayExceptionsLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.holidayExceptionsLl)!!
val View.holidayExceptionsLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.holidayExceptionsLl)!!
val Fragment.holidayExceptionsLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.holidayExceptionsLl)!!
val Activity.holidaySettingLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.holidaySettingLl)!!
val View.holidaySettingLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.holidaySettingLl)!!
val Fragment.holidaySettingLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.holidaySettingLl)!!
val Activity.holidaySettingTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.holidaySettingTv)!!
val View.holidaySettingTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.holidaySettingTv)!!
val Fragment.holidaySettingTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.holidaySettingTv)!!
val Activity.iv_auto_arm: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_auto_arm)!!
val View.iv_auto_arm: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_auto_arm)!!
val Fragment.iv_auto_arm: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_auto_arm)!!
val Activity.iv_auto_disarm: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_auto_disarm)!!
val View.iv_auto_disarm: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_auto_disarm)!!
val Fragment.iv_auto_disarm: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_auto_disarm)!!
val Activity.iv_except_weekend: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_except_weekend)!!
val View.iv_except_weekend: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_except_weekend)!!
val Fragment.iv_except_weekend: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_except_weekend)!!
val Activity.iv_late_warn: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_late_warn)!!
val View.iv_late_warn: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_late_warn)!!
val Fragment.iv_late_warn: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_late_warn)!!
val Activity.ll_auto_arm: android.view.View get() = findViewById<android.view.View>(R.id.ll_auto_arm)!!
val View.ll_auto_arm: android.view.View get() = findViewById<android.view.View>(R.id.ll_auto_arm)!!
val Fragment.ll_auto_arm: android.view.View get() = requireView().findViewById<android.view.View>(R.id.ll_auto_arm)!!
val Activity.ll_auto_disarm: android.view.View get() = findViewById<android.view.View>(R.id.ll_auto_disarm)!!
val View.ll_auto_disarm: android.view.View get() = findViewById<android.view.View>(R.id.ll_auto_disarm)!!
val Fragment.ll_auto_disarm: android.view.View get() = requireView().findViewById<android.view.View>(R.id.ll_auto_disarm)!!
val Activity.ll_except_weekend: android.view.View get() = findViewById<android.view.View>(R.id.ll_except_weekend)!!
val View.ll_except_weekend: android.view.View get() = findViewById<android.view.View>(R.id.ll_except_weekend)!!
val Fragment.ll_except_weekend: android.view.View get() = requireView().findViewById<android.view.View>(R.id.ll_except_weekend)!!
val Activity.ll_late_warn: android.view.View get() = findViewById<android.view.View>(R.id.ll_late_warn)!!
val View.ll_late_warn: android.view.View get() = findViewById<android.view.View>(R.id.ll_late_warn)!!
val Fragment.ll_late_warn: android.view.View get() = requireView().findViewById<android.view.View>(R.id.ll_late_warn)!!
val Activity.ly_alarm_duration: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_alarm_duration)!!
val View.ly_alarm_duration: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_alarm_duration)!!
val Fragment.ly_alarm_duration: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_alarm_duration)!!
val Activity.ly_auto_arm_time: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_auto_arm_time)!!
val View.ly_auto_arm_time: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_auto_arm_time)!!
val Fragment.ly_auto_arm_time: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_auto_arm_time)!!
val Activity.ly_auto_disarm_time: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_auto_disarm_time)!!
val View.ly_auto_disarm_time: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_auto_disarm_time)!!
val Fragment.ly_auto_disarm_time: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_auto_disarm_time)!!
val Activity.ly_delay1: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_delay1)!!
val View.ly_delay1: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_delay1)!!
val Fragment.ly_delay1: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_delay1)!!
val Activity.ly_delay2: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_delay2)!!
val View.ly_delay2: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_delay2)!!
val Fragment.ly_delay2: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_delay2)!!
val Activity.ly_exit_delay: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_exit_delay)!!
val View.ly_exit_delay: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_exit_delay)!!
val Fragment.ly_exit_delay: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_exit_delay)!!
val Activity.ly_late_time: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_late_time)!!
val View.ly_late_time: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_late_time)!!
val Fragment.ly_late_time: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_late_time)!!
val Activity.ly_p_delay: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_p_delay)!!
val View.ly_p_delay: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_p_delay)!!
val Fragment.ly_p_delay: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_p_delay)!!
val Activity.subsystemEnableIv: android.view.View get() = findViewById<android.view.View>(R.id.subsystemEnableIv)!!
val View.subsystemEnableIv: android.view.View get() = findViewById<android.view.View>(R.id.subsystemEnableIv)!!
val Fragment.subsystemEnableIv: android.view.View get() = requireView().findViewById<android.view.View>(R.id.subsystemEnableIv)!!
val Activity.subsystemNameLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.subsystemNameLl)!!
val View.subsystemNameLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.subsystemNameLl)!!
val Fragment.subsystemNameLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.subsystemNameLl)!!
val Activity.timeGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.timeGl)!!
val View.timeGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.timeGl)!!
val Fragment.timeGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.timeGl)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.tv_alarm_duration: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_alarm_duration)!!
val View.tv_alarm_duration: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_alarm_duration)!!
val Fragment.tv_alarm_duration: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_alarm_duration)!!
val Activity.tv_auto_arm_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_auto_arm_time)!!
val View.tv_auto_arm_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_auto_arm_time)!!
val Fragment.tv_auto_arm_time: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_auto_arm_time)!!
val Activity.tv_auto_disarm_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_auto_disarm_time)!!
val View.tv_auto_disarm_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_auto_disarm_time)!!
val Fragment.tv_auto_disarm_time: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_auto_disarm_time)!!
val Activity.tv_delay1_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_delay1_time)!!
val View.tv_delay1_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_delay1_time)!!
val Fragment.tv_delay1_time: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_delay1_time)!!
val Activity.tv_delay2_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_delay2_time)!!
val View.tv_delay2_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_delay2_time)!!
val Fragment.tv_delay2_time: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_delay2_time)!!
val Activity.tv_exit_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_exit_time)!!
val View.tv_exit_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_exit_time)!!
val Fragment.tv_exit_time: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_exit_time)!!
val Activity.tv_late_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_late_time)!!
val View.tv_late_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_late_time)!!
val Fragment.tv_late_time: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_late_time)!!
val Activity.tv_p_delay_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_p_delay_time)!!
val View.tv_p_delay_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_p_delay_time)!!
val Fragment.tv_p_delay_time: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_p_delay_time)!!
val Activity.weekendSettingLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.weekendSettingLl)!!
val View.weekendSettingLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.weekendSettingLl)!!
val Fragment.weekendSettingLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.weekendSettingLl)!!
val Activity.weekendSettingTv: android.view.View get() = findViewById<android.view.View>(R.id.weekendSettingTv)!!
val View.weekendSettingTv: android.view.View get() = findViewById<android.view.View>(R.id.weekendSettingTv)!!
val Fragment.weekendSettingTv: android.view.View get() = requireView().findViewById<android.view.View>(R.id.weekendSettingTv)!!
