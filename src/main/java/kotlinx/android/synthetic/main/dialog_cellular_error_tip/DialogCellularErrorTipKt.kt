@file:JvmName("DialogCellularErrorTipKt")

/*
 * Synthetic view accessors for layout dialog_cellular_error_tip (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.dialog_cellular_error_tip.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.dialog_cellular_error_tip

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.bt_i_know: android.widget.Button get() = findViewById<android.widget.Button>(R.id.bt_i_know)!!
val View.bt_i_know: android.widget.Button get() = findViewById<android.widget.Button>(R.id.bt_i_know)!!
val Fragment.bt_i_know: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.bt_i_know)!!
val Activity.iv_close: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_close)!!
val View.iv_close: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_close)!!
val Fragment.iv_close: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_close)!!
