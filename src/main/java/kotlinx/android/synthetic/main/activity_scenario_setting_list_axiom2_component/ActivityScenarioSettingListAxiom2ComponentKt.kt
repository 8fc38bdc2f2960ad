@file:JvmName("ActivityScenarioSettingListAxiom2ComponentKt")

/*
 * Synthetic view accessors for layout activity_scenario_setting_list_axiom2_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_scenario_setting_list_axiom2_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_scenario_setting_list_axiom2_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.addLinkageEventTypeEmptyRl: android.view.View get() = findViewById<android.view.View>(R.id.addLinkageEventTypeEmptyRl)!!
val View.addLinkageEventTypeEmptyRl: android.view.View get() = findViewById<android.view.View>(R.id.addLinkageEventTypeEmptyRl)!!
val Fragment.addLinkageEventTypeEmptyRl: android.view.View get() = requireView().findViewById<android.view.View>(R.id.addLinkageEventTypeEmptyRl)!!
val Activity.addLinkageEventTypeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.addLinkageEventTypeLl)!!
val View.addLinkageEventTypeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.addLinkageEventTypeLl)!!
val Fragment.addLinkageEventTypeLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.addLinkageEventTypeLl)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
