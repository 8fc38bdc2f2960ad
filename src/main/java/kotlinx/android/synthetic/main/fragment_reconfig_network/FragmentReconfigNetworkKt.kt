@file:JvmName("FragmentReconfigNetworkKt")

/*
 * Synthetic view accessors for layout fragment_reconfig_network (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.fragment_reconfig_network.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.fragment_reconfig_network

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.anim_image: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.anim_image)!!
val View.anim_image: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.anim_image)!!
val Fragment.anim_image: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.anim_image)!!
val Activity.count_time_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.count_time_tv)!!
val View.count_time_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.count_time_tv)!!
val Fragment.count_time_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.count_time_tv)!!
