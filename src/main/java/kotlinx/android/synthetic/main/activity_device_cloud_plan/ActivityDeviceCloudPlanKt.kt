/*
 * Turns four ids of one layout into typed, non-null properties, each in three forms. The Activity
 * form searches the Activity's window, the View form searches that view and its descendants, and
 * the Fragment form searches the view that requireView returns. Nothing is cached, so every read
 * runs findViewById again. Every form ends in !!, so reading a property whose id is absent from
 * the searched hierarchy throws a NullPointerException instead of returning null. Through the
 * JvmName annotation, Java code reaches them as static getters on ActivityDeviceCloudPlanKt,
 * taking the receiver as the first argument, for example
 * ActivityDeviceCloudPlanKt.getChannel_list(activity).
 */
@file:JvmName("ActivityDeviceCloudPlanKt")

/*
 * Synthetic view accessors for layout activity_device_cloud_plan (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_device_cloud_plan.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_device_cloud_plan

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.channel_list: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_list)!!
val View.channel_list: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_list)!!
/**
 * requireView throws IllegalStateException while the fragment has no view, that is, before
 * onCreateView has returned one or after that view is destroyed. So the Fragment form can only be
 * read in between.
 */
val Fragment.channel_list: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_list)!!
val Activity.load_failed_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.load_failed_layout)!!
val View.load_failed_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.load_failed_layout)!!
val Fragment.load_failed_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.load_failed_layout)!!
val Activity.refresh_loading_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.refresh_loading_tv)!!
val View.refresh_loading_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.refresh_loading_tv)!!
val Fragment.refresh_loading_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.refresh_loading_tv)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
