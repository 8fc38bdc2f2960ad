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

val Activity.channel_list: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_list)
val View.channel_list: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_list)
val Fragment.channel_list: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_list)
