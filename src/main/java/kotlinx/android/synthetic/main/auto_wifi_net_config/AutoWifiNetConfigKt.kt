/*
 * Turns each id of the auto_wifi_net_config layout into three extension properties with the same
 * name, one for each receiver type. None of them keeps state: every read runs a fresh lookup in
 * the receiver's current view hierarchy and returns the live widget. A read only works once that
 * hierarchy holds the layout, so an Activity must already have set it as content and a Fragment
 * must already have created its view; otherwise the read throws. Java code reaches these as static
 * getters on AutoWifiNetConfigKt, for example getBtnBack(activity).
 */
@file:JvmName("AutoWifiNetConfigKt")

/*
 * Synthetic view accessors for layout auto_wifi_net_config (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.auto_wifi_net_config.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.auto_wifi_net_config

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Searches the Activity's window through Activity.findViewById. Before setContentView has put this
 * layout in place, the lookup yields null and !! turns that into a NullPointerException.
 */
val Activity.btnBack: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btnBack)!!
/**
 * Searches this View and its descendants, including the view itself. It therefore also works on a
 * view inflated from this layout that is not attached to any Activity.
 */
val View.btnBack: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btnBack)!!
/**
 * requireView throws IllegalStateException while the Fragment has no view, that is, before
 * onCreateView has returned one or after onDestroyView.
 */
val Fragment.btnBack: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.btnBack)!!
val Activity.btnNext: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btnNext)!!
val View.btnNext: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btnNext)!!
val Fragment.btnNext: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.btnNext)!!
val Activity.edtPassword: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.edtPassword)!!
val View.edtPassword: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.edtPassword)!!
val Fragment.edtPassword: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.edtPassword)!!
val Activity.pwd_status_cb: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.pwd_status_cb)!!
val View.pwd_status_cb: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.pwd_status_cb)!!
val Fragment.pwd_status_cb: android.widget.CheckBox get() = requireView().findViewById<android.widget.CheckBox>(R.id.pwd_status_cb)!!
val Activity.qrcode_configwifi_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.qrcode_configwifi_tv)!!
val View.qrcode_configwifi_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.qrcode_configwifi_tv)!!
val Fragment.qrcode_configwifi_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.qrcode_configwifi_tv)!!
/**
 * Typed as plain View, so callers get only the View API. A read still succeeds whatever widget
 * subclass carries the tipTop id.
 */
val Activity.tipTop: android.view.View get() = findViewById<android.view.View>(R.id.tipTop)!!
val View.tipTop: android.view.View get() = findViewById<android.view.View>(R.id.tipTop)!!
val Fragment.tipTop: android.view.View get() = requireView().findViewById<android.view.View>(R.id.tipTop)!!
val Activity.tvSSID: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tvSSID)!!
val View.tvSSID: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tvSSID)!!
val Fragment.tvSSID: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tvSSID)!!
val Activity.tvTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tvTitle)!!
val View.tvTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tvTitle)!!
val Fragment.tvTitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tvTitle)!!
val Activity.wired_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.wired_btn)!!
val View.wired_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.wired_btn)!!
val Fragment.wired_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.wired_btn)!!
