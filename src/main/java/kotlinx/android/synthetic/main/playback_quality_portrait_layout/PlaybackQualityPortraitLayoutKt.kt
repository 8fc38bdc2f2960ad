@file:JvmName("PlaybackQualityPortraitLayoutKt")

/*
 * Synthetic view accessors for layout playback_quality_portrait_layout (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.playback_quality_portrait_layout.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.playback_quality_portrait_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.close_button: android.widget.Button get() = findViewById<android.widget.Button>(R.id.close_button)!!
val View.close_button: android.widget.Button get() = findViewById<android.widget.Button>(R.id.close_button)!!
val Fragment.close_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.close_button)!!
val Activity.option_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.option_layout)!!
val View.option_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.option_layout)!!
val Fragment.option_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.option_layout)!!
