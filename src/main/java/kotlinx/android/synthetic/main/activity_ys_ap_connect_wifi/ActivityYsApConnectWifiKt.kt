/*
 * Turns each view id of one layout into three read-only extension properties, on Activity, on View
 * and on Fragment, whose getters run findViewById again on every read, since nothing is cached.
 * The Activity getter searches the activity's window content, the View getter searches the
 * receiver and its descendants, and the Fragment getter first fetches the fragment's view with
 * requireView() and searches that. Each getter ends in !!, so an id that is absent from the
 * searched tree throws NullPointerException instead of giving null. From Java the properties
 * appear as static getters such as getAdd_cant_connect(receiver) on the class named by the JvmName
 * annotation.
 */
@file:JvmName("ActivityYsApConnectWifiKt")

/*
 * Synthetic view accessors for layout activity_ys_ap_connect_wifi (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_ys_ap_connect_wifi.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_ys_ap_connect_wifi

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Declared as plain android.view.View, so callers get only View methods unless they cast it
 * themselves. Reading it before setContentView has installed a layout holding this id finds
 * nothing and throws.
 */
val Activity.add_cant_connect: android.view.View get() = findViewById<android.view.View>(R.id.add_cant_connect)!!
/**
 * The search starts at the receiver itself, so it also works on a view that is inflated but not
 * yet attached. If the id occurs more than once below the receiver, the first match the search
 * reaches is returned.
 */
val View.add_cant_connect: android.view.View get() = findViewById<android.view.View>(R.id.add_cant_connect)!!
/**
 * requireView() throws IllegalStateException when the fragment has no view, that is before
 * onCreateView has returned one or after onDestroyView. A reference kept past that point still
 * points at the old view.
 */
val Fragment.add_cant_connect: android.view.View get() = requireView().findViewById<android.view.View>(R.id.add_cant_connect)!!
/**
 * The type argument sets the static type of the result, so a view of another class stored under
 * this id fails the cast at the call site with ClassCastException rather than giving null.
 */
val Activity.change_wifi_by_yourself_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.change_wifi_by_yourself_tv)!!
val View.change_wifi_by_yourself_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.change_wifi_by_yourself_tv)!!
val Fragment.change_wifi_by_yourself_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.change_wifi_by_yourself_tv)!!
val Activity.change_wifi_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.change_wifi_tip)!!
val View.change_wifi_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.change_wifi_tip)!!
val Fragment.change_wifi_tip: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.change_wifi_tip)!!
/**
 * Hidden views are still found, because visibility GONE or INVISIBLE does not remove a view from
 * the tree that findViewById walks.
 */
val Activity.changing_wifi_by_self_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.changing_wifi_by_self_layout)!!
val View.changing_wifi_by_self_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.changing_wifi_by_self_layout)!!
val Fragment.changing_wifi_by_self_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.changing_wifi_by_self_layout)!!
val Activity.changing_wifi_failed_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.changing_wifi_failed_layout)!!
val View.changing_wifi_failed_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.changing_wifi_failed_layout)!!
val Fragment.changing_wifi_failed_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.changing_wifi_failed_layout)!!
val Activity.changing_wifi_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.changing_wifi_layout)!!
val View.changing_wifi_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.changing_wifi_layout)!!
val Fragment.changing_wifi_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.changing_wifi_layout)!!
val Activity.connect_wifi_image: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.connect_wifi_image)!!
val View.connect_wifi_image: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.connect_wifi_image)!!
val Fragment.connect_wifi_image: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.connect_wifi_image)!!
val Activity.enter_setting_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.enter_setting_btn)!!
val View.enter_setting_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.enter_setting_btn)!!
val Fragment.enter_setting_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.enter_setting_btn)!!
val Activity.link_network_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.link_network_btn)!!
val View.link_network_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.link_network_btn)!!
val Fragment.link_network_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.link_network_btn)!!
val Activity.refresh_wifi_change_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.refresh_wifi_change_btn)!!
val View.refresh_wifi_change_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.refresh_wifi_change_btn)!!
val Fragment.refresh_wifi_change_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.refresh_wifi_change_btn)!!
val Activity.step_second_tips_view: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.step_second_tips_view)!!
val View.step_second_tips_view: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.step_second_tips_view)!!
val Fragment.step_second_tips_view: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.step_second_tips_view)!!
/**
 * title_bar, with the same receivers and result type, is declared in sibling packages too, so
 * star-importing two of them into one file makes the name ambiguous unless one is imported by name
 * or aliased.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
