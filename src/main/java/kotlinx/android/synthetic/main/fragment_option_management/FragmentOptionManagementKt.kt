/*
 * Exposes the views of the fragment_option_management layout as stateless extension properties on
 * Activity, View and Fragment. These are mostly LinearLayout rows, each paired with an ImageView
 * of the same stem, plus TextViews, plain Views and one SeekBar. A read resolves the id against
 * whatever hierarchy the receiver holds at that moment and returns the live widget, so values set
 * on it persist in the UI, not in these properties. Reads must come after the layout is in place;
 * before that, or after a Fragment's view is destroyed, they throw. Java sees them as static
 * getters on FragmentOptionManagementKt.
 */
@file:JvmName("FragmentOptionManagementKt")

/*
 * Synthetic view accessors for layout fragment_option_management (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.fragment_option_management.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.fragment_option_management

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Runs Activity.findViewById on each read, which searches the window's views. If the Activity
 * shows some other layout without alarmTimeLl, the null result makes !! throw
 * NullPointerException.
 */
val Activity.alarmTimeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.alarmTimeLl)!!
/**
 * Matches the receiver itself or any descendant. It can be called on the root inflated from this
 * layout, or on a parent that contains it, without any Activity.
 */
val View.alarmTimeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.alarmTimeLl)!!
/**
 * Goes through requireView, so reading from onCreateView before the view is returned, or after
 * onDestroyView, throws IllegalStateException instead of returning null.
 */
val Fragment.alarmTimeLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.alarmTimeLl)!!
val Activity.alarmTimeTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.alarmTimeTv)!!
val View.alarmTimeTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.alarmTimeTv)!!
val Fragment.alarmTimeTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.alarmTimeTv)!!
/**
 * Declared as View rather than a widget subclass, so any view type under this id passes the cast.
 * Callers need an explicit cast to use subclass methods.
 */
val Activity.alarm_valume_container: android.view.View get() = findViewById<android.view.View>(R.id.alarm_valume_container)!!
val View.alarm_valume_container: android.view.View get() = findViewById<android.view.View>(R.id.alarm_valume_container)!!
val Fragment.alarm_valume_container: android.view.View get() = requireView().findViewById<android.view.View>(R.id.alarm_valume_container)!!
val Activity.alarm_valume_lable: android.view.View get() = findViewById<android.view.View>(R.id.alarm_valume_lable)!!
val View.alarm_valume_lable: android.view.View get() = findViewById<android.view.View>(R.id.alarm_valume_lable)!!
val Fragment.alarm_valume_lable: android.view.View get() = requireView().findViewById<android.view.View>(R.id.alarm_valume_lable)!!
/**
 * Nothing is read or formatted here; what the TextView shows comes from the layout or from code
 * that writes to the returned instance.
 */
val Activity.alarm_valume_value: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.alarm_valume_value)!!
val View.alarm_valume_value: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.alarm_valume_value)!!
val Fragment.alarm_valume_value: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.alarm_valume_value)!!
val Activity.aroundAlarmLaterTimeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.aroundAlarmLaterTimeLl)!!
val View.aroundAlarmLaterTimeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.aroundAlarmLaterTimeLl)!!
val Fragment.aroundAlarmLaterTimeLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.aroundAlarmLaterTimeLl)!!
val Activity.aroundAlarmLaterTimeTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.aroundAlarmLaterTimeTv)!!
val View.aroundAlarmLaterTimeTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.aroundAlarmLaterTimeTv)!!
val Fragment.aroundAlarmLaterTimeTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.aroundAlarmLaterTimeTv)!!
/**
 * The cast to ImageView is checked when the property is read. If the layout gives this id to
 * another widget type, the read throws ClassCastException.
 */
val Activity.defenceAreaForceArmIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.defenceAreaForceArmIv)!!
val View.defenceAreaForceArmIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.defenceAreaForceArmIv)!!
val Fragment.defenceAreaForceArmIv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.defenceAreaForceArmIv)!!
/**
 * The Ll and Iv of one setting are separate lookups with separate ids. Reading
 * defenceAreaForceArmLl does not fetch defenceAreaForceArmIv, and nothing here ties their states
 * together.
 */
val Activity.defenceAreaForceArmLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.defenceAreaForceArmLl)!!
val View.defenceAreaForceArmLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.defenceAreaForceArmLl)!!
val Fragment.defenceAreaForceArmLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.defenceAreaForceArmLl)!!
val Activity.disableFunctionKeysIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.disableFunctionKeysIv)!!
val View.disableFunctionKeysIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.disableFunctionKeysIv)!!
val Fragment.disableFunctionKeysIv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.disableFunctionKeysIv)!!
val Activity.disableFunctionKeysLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.disableFunctionKeysLl)!!
val View.disableFunctionKeysLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.disableFunctionKeysLl)!!
val Fragment.disableFunctionKeysLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.disableFunctionKeysLl)!!
val Activity.disarmArmBroadcastingIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.disarmArmBroadcastingIv)!!
val View.disarmArmBroadcastingIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.disarmArmBroadcastingIv)!!
val Fragment.disarmArmBroadcastingIv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.disarmArmBroadcastingIv)!!
val Activity.disarmArmBroadcastingLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.disarmArmBroadcastingLl)!!
val View.disarmArmBroadcastingLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.disarmArmBroadcastingLl)!!
val Fragment.disarmArmBroadcastingLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.disarmArmBroadcastingLl)!!
/**
 * Several reads in a row, as in a bind routine, repeat the tree search each time. Holding the
 * result in a local val avoids that and yields the same instance.
 */
val Activity.oneKeyLockIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.oneKeyLockIv)!!
val View.oneKeyLockIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.oneKeyLockIv)!!
val Fragment.oneKeyLockIv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.oneKeyLockIv)!!
/**
 * oneKeyLockLabel comes back as plain View, so text-setting calls need a cast to the widget type
 * the layout declares.
 */
val Activity.oneKeyLockLabel: android.view.View get() = findViewById<android.view.View>(R.id.oneKeyLockLabel)!!
val View.oneKeyLockLabel: android.view.View get() = findViewById<android.view.View>(R.id.oneKeyLockLabel)!!
val Fragment.oneKeyLockLabel: android.view.View get() = requireView().findViewById<android.view.View>(R.id.oneKeyLockLabel)!!
val Activity.oneKeyLockLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.oneKeyLockLl)!!
val View.oneKeyLockLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.oneKeyLockLl)!!
val Fragment.oneKeyLockLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.oneKeyLockLl)!!
/**
 * Returns the SeekBar with whatever range and progress it currently has. No listener is attached
 * here, and a listener set through one read stays on the widget for later reads because every read
 * returns the same instance.
 */
val Activity.sound_seeker: android.widget.SeekBar get() = findViewById<android.widget.SeekBar>(R.id.sound_seeker)!!
val View.sound_seeker: android.widget.SeekBar get() = findViewById<android.widget.SeekBar>(R.id.sound_seeker)!!
val Fragment.sound_seeker: android.widget.SeekBar get() = requireView().findViewById<android.widget.SeekBar>(R.id.sound_seeker)!!
val Activity.systemStatusReportIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.systemStatusReportIv)!!
val View.systemStatusReportIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.systemStatusReportIv)!!
val Fragment.systemStatusReportIv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.systemStatusReportIv)!!
/**
 * If two views in the searched hierarchy share this id, for instance when the layout is included
 * twice, the lookup returns only the first one its traversal reaches.
 */
val Activity.systemStatusReportLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.systemStatusReportLl)!!
val View.systemStatusReportLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.systemStatusReportLl)!!
val Fragment.systemStatusReportLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.systemStatusReportLl)!!
val Activity.tamperLinkageAlarmIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.tamperLinkageAlarmIv)!!
val View.tamperLinkageAlarmIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.tamperLinkageAlarmIv)!!
val Fragment.tamperLinkageAlarmIv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.tamperLinkageAlarmIv)!!
/**
 * The Activity version also finds this view when the layout is a Fragment's view attached to the
 * Activity, since Activity.findViewById searches the whole window.
 */
val Activity.tamperLinkageAlarmLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.tamperLinkageAlarmLl)!!
val View.tamperLinkageAlarmLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.tamperLinkageAlarmLl)!!
val Fragment.tamperLinkageAlarmLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.tamperLinkageAlarmLl)!!
val Activity.voiceTextBroadcastingIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.voiceTextBroadcastingIv)!!
val View.voiceTextBroadcastingIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.voiceTextBroadcastingIv)!!
val Fragment.voiceTextBroadcastingIv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.voiceTextBroadcastingIv)!!
val Activity.voiceTextBroadcastingLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.voiceTextBroadcastingLl)!!
/**
 * On a View receiver the search never goes upward. Calling this on a child of
 * voiceTextBroadcastingLl, or on a sibling, finds nothing and throws.
 */
val View.voiceTextBroadcastingLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.voiceTextBroadcastingLl)!!
val Fragment.voiceTextBroadcastingLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.voiceTextBroadcastingLl)!!
val Activity.wirelessOutputManagementIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.wirelessOutputManagementIv)!!
val View.wirelessOutputManagementIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.wirelessOutputManagementIv)!!
val Fragment.wirelessOutputManagementIv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.wirelessOutputManagementIv)!!
/**
 * A Fragment's view is recreated when it returns from the back stack. Because nothing is cached,
 * each read after that finds the new row, not one from the destroyed view.
 */
val Activity.wirelessOutputManagementLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.wirelessOutputManagementLl)!!
val View.wirelessOutputManagementLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.wirelessOutputManagementLl)!!
val Fragment.wirelessOutputManagementLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.wirelessOutputManagementLl)!!
