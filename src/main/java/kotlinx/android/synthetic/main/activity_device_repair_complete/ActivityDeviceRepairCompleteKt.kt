@file:JvmName("ActivityDeviceRepairCompleteKt")

/*
 * Synthetic view accessors for layout activity_device_repair_complete (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_device_repair_complete.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_device_repair_complete

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.btn_finish: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btn_finish)!!
val View.btn_finish: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btn_finish)!!
val Fragment.btn_finish: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.btn_finish)!!
