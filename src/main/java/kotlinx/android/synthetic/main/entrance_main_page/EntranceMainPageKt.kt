@file:JvmName("EntranceMainPageKt")

/*
 * Synthetic view accessors for layout entrance_main_page (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.entrance_main_page.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.entrance_main_page

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.door_main_rn_component_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.door_main_rn_component_layout)!!
val View.door_main_rn_component_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.door_main_rn_component_layout)!!
val Fragment.door_main_rn_component_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.door_main_rn_component_layout)!!
val Activity.live_play_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.live_play_layout)!!
val View.live_play_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.live_play_layout)!!
val Fragment.live_play_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.live_play_layout)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
