@file:JvmName("ActivityAddDeviceAxiom2ComponentKt")

/*
 * Synthetic view accessors for layout activity_add_device_axiom2_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_add_device_axiom2_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_add_device_axiom2_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.iv_device: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_device)!!
val View.iv_device: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_device)!!
val Fragment.iv_device: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_device)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.tv_factory: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_factory)!!
val View.tv_factory: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_factory)!!
val Fragment.tv_factory: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_factory)!!
val Activity.tv_refactory: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_refactory)!!
val View.tv_refactory: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_refactory)!!
val Fragment.tv_refactory: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_refactory)!!
