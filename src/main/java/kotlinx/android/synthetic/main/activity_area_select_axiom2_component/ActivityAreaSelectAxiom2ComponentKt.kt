/*
 * Makes the ids of this layout, from search_et to area_select_sidebar, readable as typed
 * properties, each resolved by a fresh findViewById on access. This file holds no state. Whether a
 * view is found depends only on what the receiver has inflated at the moment of the read. So the
 * same Fragment property can succeed while the view exists and throw after onDestroyView.
 */
@file:JvmName("ActivityAreaSelectAxiom2ComponentKt")

/*
 * Synthetic view accessors for layout activity_area_select_axiom2_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_area_select_axiom2_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_area_select_axiom2_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * area_empty_ll and no_result_tv are looked up independently. Nothing in these getters ties their
 * visibility together; any switching between them is done by the caller.
 */
val Activity.area_empty_ll: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.area_empty_ll)!!
val View.area_empty_ll: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.area_empty_ll)!!
val Fragment.area_empty_ll: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.area_empty_ll)!!
val Activity.area_list: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.area_list)!!
val View.area_list: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.area_list)!!
val Fragment.area_list: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.area_list)!!
/**
 * area_select_sidebar resolves to the SideBar class from the axiom2.widget package rather than a
 * framework widget, so any members beyond View come from that class.
 */
val Activity.area_select_sidebar: com.hikvision.seltatra.axiom2.widget.SideBar get() = findViewById<com.hikvision.seltatra.axiom2.widget.SideBar>(R.id.area_select_sidebar)!!
val View.area_select_sidebar: com.hikvision.seltatra.axiom2.widget.SideBar get() = findViewById<com.hikvision.seltatra.axiom2.widget.SideBar>(R.id.area_select_sidebar)!!
val Fragment.area_select_sidebar: com.hikvision.seltatra.axiom2.widget.SideBar get() = requireView().findViewById<com.hikvision.seltatra.axiom2.widget.SideBar>(R.id.area_select_sidebar)!!
val Activity.area_shadow: android.view.View get() = findViewById<android.view.View>(R.id.area_shadow)!!
val View.area_shadow: android.view.View get() = findViewById<android.view.View>(R.id.area_shadow)!!
val Fragment.area_shadow: android.view.View get() = requireView().findViewById<android.view.View>(R.id.area_shadow)!!
val Activity.cancel_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.cancel_tv)!!
val View.cancel_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.cancel_tv)!!
val Fragment.cancel_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.cancel_tv)!!
/**
 * index_text is typed as plain View. Using TextView members on it needs a cast, which throws
 * ClassCastException if the inflated view is of another class.
 */
val Activity.index_text: android.view.View get() = findViewById<android.view.View>(R.id.index_text)!!
val View.index_text: android.view.View get() = findViewById<android.view.View>(R.id.index_text)!!
val Fragment.index_text: android.view.View get() = requireView().findViewById<android.view.View>(R.id.index_text)!!
val Activity.no_result_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.no_result_tv)!!
val View.no_result_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.no_result_tv)!!
val Fragment.no_result_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.no_result_tv)!!
/**
 * search_et returns the live EditText, so a listener attached through one read stays on that view
 * object, even though later reads run a new lookup.
 */
val Activity.search_et: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.search_et)!!
val View.search_et: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.search_et)!!
val Fragment.search_et: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.search_et)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
