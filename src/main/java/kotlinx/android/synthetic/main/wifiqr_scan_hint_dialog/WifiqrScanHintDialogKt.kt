@file:JvmName("WifiqrScanHintDialogKt")

/*
 * Synthetic view accessors for layout wifiqr_scan_hint_dialog (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.wifiqr_scan_hint_dialog.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.wifiqr_scan_hint_dialog

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.doorbell_hint: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.doorbell_hint)!!
val View.doorbell_hint: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.doorbell_hint)!!
val Fragment.doorbell_hint: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.doorbell_hint)!!
val Activity.gif_iv: com.hikvision.seltatra.sdk.widget.GifView get() = findViewById<com.hikvision.seltatra.sdk.widget.GifView>(R.id.gif_iv)!!
val View.gif_iv: com.hikvision.seltatra.sdk.widget.GifView get() = findViewById<com.hikvision.seltatra.sdk.widget.GifView>(R.id.gif_iv)!!
val Fragment.gif_iv: com.hikvision.seltatra.sdk.widget.GifView get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.GifView>(R.id.gif_iv)!!
val Activity.i_know_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.i_know_btn)!!
val View.i_know_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.i_know_btn)!!
val Fragment.i_know_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.i_know_btn)!!
