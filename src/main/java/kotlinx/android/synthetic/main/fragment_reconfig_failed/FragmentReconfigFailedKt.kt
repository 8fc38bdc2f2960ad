@file:JvmName("FragmentReconfigFailedKt")

/*
 * Synthetic view accessors for layout fragment_reconfig_failed (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.fragment_reconfig_failed.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.fragment_reconfig_failed

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.failed_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.failed_tips)!!
val View.failed_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.failed_tips)!!
val Fragment.failed_tips: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.failed_tips)!!
val Activity.reset_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.reset_tips)!!
val View.reset_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.reset_tips)!!
val Fragment.reset_tips: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.reset_tips)!!
val Activity.retry_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.retry_btn)!!
val View.retry_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.retry_btn)!!
val Fragment.retry_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.retry_btn)!!
val Activity.wired_connect_failed_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.wired_connect_failed_tips)!!
val View.wired_connect_failed_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.wired_connect_failed_tips)!!
val Fragment.wired_connect_failed_tips: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.wired_connect_failed_tips)!!
