/*
 * Each getter looks up its id under the receiver on every read, casts the result to the declared
 * type and applies !!, so a missing id throws NullPointerException and a type mismatch throws
 * ClassCastException at the read. The Fragment forms go through requireView, so they work only
 * while the Fragment has a view. The getters keep no state and do nothing beyond lookup, so
 * visibility or content changes are made by the caller on the returned views. Java callers use
 * static methods of MultiChannelActivityKt.
 */
@file:JvmName("MultiChannelActivityKt")

/*
 * Synthetic view accessors for layout multi_channel_activity (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.multi_channel_activity.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.multi_channel_activity

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.channel_list_rv: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_list_rv)!!
val View.channel_list_rv: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_list_rv)!!
/**
 * The returned RecyclerView is the live instance, so an adapter or layout manager set through it
 * stays on the view. The getter itself sets neither.
 */
val Fragment.channel_list_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_list_rv)!!
val Activity.connect_camera_iv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.connect_camera_iv)!!
val View.connect_camera_iv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.connect_camera_iv)!!
val Fragment.connect_camera_iv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.connect_camera_iv)!!
/**
 * Unlike connect_camera_iv, this id is typed as plain View, so ImageView members need an explicit
 * cast by the caller.
 */
val Activity.connect_camera_iv2: android.view.View get() = findViewById<android.view.View>(R.id.connect_camera_iv2)!!
val View.connect_camera_iv2: android.view.View get() = findViewById<android.view.View>(R.id.connect_camera_iv2)!!
val Fragment.connect_camera_iv2: android.view.View get() = requireView().findViewById<android.view.View>(R.id.connect_camera_iv2)!!
/**
 * Four separate containers here (loading_fail_layout, loading_layout, none_data_layout,
 * normal_layout) are each found by their own id. No getter ties their visibility together, so
 * showing one leaves the others as they were.
 */
val Activity.loading_fail_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.loading_fail_layout)!!
val View.loading_fail_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.loading_fail_layout)!!
val Fragment.loading_fail_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.loading_fail_layout)!!
val Activity.loading_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.loading_layout)!!
val View.loading_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.loading_layout)!!
val Fragment.loading_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.loading_layout)!!
val Activity.none_data_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.none_data_layout)!!
val View.none_data_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.none_data_layout)!!
val Fragment.none_data_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.none_data_layout)!!
/**
 * Reading several of these in one state change repeats a tree walk per read; caching the results
 * in locals avoids that.
 */
val Activity.normal_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.normal_layout)!!
val View.normal_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.normal_layout)!!
val Fragment.normal_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.normal_layout)!!
val Activity.refresh_loading_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.refresh_loading_tv)!!
val View.refresh_loading_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.refresh_loading_tv)!!
val Fragment.refresh_loading_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.refresh_loading_tv)!!
/**
 * title_bar is also declared in the multi_channel_edit_activity package. Star-importing both
 * packages in one Kotlin file makes an unqualified title_bar an ambiguous reference there.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * A Fragment whose view lacks title_bar throws NullPointerException from the !! rather than
 * yielding null.
 */
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
