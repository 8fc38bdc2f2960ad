/*
 * Maps each view id of the activity_output_setting_new layout to three read-only extension
 * properties, one each on Activity, View and Fragment, so screen code can write a bare name such
 * as tv_time instead of a findViewById call. The properties hold no state. Every read runs a fresh
 * lookup by R.id against the receiver's current hierarchy, so the layout must already be inflated
 * and attached. A missing view ends in a NullPointerException from the non-null assertion. The
 * file-level JvmName fixes the Java class that holds the compiled static getters, so Java callers
 * reach them as ActivityOutputSettingNewKt.getTv_time(activity).
 */
@file:JvmName("ActivityOutputSettingNewKt")

/*
 * Synthetic view accessors for layout activity_output_setting_new (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_output_setting_new.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_output_setting_new

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * The Activity form searches the window content set by setContentView. If it is read before that
 * call, or on an Activity whose layout has no addLinkageEventTypeLl, findViewById yields null and
 * the !! turns that into a NullPointerException.
 */
val Activity.addLinkageEventTypeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.addLinkageEventTypeLl)!!
/**
 * The View form searches only the receiver and its descendants, so call it on the inflated root of
 * this layout or on an ancestor of the id. For example, root.addLinkageEventTypeLl finds the row,
 * while device_name.addLinkageEventTypeLl searches a childless TextView, gets null and throws.
 */
val View.addLinkageEventTypeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.addLinkageEventTypeLl)!!
/**
 * requireView() throws IllegalStateException when the fragment has no view, that is, before
 * onCreateView returns or after onDestroyView. Use the Fragment form only while the view exists;
 * once past that check, it fails with NullPointerException only if the fragment's own layout lacks
 * the id.
 */
val Fragment.addLinkageEventTypeLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.addLinkageEventTypeLl)!!
val Activity.alarmSubEventTypeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.alarmSubEventTypeLl)!!
val View.alarmSubEventTypeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.alarmSubEventTypeLl)!!
val Fragment.alarmSubEventTypeLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.alarmSubEventTypeLl)!!
/**
 * The declared type is enforced by a cast on the result of findViewById. If the XML puts a widget
 * that is not a TextView under alarmSubEventTypeTv, this read throws ClassCastException, so a
 * widget change in the layout needs a matching type change here.
 */
val Activity.alarmSubEventTypeTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.alarmSubEventTypeTv)!!
val View.alarmSubEventTypeTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.alarmSubEventTypeTv)!!
val Fragment.alarmSubEventTypeTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.alarmSubEventTypeTv)!!
val Activity.alarmSubSysLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.alarmSubSysLl)!!
val View.alarmSubSysLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.alarmSubSysLl)!!
val Fragment.alarmSubSysLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.alarmSubSysLl)!!
val Activity.alarmSubSysTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.alarmSubSysTv)!!
val View.alarmSubSysTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.alarmSubSysTv)!!
val Fragment.alarmSubSysTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.alarmSubSysTv)!!
/**
 * Each Ll and Tv pair, such as armSubSysLl and armSubSysTv, is found by two separate lookups. The
 * properties do not tie one to the other, and showing or hiding the row does not touch the text
 * view's content.
 */
val Activity.armSubSysLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.armSubSysLl)!!
val View.armSubSysLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.armSubSysLl)!!
val Fragment.armSubSysLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.armSubSysLl)!!
val Activity.armSubSysTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.armSubSysTv)!!
val View.armSubSysTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.armSubSysTv)!!
val Fragment.armSubSysTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.armSubSysTv)!!
/**
 * Nothing is cached, so each read of device_name walks the view tree again. Code that touches it
 * many times in one pass, such as inside a loop, can keep the result in a local val instead of
 * repeating the search.
 */
val Activity.device_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.device_name)!!
val View.device_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.device_name)!!
val Fragment.device_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.device_name)!!
val Activity.disarmSubSysLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.disarmSubSysLl)!!
val View.disarmSubSysLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.disarmSubSysLl)!!
val Fragment.disarmSubSysLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.disarmSubSysLl)!!
val Activity.disarmSubSysTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.disarmSubSysTv)!!
val View.disarmSubSysTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.disarmSubSysTv)!!
val Fragment.disarmSubSysTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.disarmSubSysTv)!!
/**
 * This is typed as the app's GroupLayout, so callers get that class's members without a cast. The
 * view under eventAlarmGl in the XML must be a GroupLayout or a subclass of it for the cast to
 * pass.
 */
val Activity.eventAlarmGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.eventAlarmGl)!!
val View.eventAlarmGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.eventAlarmGl)!!
val Fragment.eventAlarmGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.eventAlarmGl)!!
val Activity.eventArmGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.eventArmGl)!!
val View.eventArmGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.eventArmGl)!!
val Fragment.eventArmGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.eventArmGl)!!
/**
 * This is typed only as android.view.View, so callers get base members such as click listeners and
 * visibility. Anything specific to the widget actually placed under eventDeleteAlarm needs an
 * explicit cast at the call site, which fails at run time if the guess is wrong.
 */
val Activity.eventDeleteAlarm: android.view.View get() = findViewById<android.view.View>(R.id.eventDeleteAlarm)!!
val View.eventDeleteAlarm: android.view.View get() = findViewById<android.view.View>(R.id.eventDeleteAlarm)!!
val Fragment.eventDeleteAlarm: android.view.View get() = requireView().findViewById<android.view.View>(R.id.eventDeleteAlarm)!!
val Activity.eventDeleteArm: android.view.View get() = findViewById<android.view.View>(R.id.eventDeleteArm)!!
val View.eventDeleteArm: android.view.View get() = findViewById<android.view.View>(R.id.eventDeleteArm)!!
val Fragment.eventDeleteArm: android.view.View get() = requireView().findViewById<android.view.View>(R.id.eventDeleteArm)!!
val Activity.eventDeleteDisarmIv: android.view.View get() = findViewById<android.view.View>(R.id.eventDeleteDisarmIv)!!
val View.eventDeleteDisarmIv: android.view.View get() = findViewById<android.view.View>(R.id.eventDeleteDisarmIv)!!
val Fragment.eventDeleteDisarmIv: android.view.View get() = requireView().findViewById<android.view.View>(R.id.eventDeleteDisarmIv)!!
val Activity.eventDeleteManualCtrl: android.view.View get() = findViewById<android.view.View>(R.id.eventDeleteManualCtrl)!!
val View.eventDeleteManualCtrl: android.view.View get() = findViewById<android.view.View>(R.id.eventDeleteManualCtrl)!!
val Fragment.eventDeleteManualCtrl: android.view.View get() = requireView().findViewById<android.view.View>(R.id.eventDeleteManualCtrl)!!
val Activity.eventDeleteZone: android.view.View get() = findViewById<android.view.View>(R.id.eventDeleteZone)!!
val View.eventDeleteZone: android.view.View get() = findViewById<android.view.View>(R.id.eventDeleteZone)!!
val Fragment.eventDeleteZone: android.view.View get() = requireView().findViewById<android.view.View>(R.id.eventDeleteZone)!!
val Activity.eventDisarmGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.eventDisarmGl)!!
val View.eventDisarmGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.eventDisarmGl)!!
val Fragment.eventDisarmGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.eventDisarmGl)!!
val Activity.eventManualCtrlGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.eventManualCtrlGl)!!
val View.eventManualCtrlGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.eventManualCtrlGl)!!
val Fragment.eventManualCtrlGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.eventManualCtrlGl)!!
val Activity.eventZoneGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.eventZoneGl)!!
val View.eventZoneGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.eventZoneGl)!!
val Fragment.eventZoneGl: com.hikvision.seltatra.sdk.widget.GroupLayout get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.GroupLayout>(R.id.eventZoneGl)!!
/**
 * gl_switch is also exposed as a plain View, unlike itbn_switch below, which is typed as
 * ImageView. Only itbn_switch gives image members such as setImageResource directly.
 */
val Activity.gl_switch: android.view.View get() = findViewById<android.view.View>(R.id.gl_switch)!!
val View.gl_switch: android.view.View get() = findViewById<android.view.View>(R.id.gl_switch)!!
val Fragment.gl_switch: android.view.View get() = requireView().findViewById<android.view.View>(R.id.gl_switch)!!
/**
 * An ImageView typed accessor lets callers change the drawable directly. If the layout ever moves
 * this id onto a non-ImageView widget, every read throws ClassCastException.
 */
val Activity.itbn_switch: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.itbn_switch)!!
val View.itbn_switch: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.itbn_switch)!!
val Fragment.itbn_switch: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.itbn_switch)!!
val Activity.ly_device_name: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_device_name)!!
val View.ly_device_name: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_device_name)!!
val Fragment.ly_device_name: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_device_name)!!
val Activity.ly_switch: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_switch)!!
val View.ly_switch: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_switch)!!
val Fragment.ly_switch: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_switch)!!
val Activity.ly_time: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_time)!!
val View.ly_time: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_time)!!
val Fragment.ly_time: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_time)!!
/**
 * The Fragment form of setting_icon, like every Fragment form here, searches requireView(), not
 * the hosting Activity. A view that lives only in the Activity's layout is therefore not found
 * from the fragment and throws.
 */
val Activity.setting_icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.setting_icon)!!
val View.setting_icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.setting_icon)!!
val Fragment.setting_icon: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.setting_icon)!!
/**
 * The property keeps the id name stautsManualCtrlIv exactly, because the accessor name must match
 * the R.id field it reads. Renaming the id in the XML without renaming here breaks compilation at
 * R.id.stautsManualCtrlIv.
 */
val Activity.stautsManualCtrlIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.stautsManualCtrlIv)!!
val View.stautsManualCtrlIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.stautsManualCtrlIv)!!
val Fragment.stautsManualCtrlIv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.stautsManualCtrlIv)!!
/**
 * title_bar is declared under the same name in other layout packages, such as
 * activity_net_repair_success and activity_reconfig_network. Star-importing two of those packages
 * in one file makes every unqualified title_bar ambiguous and fails to compile, so import only
 * this layout's package or the single member by name.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * tv_continue_output_tip and tv_time are separate lookups with no shared state. Reading one never
 * forces or checks the other, so a layout missing only one of them fails only when that one is
 * read.
 */
val Activity.tv_continue_output_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_continue_output_tip)!!
val View.tv_continue_output_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_continue_output_tip)!!
val Fragment.tv_continue_output_tip: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_continue_output_tip)!!
val Activity.tv_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_time)!!
val View.tv_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_time)!!
val Fragment.tv_time: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_time)!!
/**
 * Lookup is by id alone. If the hierarchy holds the same id twice, for instance through an
 * included sub-layout, findViewById returns the first match in its traversal, and the other copy
 * cannot be reached through this property.
 */
val Activity.zoneZoneLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.zoneZoneLl)!!
val View.zoneZoneLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.zoneZoneLl)!!
val Fragment.zoneZoneLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.zoneZoneLl)!!
/**
 * A reference kept from the Fragment form past onDestroyView still points at the old hierarchy,
 * not at the views made when the fragment's view is re-created, so read it again after re-creation
 * instead of storing it.
 */
val Activity.zoneZoneTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.zoneZoneTv)!!
val View.zoneZoneTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.zoneZoneTv)!!
val Fragment.zoneZoneTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.zoneZoneTv)!!
