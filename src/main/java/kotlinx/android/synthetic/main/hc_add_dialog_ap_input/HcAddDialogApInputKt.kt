@file:JvmName("HcAddDialogApInputKt")

/*
 * Synthetic view accessors for layout hc_add_dialog_ap_input (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.hc_add_dialog_ap_input.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.hc_add_dialog_ap_input

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.complete: android.widget.Button get() = findViewById<android.widget.Button>(R.id.complete)!!
val View.complete: android.widget.Button get() = findViewById<android.widget.Button>(R.id.complete)!!
val Fragment.complete: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.complete)!!
