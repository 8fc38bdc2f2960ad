@file:JvmName("ActivityExtDevSettingListAxiom2ComponentKt")

/*
 * Synthetic view accessors for layout activity_ext_dev_setting_list_axiom2_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_ext_dev_setting_list_axiom2_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_ext_dev_setting_list_axiom2_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.devOptionRv: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.devOptionRv)!!
val View.devOptionRv: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.devOptionRv)!!
val Fragment.devOptionRv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.devOptionRv)!!
val Activity.errorRetryLayout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.errorRetryLayout)!!
val View.errorRetryLayout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.errorRetryLayout)!!
val Fragment.errorRetryLayout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.errorRetryLayout)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
