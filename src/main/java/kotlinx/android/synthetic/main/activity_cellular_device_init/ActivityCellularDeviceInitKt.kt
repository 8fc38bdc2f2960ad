/*
 * Provides typed getters for this layout's ids on Activity, View and Fragment receivers. Each
 * getter re-runs findViewById and asserts that the view exists, so a getter is usable only while
 * that receiver's hierarchy holds the id. The properties are independent of one another; no state
 * passes between them.
 */
@file:JvmName("ActivityCellularDeviceInitKt")

/*
 * Synthetic view accessors for layout activity_cellular_device_init (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_cellular_device_init.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_cellular_device_init

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Every call repeats the search, so code in a loop or a bind path that reads the same property
 * many times should read it once and keep the reference for the duration of that call.
 */
val Activity.add_device_iv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.add_device_iv)!!
val View.add_device_iv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.add_device_iv)!!
val Fragment.add_device_iv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.add_device_iv)!!
val Activity.container_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.container_layout)!!
val View.container_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.container_layout)!!
val Fragment.container_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.container_layout)!!
val Activity.device_serial_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.device_serial_tv)!!
val View.device_serial_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.device_serial_tv)!!
val Fragment.device_serial_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.device_serial_tv)!!
/**
 * Typed as CheckBox, so isChecked and setOnCheckedChangeListener are available without a cast. The
 * checked state lives on the view, so a second read returns the same object in the same state, not
 * a copy.
 */
val Activity.device_started_checkbox: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.device_started_checkbox)!!
val View.device_started_checkbox: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.device_started_checkbox)!!
val Fragment.device_started_checkbox: android.widget.CheckBox get() = requireView().findViewById<android.widget.CheckBox>(R.id.device_started_checkbox)!!
val Activity.init_device_introduce_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.init_device_introduce_tv)!!
val View.init_device_introduce_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.init_device_introduce_tv)!!
val Fragment.init_device_introduce_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.init_device_introduce_tv)!!
/**
 * A listener set through sure_btn attaches to the button in the current hierarchy. After that
 * hierarchy is recreated, the property resolves to a new button that carries none of the earlier
 * listeners until they are set again.
 */
val Activity.sure_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.sure_btn)!!
val View.sure_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.sure_btn)!!
val Fragment.sure_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.sure_btn)!!
/**
 * The custom TitleBar class is the generic argument here, so the element inflated under title_bar
 * must be that class or a subclass for the read to succeed.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.tv_blue_light_flash_quick: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_blue_light_flash_quick)!!
val View.tv_blue_light_flash_quick: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_blue_light_flash_quick)!!
val Fragment.tv_blue_light_flash_quick: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_blue_light_flash_quick)!!
val Activity.tv_red_light_flash: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_red_light_flash)!!
val View.tv_red_light_flash: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_red_light_flash)!!
/**
 * requireView() throws once onDestroyView has run, for example for a fragment kept on the back
 * stack. These Fragment accessors must therefore not be read from callbacks that can fire after
 * that point.
 */
val Fragment.tv_red_light_flash: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_red_light_flash)!!
