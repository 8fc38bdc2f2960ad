@file:JvmName("ActivityNetworkParameterKt")

/*
 * Synthetic view accessors for layout activity_network_parameter (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_network_parameter.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_network_parameter

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.dialNetSettingLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.dialNetSettingLl)!!
val View.dialNetSettingLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.dialNetSettingLl)!!
val Fragment.dialNetSettingLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.dialNetSettingLl)!!
val Activity.pushPhoneLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.pushPhoneLl)!!
val View.pushPhoneLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.pushPhoneLl)!!
val Fragment.pushPhoneLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.pushPhoneLl)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
