@file:JvmName("ActivityZoneListKt")

/*
 * Synthetic view accessors for layout activity_zone_list (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_zone_list.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_zone_list

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.rv_zone: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_zone)!!
val View.rv_zone: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_zone)!!
val Fragment.rv_zone: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_zone)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.tv_no_zone: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_no_zone)!!
val View.tv_no_zone: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_no_zone)!!
val Fragment.tv_no_zone: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_no_zone)!!
