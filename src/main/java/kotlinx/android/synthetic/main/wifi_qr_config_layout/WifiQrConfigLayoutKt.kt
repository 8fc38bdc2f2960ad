/*
 * Exposes the ids of wifi_qr_config_layout as extension properties on Activity, View and Fragment,
 * each getter calling findViewById on every read and asserting non-null with !!. The ids cover two
 * EditText inputs, a password CheckBox, buttons, an encryption type row and its label, and a QR
 * ImageView with its container. doorbell_hint and title_bar also appear, with the same receivers,
 * in other accessor packages. Star-importing two such packages makes those names ambiguous where
 * they are used.
 */
@file:JvmName("WifiQrConfigLayoutKt")

/*
 * Synthetic view accessors for layout wifi_qr_config_layout (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.wifi_qr_config_layout.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.wifi_qr_config_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.change_wifi_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.change_wifi_btn)!!
val View.change_wifi_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.change_wifi_btn)!!
val Fragment.change_wifi_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.change_wifi_btn)!!
/**
 * doorbell_hint shares R.id.doorbell_hint with the wifiqr_scan_hint_dialog accessors. The id
 * constant is the same, so which view comes back depends only on the hierarchy being searched.
 */
val Activity.doorbell_hint: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.doorbell_hint)!!
val View.doorbell_hint: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.doorbell_hint)!!
val Fragment.doorbell_hint: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.doorbell_hint)!!
/**
 * encryption_type_tablerow is typed View while encryption_type_textview is TextView. Setting the
 * shown text therefore goes through the textview property, not the row.
 */
val Activity.encryption_type_tablerow: android.view.View get() = findViewById<android.view.View>(R.id.encryption_type_tablerow)!!
val View.encryption_type_tablerow: android.view.View get() = findViewById<android.view.View>(R.id.encryption_type_tablerow)!!
val Fragment.encryption_type_tablerow: android.view.View get() = requireView().findViewById<android.view.View>(R.id.encryption_type_tablerow)!!
val Activity.encryption_type_textview: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.encryption_type_textview)!!
val View.encryption_type_textview: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.encryption_type_textview)!!
val Fragment.encryption_type_textview: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.encryption_type_textview)!!
val Activity.input_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.input_layout)!!
val View.input_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.input_layout)!!
val Fragment.input_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.input_layout)!!
val Activity.link_wifi_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.link_wifi_tips)!!
val View.link_wifi_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.link_wifi_tips)!!
val Fragment.link_wifi_tips: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.link_wifi_tips)!!
/**
 * password_status_iv is cast to CheckBox, so isChecked and setOnCheckedChangeListener are
 * available directly. A layout change to another view class here would fail with a
 * ClassCastException.
 */
val Activity.password_status_iv: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.password_status_iv)!!
val View.password_status_iv: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.password_status_iv)!!
val Fragment.password_status_iv: android.widget.CheckBox get() = requireView().findViewById<android.widget.CheckBox>(R.id.password_status_iv)!!
val Activity.qr_image: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.qr_image)!!
val View.qr_image: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.qr_image)!!
val Fragment.qr_image: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.qr_image)!!
val Activity.qr_image_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.qr_image_layout)!!
val View.qr_image_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.qr_image_layout)!!
val Fragment.qr_image_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.qr_image_layout)!!
/**
 * scaned_btn must match the id spelling in the layout. The property name and R.id.scaned_btn are
 * tied together only by this getter.
 */
val Activity.scaned_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.scaned_btn)!!
val View.scaned_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.scaned_btn)!!
val Fragment.scaned_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.scaned_btn)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * wifi_generate_textview is typed only as View, so text methods need a cast despite the
 * neighbouring TextView properties.
 */
val Activity.wifi_generate_textview: android.view.View get() = findViewById<android.view.View>(R.id.wifi_generate_textview)!!
val View.wifi_generate_textview: android.view.View get() = findViewById<android.view.View>(R.id.wifi_generate_textview)!!
val Fragment.wifi_generate_textview: android.view.View get() = requireView().findViewById<android.view.View>(R.id.wifi_generate_textview)!!
/**
 * The EditText getters return the live widget on every read. Reading its text therefore gives the
 * input at the moment of the call, not a stored copy.
 */
val Activity.wifi_name_edittext: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.wifi_name_edittext)!!
val View.wifi_name_edittext: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.wifi_name_edittext)!!
val Fragment.wifi_name_edittext: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.wifi_name_edittext)!!
val Activity.wifi_password_edittext: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.wifi_password_edittext)!!
val View.wifi_password_edittext: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.wifi_password_edittext)!!
/**
 * requireView() makes the Fragment variant throw IllegalStateException when the Fragment has no
 * view, for example when read from a callback that runs after onDestroyView.
 */
val Fragment.wifi_password_edittext: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.wifi_password_edittext)!!
