/*
 * Exposes the ids of wifi_encryption_type_layout as extension properties on Activity, View and
 * Fragment. The ids are a cancel TextView plus three options (none, wep, wpa), each a
 * RelativeLayout row paired with an ImageView tag. Every getter looks the view up again on each
 * access and throws on !! if the id is absent from the searched hierarchy. The accessors keep no
 * state, so which tag is shown as selected is decided entirely by the calling code.
 */
@file:JvmName("WifiEncryptionTypeLayoutKt")

/*
 * Synthetic view accessors for layout wifi_encryption_type_layout (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.wifi_encryption_type_layout.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.wifi_encryption_type_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * encryption_type_cancel is cast to TextView. A click listener on it therefore needs no cast.
 */
val Activity.encryption_type_cancel: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.encryption_type_cancel)!!
val View.encryption_type_cancel: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.encryption_type_cancel)!!
val Fragment.encryption_type_cancel: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.encryption_type_cancel)!!
/**
 * The View variant searches only the receiver and its descendants. It finds these rows when called
 * on the inflated root of this layout, such as a dialog's content view, but not when called on an
 * unrelated view.
 */
val Activity.encryption_type_none_layout: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.encryption_type_none_layout)!!
val View.encryption_type_none_layout: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.encryption_type_none_layout)!!
val Fragment.encryption_type_none_layout: android.widget.RelativeLayout get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.encryption_type_none_layout)!!
/**
 * The tag properties are typed ImageView. If the layout's element under that id is of another
 * class, the access throws a ClassCastException.
 */
val Activity.encryption_type_none_tag: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.encryption_type_none_tag)!!
val View.encryption_type_none_tag: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.encryption_type_none_tag)!!
val Fragment.encryption_type_none_tag: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.encryption_type_none_tag)!!
val Activity.encryption_type_wep_layout: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.encryption_type_wep_layout)!!
val View.encryption_type_wep_layout: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.encryption_type_wep_layout)!!
val Fragment.encryption_type_wep_layout: android.widget.RelativeLayout get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.encryption_type_wep_layout)!!
val Activity.encryption_type_wep_tag: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.encryption_type_wep_tag)!!
val View.encryption_type_wep_tag: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.encryption_type_wep_tag)!!
val Fragment.encryption_type_wep_tag: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.encryption_type_wep_tag)!!
val Activity.encryption_type_wpa_layout: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.encryption_type_wpa_layout)!!
val View.encryption_type_wpa_layout: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.encryption_type_wpa_layout)!!
/**
 * Fragment variants call requireView(), which throws IllegalStateException before the Fragment's
 * view exists or after it has been destroyed.
 */
val Fragment.encryption_type_wpa_layout: android.widget.RelativeLayout get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.encryption_type_wpa_layout)!!
val Activity.encryption_type_wpa_tag: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.encryption_type_wpa_tag)!!
val View.encryption_type_wpa_tag: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.encryption_type_wpa_tag)!!
val Fragment.encryption_type_wpa_tag: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.encryption_type_wpa_tag)!!
