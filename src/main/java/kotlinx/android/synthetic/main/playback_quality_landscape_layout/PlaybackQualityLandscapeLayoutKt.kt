@file:JvmName("PlaybackQualityLandscapeLayoutKt")

/*
 * Synthetic view accessors for layout playback_quality_landscape_layout (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.playback_quality_landscape_layout.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.playback_quality_landscape_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.layout)!!
val View.layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.layout)!!
val Fragment.layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.layout)!!
val Activity.never: android.view.View get() = findViewById<android.view.View>(R.id.never)!!
val View.never: android.view.View get() = findViewById<android.view.View>(R.id.never)!!
val Fragment.never: android.view.View get() = requireView().findViewById<android.view.View>(R.id.never)!!
val Activity.no: android.view.View get() = findViewById<android.view.View>(R.id.no)!!
val View.no: android.view.View get() = findViewById<android.view.View>(R.id.no)!!
val Fragment.no: android.view.View get() = requireView().findViewById<android.view.View>(R.id.no)!!
val Activity.option_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.option_layout)!!
val View.option_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.option_layout)!!
val Fragment.option_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.option_layout)!!
