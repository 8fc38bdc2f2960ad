/*
 * Turns the ids of layout activity_add_wireless_device into typed view getters, each readable from
 * an Activity, a View or a Fragment receiver. Every read runs findViewById again, casts to the
 * declared class and applies !!, so an absent id throws NullPointerException and a wrong class
 * throws ClassCastException, both at the read site.
 */
@file:JvmName("ActivityAddWirelessDeviceKt")

/*
 * Synthetic view accessors for layout activity_add_wireless_device (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_add_wireless_device.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_add_wireless_device

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * The Activity form searches the window's view hierarchy, so it finds clear_iv only after
 * setContentView has installed a layout that contains it.
 */
val Activity.clear_iv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.clear_iv)!!
val View.clear_iv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.clear_iv)!!
val Fragment.clear_iv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.clear_iv)!!
val Activity.device_type_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.device_type_tv)!!
val View.device_type_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.device_type_tv)!!
val Fragment.device_type_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.device_type_tv)!!
val Activity.device_wireless_recv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.device_wireless_recv)!!
val View.device_wireless_recv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.device_wireless_recv)!!
val Fragment.device_wireless_recv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.device_wireless_recv)!!
val Activity.select_subsys_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.select_subsys_layout)!!
val View.select_subsys_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.select_subsys_layout)!!
val Fragment.select_subsys_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.select_subsys_layout)!!
val Activity.select_type_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.select_type_layout)!!
val View.select_type_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.select_type_layout)!!
val Fragment.select_type_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.select_type_layout)!!
/**
 * The property name and the id R.id.select_wirelesss_recv_layout match letter for letter; renaming
 * the id in the layout alone stops this line from compiling, and renaming the property alone
 * breaks its callers.
 */
val Activity.select_wirelesss_recv_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.select_wirelesss_recv_layout)!!
val View.select_wirelesss_recv_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.select_wirelesss_recv_layout)!!
val Fragment.select_wirelesss_recv_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.select_wirelesss_recv_layout)!!
/**
 * Cast to EditText; the getter returns the widget itself, and a layout that declares this id as a
 * plain TextView fails the cast with ClassCastException.
 */
val Activity.serial_num_tv: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.serial_num_tv)!!
val View.serial_num_tv: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.serial_num_tv)!!
val Fragment.serial_num_tv: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.serial_num_tv)!!
/**
 * submit_btn and title_bar also exist in other packages here on the same ids, so star-importing
 * two of these packages makes those names ambiguous at the use site.
 */
val Activity.submit_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.submit_btn)!!
val View.submit_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.submit_btn)!!
val Fragment.submit_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.submit_btn)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * From a Fragment, the read goes through requireView(), which throws IllegalStateException when
 * the fragment has no view.
 */
val Activity.tv_subsys: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_subsys)!!
val View.tv_subsys: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_subsys)!!
val Fragment.tv_subsys: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_subsys)!!
