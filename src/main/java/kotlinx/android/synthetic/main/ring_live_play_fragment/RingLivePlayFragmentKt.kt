/*
 * Each getter looks up its id under the receiver on every read and keeps nothing between reads.
 * The !! makes a missing id a NullPointerException, the declared type is enforced by a cast at the
 * read, and the Fragment forms first call requireView, which throws while the Fragment has no
 * view. Java calls them as static methods of RingLivePlayFragmentKt.
 */
@file:JvmName("RingLivePlayFragmentKt")

/*
 * Synthetic view accessors for layout ring_live_play_fragment (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.ring_live_play_fragment.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.ring_live_play_fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * The four FrameLayout containers here are independent lookups; changing one through its getter
 * has no effect on the others.
 */
val Activity.alarm_operate_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.alarm_operate_layout)!!
val View.alarm_operate_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.alarm_operate_layout)!!
val Fragment.alarm_operate_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.alarm_operate_layout)!!
val Activity.calling_status_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.calling_status_layout)!!
val View.calling_status_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.calling_status_layout)!!
val Fragment.calling_status_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.calling_status_layout)!!
val Activity.play_operate_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.play_operate_layout)!!
val View.play_operate_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.play_operate_layout)!!
val Fragment.play_operate_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.play_operate_layout)!!
val Activity.portrait_operate_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.portrait_operate_layout)!!
val View.portrait_operate_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.portrait_operate_layout)!!
val Fragment.portrait_operate_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.portrait_operate_layout)!!
/**
 * Typed as plain View, so only View members are usable without a cast.
 */
val Activity.status: android.view.View get() = findViewById<android.view.View>(R.id.status)!!
val View.status: android.view.View get() = findViewById<android.view.View>(R.id.status)!!
/**
 * This Fragment form searches only the Fragment's own view subtree, not the hosting Activity's
 * wider hierarchy.
 */
val Fragment.status: android.view.View get() = requireView().findViewById<android.view.View>(R.id.status)!!
