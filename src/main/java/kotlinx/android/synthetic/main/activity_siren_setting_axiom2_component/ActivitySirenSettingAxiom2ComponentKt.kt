/*
 * Exposes twenty-three ids of one layout as typed extension properties, each in Activity, View and
 * Fragment form, listed in alphabetical order of id. Each read calls findViewById afresh: the
 * Activity form searches the window content, the View form searches the receiver's subtree, and
 * the Fragment form searches requireView(). Most ids are typed to the widget classes
 * SwitchItemLayout, ArrowItemLayout or VolumeItemLayout, so the layout's declared class for each
 * id must stay assignable to the type written here. Java sees the getters as static methods of
 * ActivitySirenSettingAxiom2ComponentKt, e.g. getAlarm_led_item(activity).
 */
@file:JvmName("ActivitySirenSettingAxiom2ComponentKt")

/*
 * Synthetic view accessors for layout activity_siren_setting_axiom2_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_siren_setting_axiom2_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_siren_setting_axiom2_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * The return type is SwitchItemLayout, so if the layout declares this id with a different class,
 * every read throws ClassCastException even though the lookup itself succeeds.
 */
val Activity.alarm_led_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.alarm_led_item)!!
val View.alarm_led_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.alarm_led_item)!!
val Fragment.alarm_led_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.alarm_led_item)!!
/**
 * alarm_linked_event is typed as ArrowItemLayout, not SwitchItemLayout like its neighbours;
 * swapping the two types in the layout without updating this line breaks the cast.
 */
val Activity.alarm_linked_event: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.alarm_linked_event)!!
val View.alarm_linked_event: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.alarm_linked_event)!!
val Fragment.alarm_linked_event: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.alarm_linked_event)!!
val Activity.alarm_time: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.alarm_time)!!
val View.alarm_time: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.alarm_time)!!
val Fragment.alarm_time: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.alarm_time)!!
/**
 * alarm_volume_item is a SwitchItemLayout, while volume_item further down is a VolumeItemLayout;
 * they are separate ids and separate views.
 */
val Activity.alarm_volume_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.alarm_volume_item)!!
val View.alarm_volume_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.alarm_volume_item)!!
val Fragment.alarm_volume_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.alarm_volume_item)!!
val Activity.arm_disarm_buzzer_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.arm_disarm_buzzer_item)!!
val View.arm_disarm_buzzer_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.arm_disarm_buzzer_item)!!
val Fragment.arm_disarm_buzzer_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.arm_disarm_buzzer_item)!!
val Activity.arm_disarm_led_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.arm_disarm_led_item)!!
val View.arm_disarm_led_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.arm_disarm_led_item)!!
val Fragment.arm_disarm_led_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.arm_disarm_led_item)!!
/**
 * findme_test is typed only as android.view.View, so callers get the base View API (visibility,
 * click listeners) and must cast for anything more specific.
 */
val Activity.findme_test: android.view.View get() = findViewById<android.view.View>(R.id.findme_test)!!
val View.findme_test: android.view.View get() = findViewById<android.view.View>(R.id.findme_test)!!
val Fragment.findme_test: android.view.View get() = requireView().findViewById<android.view.View>(R.id.findme_test)!!
/**
 * Reading this property twice runs two lookups and returns the same instance both times, as long
 * as the hierarchy has not been replaced in between.
 */
val Activity.heart_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.heart_item)!!
val View.heart_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.heart_item)!!
val Fragment.heart_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.heart_item)!!
/**
 * The View form works on any hierarchy that contains an iv_photo id, not only one inflated from
 * this layout, because the lookup depends on the id alone.
 */
val Activity.iv_photo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_photo)!!
val View.iv_photo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_photo)!!
val Fragment.iv_photo: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_photo)!!
val Activity.led_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.led_item)!!
val View.led_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.led_item)!!
val Fragment.led_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.led_item)!!
/**
 * local_alarm_item, led_item and trial_alarm_item share the SwitchItemLayout type but are distinct
 * ids, so each accessor returns its own view.
 */
val Activity.local_alarm_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.local_alarm_item)!!
val View.local_alarm_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.local_alarm_item)!!
val Fragment.local_alarm_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.local_alarm_item)!!
/**
 * ly_link_event is a plain LinearLayout container, typed as such so callers can add or remove
 * child views without a cast.
 */
val Activity.ly_link_event: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_link_event)!!
val View.ly_link_event: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_link_event)!!
val Fragment.ly_link_event: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_link_event)!!
/**
 * signal_test, like findme_test, user_guide and view_conver, is typed as android.view.View; these
 * four accessors never fail with ClassCastException, only with NullPointerException on a missing
 * id.
 */
val Activity.signal_test: android.view.View get() = findViewById<android.view.View>(R.id.signal_test)!!
val View.signal_test: android.view.View get() = findViewById<android.view.View>(R.id.signal_test)!!
val Fragment.signal_test: android.view.View get() = requireView().findViewById<android.view.View>(R.id.signal_test)!!
val Activity.sub_system_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.sub_system_item)!!
val View.sub_system_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.sub_system_item)!!
val Fragment.sub_system_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.sub_system_item)!!
/**
 * title_bar maps to the same R.id.title_bar as the accessors of the other layouts, so the
 * title_bar from whichever package a file imports finds the same view; star-importing two of these
 * packages makes title_bar ambiguous and fails to compile.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.trial_alarm_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.trial_alarm_item)!!
val View.trial_alarm_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.trial_alarm_item)!!
val Fragment.trial_alarm_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.trial_alarm_item)!!
/**
 * tv_del, tv_name and tv_seq are typed as TextView, so text setters are available directly.
 */
val Activity.tv_del: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_del)!!
val View.tv_del: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_del)!!
val Fragment.tv_del: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_del)!!
val Activity.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
val View.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
val Fragment.tv_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_name)!!
/**
 * If a hierarchy contains more than one view with the tv_seq id, the lookup returns whichever
 * match it reaches first, and the others cannot be reached through this property.
 */
val Activity.tv_seq: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_seq)!!
val View.tv_seq: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_seq)!!
val Fragment.tv_seq: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_seq)!!
val Activity.user_guide: android.view.View get() = findViewById<android.view.View>(R.id.user_guide)!!
val View.user_guide: android.view.View get() = findViewById<android.view.View>(R.id.user_guide)!!
val Fragment.user_guide: android.view.View get() = requireView().findViewById<android.view.View>(R.id.user_guide)!!
/**
 * view_conver is used under exactly that id name; renaming it in the layout changes
 * R.id.view_conver and requires renaming all three properties here.
 */
val Activity.view_conver: android.view.View get() = findViewById<android.view.View>(R.id.view_conver)!!
val View.view_conver: android.view.View get() = findViewById<android.view.View>(R.id.view_conver)!!
val Fragment.view_conver: android.view.View get() = requireView().findViewById<android.view.View>(R.id.view_conver)!!
/**
 * volume_item is the only VolumeItemLayout among the ids here, so it is the only accessor whose
 * value carries that class's API.
 */
val Activity.volume_item: com.hikvision.seltatra.axiom2.view.VolumeItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.VolumeItemLayout>(R.id.volume_item)!!
val View.volume_item: com.hikvision.seltatra.axiom2.view.VolumeItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.VolumeItemLayout>(R.id.volume_item)!!
val Fragment.volume_item: com.hikvision.seltatra.axiom2.view.VolumeItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.VolumeItemLayout>(R.id.volume_item)!!
/**
 * volume_test is typed as ArrowItemLayout, the same class as alarm_time, heart_item and
 * sub_system_item.
 */
val Activity.volume_test: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.volume_test)!!
val View.volume_test: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.volume_test)!!
/**
 * Like every Fragment form here, this works only while the fragment has a view, between
 * onCreateView returning and onDestroyView, because requireView() throws outside that window.
 */
val Fragment.volume_test: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.volume_test)!!
