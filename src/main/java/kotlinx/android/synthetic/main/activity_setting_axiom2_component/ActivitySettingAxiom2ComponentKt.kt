@file:JvmName("ActivitySettingAxiom2ComponentKt")

/*
 * Synthetic view accessors for layout activity_setting_axiom2_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_setting_axiom2_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_setting_axiom2_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.deleteDeviceTv: android.view.View get() = findViewById<android.view.View>(R.id.deleteDeviceTv)!!
val View.deleteDeviceTv: android.view.View get() = findViewById<android.view.View>(R.id.deleteDeviceTv)!!
val Fragment.deleteDeviceTv: android.view.View get() = requireView().findViewById<android.view.View>(R.id.deleteDeviceTv)!!
val Activity.offline_prompt: android.view.View get() = findViewById<android.view.View>(R.id.offline_prompt)!!
val View.offline_prompt: android.view.View get() = findViewById<android.view.View>(R.id.offline_prompt)!!
val Fragment.offline_prompt: android.view.View get() = requireView().findViewById<android.view.View>(R.id.offline_prompt)!!
val Activity.settingRv: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.settingRv)!!
val View.settingRv: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.settingRv)!!
val Fragment.settingRv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.settingRv)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
