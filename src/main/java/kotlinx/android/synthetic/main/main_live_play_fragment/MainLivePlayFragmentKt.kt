/*
 * Every getter runs findViewById again on each read and keeps no reference, then applies !!, so an
 * id missing under the receiver throws NullPointerException at the read site. The Activity form
 * searches the window's content, the View form searches the receiver and its descendants, and the
 * Fragment form first calls requireView. The JvmName annotation fixes the class Java sees, so Java
 * reads a view with a static call such as MainLivePlayFragmentKt.getCamera_list_layout(activity).
 */
@file:JvmName("MainLivePlayFragmentKt")

/*
 * Synthetic view accessors for layout main_live_play_fragment (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.main_live_play_fragment.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.main_live_play_fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.camera_list_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.camera_list_layout)!!
val View.camera_list_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.camera_list_layout)!!
/**
 * requireView throws IllegalStateException while the Fragment has no view, which is before
 * onCreateView has returned one or after onDestroyView, so read the Fragment forms only between
 * those two callbacks.
 */
val Fragment.camera_list_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.camera_list_layout)!!
/**
 * Typed as plain View, so only View members are available; any narrower use needs a cast by the
 * caller.
 */
val Activity.on: android.view.View get() = findViewById<android.view.View>(R.id.on)!!
val View.on: android.view.View get() = findViewById<android.view.View>(R.id.on)!!
val Fragment.on: android.view.View get() = requireView().findViewById<android.view.View>(R.id.on)!!
val Activity.operation_bar: com.hikvision.seltatra.liveplay.main.widget.LivePlayOperationLayout get() = findViewById<com.hikvision.seltatra.liveplay.main.widget.LivePlayOperationLayout>(R.id.operation_bar)!!
val View.operation_bar: com.hikvision.seltatra.liveplay.main.widget.LivePlayOperationLayout get() = findViewById<com.hikvision.seltatra.liveplay.main.widget.LivePlayOperationLayout>(R.id.operation_bar)!!
val Fragment.operation_bar: com.hikvision.seltatra.liveplay.main.widget.LivePlayOperationLayout get() = requireView().findViewById<com.hikvision.seltatra.liveplay.main.widget.LivePlayOperationLayout>(R.id.operation_bar)!!
val Activity.operation_bar_arrow: android.view.View get() = findViewById<android.view.View>(R.id.operation_bar_arrow)!!
val View.operation_bar_arrow: android.view.View get() = findViewById<android.view.View>(R.id.operation_bar_arrow)!!
val Fragment.operation_bar_arrow: android.view.View get() = requireView().findViewById<android.view.View>(R.id.operation_bar_arrow)!!
val Activity.operation_bar_layout: com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView get() = findViewById<com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView>(R.id.operation_bar_layout)!!
val View.operation_bar_layout: com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView get() = findViewById<com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView>(R.id.operation_bar_layout)!!
val Fragment.operation_bar_layout: com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView get() = requireView().findViewById<com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView>(R.id.operation_bar_layout)!!
