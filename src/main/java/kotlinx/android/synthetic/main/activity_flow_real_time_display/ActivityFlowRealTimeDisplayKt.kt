/*
 * Lets the real-time display layout's views be read by name from an Activity, from an inflated
 * View or from a Fragment, typed as each view's own class. None of the getters caches: every read
 * runs a new findViewById over the receiver's view tree. The trailing !! turns an id that is not
 * in that tree into a NullPointerException at the point of the read. The Activity form works only
 * after setContentView has set this layout, and the Fragment form only while the fragment has a
 * view. JvmName sets the Java class that holds the static getters, so Java callers name that class
 * explicitly.
 */
@file:JvmName("ActivityFlowRealTimeDisplayKt")

/*
 * Synthetic view accessors for layout activity_flow_real_time_display (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_flow_real_time_display.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_flow_real_time_display

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * First of seven TextViews whose ids end in a place name (hundred, hundred_thousand, million, one,
 * ten, ten_thousand, thousand). They are listed alphabetically, so their order here is not place
 * order, and code that fills them must name each one rather than step through the file. Each read
 * costs one tree search, so a refresh that sets all seven does seven lookups unless the caller
 * keeps the views in locals first.
 */
val Activity.available_enter_num_hundred: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.available_enter_num_hundred)!!
/**
 * The View receiver searches only that view and its descendants. It therefore works on a view
 * inflated from this layout or on any ancestor of these ids. If the id occurs more than once in
 * that subtree, the read returns the first match the search finds.
 */
val View.available_enter_num_hundred: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.available_enter_num_hundred)!!
/**
 * requireView throws IllegalStateException when the fragment has no view, which is before
 * onCreateView returns one or after onDestroyView, so reads belong between those points. The
 * Activity form instead searches the window's whole content, which also holds the views of
 * attached fragments.
 */
val Fragment.available_enter_num_hundred: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.available_enter_num_hundred)!!
/**
 * From Java this is reached as
 * ActivityFlowRealTimeDisplayKt.getAvailable_enter_num_hundred_thousand(receiver). Each getter
 * becomes a static method whose first argument is the receiver. The three receiver forms share one
 * getter name and differ only by parameter type.
 */
val Activity.available_enter_num_hundred_thousand: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.available_enter_num_hundred_thousand)!!
val View.available_enter_num_hundred_thousand: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.available_enter_num_hundred_thousand)!!
val Fragment.available_enter_num_hundred_thousand: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.available_enter_num_hundred_thousand)!!
val Activity.available_enter_num_million: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.available_enter_num_million)!!
val View.available_enter_num_million: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.available_enter_num_million)!!
val Fragment.available_enter_num_million: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.available_enter_num_million)!!
val Activity.available_enter_num_one: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.available_enter_num_one)!!
val View.available_enter_num_one: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.available_enter_num_one)!!
val Fragment.available_enter_num_one: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.available_enter_num_one)!!
val Activity.available_enter_num_ten: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.available_enter_num_ten)!!
val View.available_enter_num_ten: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.available_enter_num_ten)!!
val Fragment.available_enter_num_ten: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.available_enter_num_ten)!!
val Activity.available_enter_num_ten_thousand: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.available_enter_num_ten_thousand)!!
val View.available_enter_num_ten_thousand: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.available_enter_num_ten_thousand)!!
val Fragment.available_enter_num_ten_thousand: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.available_enter_num_ten_thousand)!!
val Activity.available_enter_num_thousand: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.available_enter_num_thousand)!!
val View.available_enter_num_thousand: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.available_enter_num_thousand)!!
val Fragment.available_enter_num_thousand: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.available_enter_num_thousand)!!
/**
 * There is no setter, so the property itself cannot be reassigned. Changes go through the returned
 * TextView, for example by calling setText on it.
 */
val Activity.available_enter_people_title_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.available_enter_people_title_tv)!!
val View.available_enter_people_title_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.available_enter_people_title_tv)!!
val Fragment.available_enter_people_title_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.available_enter_people_title_tv)!!
/**
 * While the layout is not re-inflated, repeated reads return the same view object. A listener set
 * through one read therefore stays in place for later reads.
 */
val Activity.display_back: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.display_back)!!
val View.display_back: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.display_back)!!
val Fragment.display_back: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.display_back)!!
/**
 * The declared ImageView type reaches the caller without a cast. If the layout put another class
 * under this id, the mismatch shows up at run time as a ClassCastException during the read, not at
 * compile time.
 */
val Activity.display_edit_img: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.display_edit_img)!!
val View.display_edit_img: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.display_edit_img)!!
val Fragment.display_edit_img: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.display_edit_img)!!
/**
 * Typing this as LinearLayout lets callers add or remove children, or change orientation, directly
 * on the result.
 */
val Activity.display_operating_title_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.display_operating_title_layout)!!
val View.display_operating_title_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.display_operating_title_layout)!!
val Fragment.display_operating_title_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.display_operating_title_layout)!!
val Activity.display_show_title_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.display_show_title_tv)!!
val View.display_show_title_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.display_show_title_tv)!!
val Fragment.display_show_title_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.display_show_title_tv)!!
val Activity.display_show_title_warning_img: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.display_show_title_warning_img)!!
val View.display_show_title_warning_img: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.display_show_title_warning_img)!!
val Fragment.display_show_title_warning_img: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.display_show_title_warning_img)!!
/**
 * display_state_img and display_state_tv are separate ids with separate lookups. Code that changes
 * both in one update searches the tree twice.
 */
val Activity.display_state_img: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.display_state_img)!!
val View.display_state_img: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.display_state_img)!!
val Fragment.display_state_img: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.display_state_img)!!
val Activity.display_state_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.display_state_tv)!!
val View.display_state_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.display_state_tv)!!
val Fragment.display_state_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.display_state_tv)!!
/**
 * This starts the second group of seven place-suffixed TextViews, for entered counts. It uses the
 * same suffixes in the same alphabetical order as the available group, so the two groups pair up
 * suffix by suffix, for example entered_num_ten with available_enter_num_ten.
 */
val Activity.entered_num_hundred: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.entered_num_hundred)!!
val View.entered_num_hundred: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.entered_num_hundred)!!
val Fragment.entered_num_hundred: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.entered_num_hundred)!!
val Activity.entered_num_hundred_thousand: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.entered_num_hundred_thousand)!!
val View.entered_num_hundred_thousand: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.entered_num_hundred_thousand)!!
val Fragment.entered_num_hundred_thousand: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.entered_num_hundred_thousand)!!
val Activity.entered_num_million: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.entered_num_million)!!
val View.entered_num_million: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.entered_num_million)!!
val Fragment.entered_num_million: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.entered_num_million)!!
val Activity.entered_num_one: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.entered_num_one)!!
val View.entered_num_one: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.entered_num_one)!!
val Fragment.entered_num_one: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.entered_num_one)!!
val Activity.entered_num_ten: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.entered_num_ten)!!
val View.entered_num_ten: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.entered_num_ten)!!
val Fragment.entered_num_ten: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.entered_num_ten)!!
val Activity.entered_num_ten_thousand: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.entered_num_ten_thousand)!!
val View.entered_num_ten_thousand: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.entered_num_ten_thousand)!!
val Fragment.entered_num_ten_thousand: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.entered_num_ten_thousand)!!
val Activity.entered_num_thousand: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.entered_num_thousand)!!
val View.entered_num_thousand: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.entered_num_thousand)!!
val Fragment.entered_num_thousand: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.entered_num_thousand)!!
/**
 * This is the last id listed for this layout. An id added to the layout needs its own trio of
 * Activity, View and Fragment properties here; otherwise callers must call findViewById
 * themselves.
 */
val Activity.entered_people_title_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.entered_people_title_tv)!!
val View.entered_people_title_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.entered_people_title_tv)!!
val Fragment.entered_people_title_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.entered_people_title_tv)!!
