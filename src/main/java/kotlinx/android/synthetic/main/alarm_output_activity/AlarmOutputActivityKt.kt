@file:JvmName("AlarmOutputActivityKt")

/*
 * Synthetic view accessors for layout alarm_output_activity (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.alarm_output_activity.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.alarm_output_activity

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.alarm_output_rv: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.alarm_output_rv)!!
val View.alarm_output_rv: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.alarm_output_rv)!!
val Fragment.alarm_output_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.alarm_output_rv)!!
val Activity.list: android.view.View get() = findViewById<android.view.View>(R.id.list)!!
val View.list: android.view.View get() = findViewById<android.view.View>(R.id.list)!!
val Fragment.list: android.view.View get() = requireView().findViewById<android.view.View>(R.id.list)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
