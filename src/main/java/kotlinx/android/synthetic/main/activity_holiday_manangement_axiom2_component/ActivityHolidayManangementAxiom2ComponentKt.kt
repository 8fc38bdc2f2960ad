/*
 * Exposes the holiday management screen's two LinearLayouts, channel RecyclerView, title bar and
 * add text as extension properties on Activity, View and Fragment, each looked up anew on every
 * read. title_bar and ly_content also exist, with the same receivers, in other synthetic packages.
 * Star-importing two such packages in one file makes those names ambiguous, so import only this
 * package or alias the clashing names.
 */
@file:JvmName("ActivityHolidayManangementAxiom2ComponentKt")

/*
 * Synthetic view accessors for layout activity_holiday_manangement_axiom2_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_holiday_manangement_axiom2_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_holiday_manangement_axiom2_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.ly_add: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_add)!!
val View.ly_add: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_add)!!
val Fragment.ly_add: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_add)!!
val Activity.ly_content: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_content)!!
val View.ly_content: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_content)!!
val Fragment.ly_content: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_content)!!
/**
 * Typed as RecyclerView, so callers can set its adapter and layout manager directly. Each read is
 * a new search, so several calls in a row are cheaper on a local copy.
 */
val Activity.rv_channel: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_channel)!!
val View.rv_channel: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_channel)!!
val Fragment.rv_channel: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_channel)!!
/**
 * The getter returns the sdk TitleBar class itself, so that class's own members are callable on
 * the result without a cast.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * tv_add and ly_add are distinct ids with separate lookups. A listener set on one is not shared
 * with the other.
 */
val Activity.tv_add: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_add)!!
val View.tv_add: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_add)!!
val Fragment.tv_add: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_add)!!
