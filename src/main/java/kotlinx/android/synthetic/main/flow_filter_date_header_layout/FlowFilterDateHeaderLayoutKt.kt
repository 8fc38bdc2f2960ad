@file:JvmName("FlowFilterDateHeaderLayoutKt")

/*
 * Synthetic view accessors for layout flow_filter_date_header_layout (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.flow_filter_date_header_layout.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.flow_filter_date_header_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.tv_end_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_end_time)!!
val View.tv_end_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_end_time)!!
val Fragment.tv_end_time: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_end_time)!!
val Activity.tv_start_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_start_time)!!
val View.tv_start_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_start_time)!!
val Fragment.tv_start_time: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_start_time)!!
