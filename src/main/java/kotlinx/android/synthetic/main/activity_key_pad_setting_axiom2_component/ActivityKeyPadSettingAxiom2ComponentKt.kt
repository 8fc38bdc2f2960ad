/*
 * Exposes the keypad setting screen's views as extension properties on Activity, View and
 * Fragment. The SwitchItemLayout and ArrowItemLayout rows sit alongside plain Button, ImageView,
 * TextView and View entries. Each getter repeats findViewById on every read and ends in !!, so
 * reading an id the current tree lacks throws a NullPointerException right there. Fragment getters
 * go through requireView and throw IllegalStateException when the fragment has no view. title_bar
 * also exists in other synthetic packages, so star-importing two of them into one file leaves that
 * name ambiguous.
 */
@file:JvmName("ActivityKeyPadSettingAxiom2ComponentKt")

/*
 * Synthetic view accessors for layout activity_key_pad_setting_axiom2_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_key_pad_setting_axiom2_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_key_pad_setting_axiom2_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * This is the first SwitchItemLayout row. The getter returns that class as declared, so its
 * members can be called without a cast. Any state the row holds lives in the view object, not in
 * this property, which stores nothing between reads.
 */
val Activity.active_delay: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.active_delay)!!
val View.active_delay: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.active_delay)!!
val Fragment.active_delay: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.active_delay)!!
/**
 * alarm_voice, arm_key_item and bg_led_item follow the same pattern: one id each, looked up anew
 * on every read. Code that sets several rows in one pass searches the tree once per row.
 */
val Activity.alarm_voice: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.alarm_voice)!!
val View.alarm_voice: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.alarm_voice)!!
val Fragment.alarm_voice: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.alarm_voice)!!
val Activity.arm_key_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.arm_key_item)!!
val View.arm_key_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.arm_key_item)!!
val Fragment.arm_key_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.arm_key_item)!!
val Activity.bg_led_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.bg_led_item)!!
val View.bg_led_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.bg_led_item)!!
val Fragment.bg_led_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.bg_led_item)!!
/**
 * btn_del is typed Button. A click on it does nothing unless a caller sets a listener on the
 * returned view, and that listener persists across later reads while the layout stays attached.
 */
val Activity.btn_del: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btn_del)!!
val View.btn_del: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btn_del)!!
val Fragment.btn_del: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.btn_del)!!
val Activity.fault_indicator: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.fault_indicator)!!
val View.fault_indicator: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.fault_indicator)!!
val Fragment.fault_indicator: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.fault_indicator)!!
/**
 * findme_test is declared only as View, so callers get View members alone. Any narrower use needs
 * an explicit cast by the caller, which fails at run time if the layout's class differs.
 */
val Activity.findme_test: android.view.View get() = findViewById<android.view.View>(R.id.findme_test)!!
val View.findme_test: android.view.View get() = findViewById<android.view.View>(R.id.findme_test)!!
val Fragment.findme_test: android.view.View get() = requireView().findViewById<android.view.View>(R.id.findme_test)!!
/**
 * This is the first ArrowItemLayout row. heart_item, led_time_item, locked_time_item,
 * most_tries_times_item and sub_system_item share this type, and each is found separately by its
 * own id.
 */
val Activity.heart_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.heart_item)!!
val View.heart_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.heart_item)!!
val Fragment.heart_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.heart_item)!!
/**
 * iv_photo is typed ImageView, so image setters are available on the result without a cast.
 */
val Activity.iv_photo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_photo)!!
val View.iv_photo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_photo)!!
val Fragment.iv_photo: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_photo)!!
/**
 * The Fragment form of each row reads through requireView, so reading it from a retained fragment
 * after onDestroyView throws, even if the row was shown earlier.
 */
val Activity.keypad_buzzer_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.keypad_buzzer_item)!!
val View.keypad_buzzer_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.keypad_buzzer_item)!!
val Fragment.keypad_buzzer_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.keypad_buzzer_item)!!
/**
 * keypad_withoutpwd is a switch row. tv_keypad_without_pwd and tv_without_pwd, further down, are
 * separate TextViews with their own ids, and changing one of the three does not touch the others.
 */
val Activity.keypad_withoutpwd: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.keypad_withoutpwd)!!
val View.keypad_withoutpwd: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.keypad_withoutpwd)!!
val Fragment.keypad_withoutpwd: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.keypad_withoutpwd)!!
val Activity.led_time_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.led_time_item)!!
val View.led_time_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.led_time_item)!!
val Fragment.led_time_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.led_time_item)!!
val Activity.locked_time_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.locked_time_item)!!
val View.locked_time_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.locked_time_item)!!
val Fragment.locked_time_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.locked_time_item)!!
val Activity.most_tries_times_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.most_tries_times_item)!!
val View.most_tries_times_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.most_tries_times_item)!!
val Fragment.most_tries_times_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.most_tries_times_item)!!
/**
 * mute_medical is the last SwitchItemLayout in alphabetical order. swiping_card_item below is one
 * too, so the switch rows are not grouped together in this file.
 */
val Activity.mute_medical: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.mute_medical)!!
val View.mute_medical: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.mute_medical)!!
val Fragment.mute_medical: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.mute_medical)!!
/**
 * rly_lock is declared only as View, like signal_test, user_guide and view_conver. Visibility and
 * click handling work directly on it, but anything more needs a cast by the caller.
 */
val Activity.rly_lock: android.view.View get() = findViewById<android.view.View>(R.id.rly_lock)!!
val View.rly_lock: android.view.View get() = findViewById<android.view.View>(R.id.rly_lock)!!
val Fragment.rly_lock: android.view.View get() = requireView().findViewById<android.view.View>(R.id.rly_lock)!!
/**
 * signal_test has the same declared type as findme_test. Each has its own id, so a listener set on
 * one does not apply to the other.
 */
val Activity.signal_test: android.view.View get() = findViewById<android.view.View>(R.id.signal_test)!!
val View.signal_test: android.view.View get() = findViewById<android.view.View>(R.id.signal_test)!!
val Fragment.signal_test: android.view.View get() = requireView().findViewById<android.view.View>(R.id.signal_test)!!
val Activity.sub_system_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.sub_system_item)!!
val View.sub_system_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.sub_system_item)!!
val Fragment.sub_system_item: com.hikvision.seltatra.axiom2.view.ArrowItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.ArrowItemLayout>(R.id.sub_system_item)!!
val Activity.swiping_card_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.swiping_card_item)!!
val View.swiping_card_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.swiping_card_item)!!
val Fragment.swiping_card_item: com.hikvision.seltatra.axiom2.view.SwitchItemLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.view.SwitchItemLayout>(R.id.swiping_card_item)!!
/**
 * Inside this package, title_bar resolves to the keypad layout's id. Which layout it belongs to
 * depends on which synthetic package is imported, not on the screen that uses it.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * tv_function_btn_tip is a plain TextView. Its text is whatever the layout or a caller last set,
 * since the property keeps no value of its own.
 */
val Activity.tv_function_btn_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_function_btn_tip)!!
val View.tv_function_btn_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_function_btn_tip)!!
val Fragment.tv_function_btn_tip: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_function_btn_tip)!!
val Activity.tv_keypad_without_pwd: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_keypad_without_pwd)!!
val View.tv_keypad_without_pwd: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_keypad_without_pwd)!!
val Fragment.tv_keypad_without_pwd: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_keypad_without_pwd)!!
/**
 * tv_name and tv_seq are separate TextViews. A caller that shows both reads the tree twice per
 * update unless it keeps the views in locals.
 */
val Activity.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
val View.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
val Fragment.tv_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_name)!!
val Activity.tv_seq: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_seq)!!
val View.tv_seq: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_seq)!!
val Fragment.tv_seq: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_seq)!!
/**
 * The View form of tv_unlock searches only the receiver's subtree. Reading it from a view outside
 * this layout throws a NullPointerException, even when an Activity shows this layout elsewhere.
 */
val Activity.tv_unlock: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_unlock)!!
val View.tv_unlock: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_unlock)!!
val Fragment.tv_unlock: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_unlock)!!
val Activity.tv_without_pwd: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_without_pwd)!!
val View.tv_without_pwd: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_without_pwd)!!
val Fragment.tv_without_pwd: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_without_pwd)!!
/**
 * user_guide is declared only as View. A caller that needs more than View members must cast the
 * result.
 */
val Activity.user_guide: android.view.View get() = findViewById<android.view.View>(R.id.user_guide)!!
val View.user_guide: android.view.View get() = findViewById<android.view.View>(R.id.user_guide)!!
val Fragment.user_guide: android.view.View get() = requireView().findViewById<android.view.View>(R.id.user_guide)!!
/**
 * The R.id name must match the layout's id exactly, spelling included, or the reference does not
 * compile. The property name is independent, but keeping the two equal lets callers find one from
 * the other.
 */
val Activity.view_conver: android.view.View get() = findViewById<android.view.View>(R.id.view_conver)!!
val View.view_conver: android.view.View get() = findViewById<android.view.View>(R.id.view_conver)!!
val Fragment.view_conver: android.view.View get() = requireView().findViewById<android.view.View>(R.id.view_conver)!!
