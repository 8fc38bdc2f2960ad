@file:JvmName("ActivityNetRepairSuccessKt")

/*
 * Synthetic view accessors for layout activity_net_repair_success (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_net_repair_success.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_net_repair_success

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.complete_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.complete_btn)!!
val View.complete_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.complete_btn)!!
val Fragment.complete_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.complete_btn)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
