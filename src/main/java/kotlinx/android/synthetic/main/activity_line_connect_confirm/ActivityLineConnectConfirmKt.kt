@file:JvmName("ActivityLineConnectConfirmKt")

/*
 * Synthetic view accessors for layout activity_line_connect_confirm (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_line_connect_confirm.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_line_connect_confirm

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.btnLineConnetOk: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btnLineConnetOk)!!
val View.btnLineConnetOk: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btnLineConnetOk)!!
val Fragment.btnLineConnetOk: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.btnLineConnetOk)!!
val Activity.titla_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.titla_bar)!!
val View.titla_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.titla_bar)!!
val Fragment.titla_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.titla_bar)!!
