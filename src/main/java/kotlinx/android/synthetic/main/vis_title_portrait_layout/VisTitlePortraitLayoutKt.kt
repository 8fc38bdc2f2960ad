/*
 * Exposes the ids of vis_title_portrait_layout as extension properties on Activity, View and
 * Fragment. Each getter performs a fresh findViewById and asserts the result is non-null with !!,
 * so an id missing from the searched hierarchy throws a NullPointerException. The Fragment
 * variants go through requireView(), so they also throw IllegalStateException when the Fragment
 * has no view.
 */
@file:JvmName("VisTitlePortraitLayoutKt")

/*
 * Synthetic view accessors for layout vis_title_portrait_layout (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.vis_title_portrait_layout.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.vis_title_portrait_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * container is cast to FrameLayout. Another view class under that id makes the access throw a
 * ClassCastException instead of returning it.
 */
val Activity.container: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.container)!!
val View.container: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.container)!!
val Fragment.container: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.container)!!
/**
 * left_btn is cast to Button. A different view class under that id causes a ClassCastException at
 * the access.
 */
val Activity.left_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.left_btn)!!
val View.left_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.left_btn)!!
val Fragment.left_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.left_btn)!!
/**
 * live_more, live_more_layout and live_more_notify are three separate ids, each looked up
 * independently on every read. live_more and live_more_notify are typed only as View.
 */
val Activity.live_more: android.view.View get() = findViewById<android.view.View>(R.id.live_more)!!
val View.live_more: android.view.View get() = findViewById<android.view.View>(R.id.live_more)!!
val Fragment.live_more: android.view.View get() = requireView().findViewById<android.view.View>(R.id.live_more)!!
val Activity.live_more_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.live_more_layout)!!
val View.live_more_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.live_more_layout)!!
val Fragment.live_more_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.live_more_layout)!!
val Activity.live_more_notify: android.view.View get() = findViewById<android.view.View>(R.id.live_more_notify)!!
val View.live_more_notify: android.view.View get() = findViewById<android.view.View>(R.id.live_more_notify)!!
val Fragment.live_more_notify: android.view.View get() = requireView().findViewById<android.view.View>(R.id.live_more_notify)!!
/**
 * page_index_tv and title_tv come back as TextView, so callers can set text on them without a
 * cast.
 */
val Activity.page_index_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.page_index_tv)!!
val View.page_index_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.page_index_tv)!!
val Fragment.page_index_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.page_index_tv)!!
val Activity.title_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.title_tv)!!
val View.title_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.title_tv)!!
val Fragment.title_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.title_tv)!!
