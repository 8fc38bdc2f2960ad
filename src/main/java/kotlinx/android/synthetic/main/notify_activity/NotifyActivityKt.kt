/*
 * Every getter searches for its id under the receiver on each read, with the Fragment form
 * starting from requireView. Each one casts to the declared type and asserts non-null, so an
 * absent id throws NullPointerException and a wrong widget type throws ClassCastException at the
 * read. Nothing is cached between reads. Java reaches the getters as static methods of
 * NotifyActivityKt.
 */
@file:JvmName("NotifyActivityKt")

/*
 * Synthetic view accessors for layout notify_activity (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.notify_activity.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.notify_activity

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.from_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.from_tv)!!
val View.from_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.from_tv)!!
val Fragment.from_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.from_tv)!!
val Activity.icon_iv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.icon_iv)!!
val View.icon_iv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.icon_iv)!!
val Fragment.icon_iv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.icon_iv)!!
/**
 * The getter returns the ProgressBar without changing it; showing or hiding it around an image
 * load is left to the caller.
 */
val Activity.image_loading_pb: android.widget.ProgressBar get() = findViewById<android.widget.ProgressBar>(R.id.image_loading_pb)!!
val View.image_loading_pb: android.widget.ProgressBar get() = findViewById<android.widget.ProgressBar>(R.id.image_loading_pb)!!
val Fragment.image_loading_pb: android.widget.ProgressBar get() = requireView().findViewById<android.widget.ProgressBar>(R.id.image_loading_pb)!!
val Activity.message_item_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.message_item_layout)!!
val View.message_item_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.message_item_layout)!!
val Fragment.message_item_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.message_item_layout)!!
val Activity.name_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.name_tv)!!
val View.name_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.name_tv)!!
val Fragment.name_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.name_tv)!!
/**
 * Reading this from the Activity before its content view is set finds nothing, so the !! throws
 * NullPointerException.
 */
val Activity.notify_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.notify_layout)!!
val View.notify_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.notify_layout)!!
val Fragment.notify_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.notify_layout)!!
val Activity.office_iv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.office_iv)!!
val View.office_iv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.office_iv)!!
/**
 * In a Fragment, this works only between onCreateView returning a view and onDestroyView; outside
 * that window, requireView throws IllegalStateException.
 */
val Fragment.office_iv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.office_iv)!!
