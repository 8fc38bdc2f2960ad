@file:JvmName("ActivityArmProcessKt")

/*
 * Synthetic view accessors for layout activity_arm_process (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_arm_process.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_arm_process

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.rly_time: android.view.View get() = findViewById<android.view.View>(R.id.rly_time)!!
val View.rly_time: android.view.View get() = findViewById<android.view.View>(R.id.rly_time)!!
val Fragment.rly_time: android.view.View get() = requireView().findViewById<android.view.View>(R.id.rly_time)!!
val Activity.tv_arm: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_arm)!!
val View.tv_arm: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_arm)!!
val Fragment.tv_arm: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_arm)!!
val Activity.tv_disarm: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_disarm)!!
val View.tv_disarm: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_disarm)!!
val Fragment.tv_disarm: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_disarm)!!
val Activity.tv_status: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_status)!!
val View.tv_status: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_status)!!
val Fragment.tv_status: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_status)!!
val Activity.tv_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_time)!!
val View.tv_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_time)!!
val Fragment.tv_time: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_time)!!
