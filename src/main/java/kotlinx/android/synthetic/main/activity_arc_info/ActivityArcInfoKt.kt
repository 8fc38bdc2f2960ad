/*
 * Exposes the ids of this layout, including telephone_list and title_bar, as getters that repeat
 * the lookup on each read. title_bar has the same name here as in the other layout packages in
 * this document. A file that star-imports two of these packages and reads title_bar gets an
 * ambiguity error from the compiler, so it must import one explicitly or alias it. Reads through a
 * View receiver search only that view and its descendants, so an inflated sub-view can use these
 * names as well.
 */
@file:JvmName("ActivityArcInfoKt")

/*
 * Synthetic view accessors for layout activity_arc_info (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_arc_info.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_arc_info

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.addressTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.addressTv)!!
val View.addressTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.addressTv)!!
val Fragment.addressTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.addressTv)!!
/**
 * arc_info_content is typed as plain View, so callers get only View members without a cast,
 * although the returned object is still whatever class the layout inflated.
 */
val Activity.arc_info_content: android.view.View get() = findViewById<android.view.View>(R.id.arc_info_content)!!
val View.arc_info_content: android.view.View get() = findViewById<android.view.View>(R.id.arc_info_content)!!
val Fragment.arc_info_content: android.view.View get() = requireView().findViewById<android.view.View>(R.id.arc_info_content)!!
val Activity.arc_logo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.arc_logo)!!
val View.arc_logo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.arc_logo)!!
val Fragment.arc_logo: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.arc_logo)!!
val Activity.company_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.company_name)!!
val View.company_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.company_name)!!
val Fragment.company_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.company_name)!!
val Activity.company_website: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.company_website)!!
val View.company_website: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.company_website)!!
val Fragment.company_website: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.company_website)!!
val Activity.contactLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.contactLl)!!
val View.contactLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.contactLl)!!
val Fragment.contactLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.contactLl)!!
val Activity.countryTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.countryTv)!!
val View.countryTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.countryTv)!!
val Fragment.countryTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.countryTv)!!
/**
 * operationTv also comes back as plain View despite its name. The getter never checks for
 * TextView, so using it as one needs an explicit cast, and that cast fails with ClassCastException
 * if the inflated view is not a TextView.
 */
val Activity.operationTv: android.view.View get() = findViewById<android.view.View>(R.id.operationTv)!!
val View.operationTv: android.view.View get() = findViewById<android.view.View>(R.id.operationTv)!!
val Fragment.operationTv: android.view.View get() = requireView().findViewById<android.view.View>(R.id.operationTv)!!
/**
 * telephone_list returns the RecyclerView itself. No adapter or layout manager is set here; it has
 * whatever the caller assigns.
 */
val Activity.telephone_list: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.telephone_list)!!
val View.telephone_list: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.telephone_list)!!
val Fragment.telephone_list: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.telephone_list)!!
/**
 * As with the other receivers, the TitleBar cast is checked at each read. If the layout puts a
 * different class under title_bar, the failure appears only when this property is read, not when
 * the layout is inflated.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
