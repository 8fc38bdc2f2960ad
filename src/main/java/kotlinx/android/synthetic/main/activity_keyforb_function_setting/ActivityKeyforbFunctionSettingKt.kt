/*
 * Maps each view id of the activity_keyforb_function_setting layout to a read-only extension
 * property in three forms: one on Activity, one on View and one on Fragment. The generic argument
 * of findViewById fixes the view class. No state is kept: every read runs a fresh findViewById
 * search and unwraps the result with !!, so a read before the layout is inflated, or on a tree
 * without that id, throws instead of returning null. The Fragment forms first go through
 * requireView(), so they work only while the fragment has a view. JvmName fixes the Java class
 * name, so Java callers write ActivityKeyforbFunctionSettingKt.getLy_first(activity).
 */
@file:JvmName("ActivityKeyforbFunctionSettingKt")

/*
 * Synthetic view accessors for layout activity_keyforb_function_setting (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_keyforb_function_setting.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_keyforb_function_setting

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Activity.findViewById searches the window's view hierarchy, which holds this layout's views only
 * after setContentView has inflated it. Before that, or when another layout is set, the lookup
 * returns null and !! throws NullPointerException. Nothing is cached, so code that reads ly_first
 * three times does three searches; keep it in a local when it is used in a loop.
 */
val Activity.ly_first: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_first)!!
/**
 * The View form searches only the receiver and its descendants, so it suits a root inflated from
 * this layout. Called on a sibling, or on a child that lacks R.id.ly_first, it throws even though
 * the Activity form would find the view.
 */
val View.ly_first: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_first)!!
/**
 * requireView() throws IllegalStateException when the fragment has no view, that is before
 * onCreateView has returned one or after onDestroyView. So this form can only be read from
 * onViewCreated up to onDestroyView.
 */
val Fragment.ly_first: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_first)!!
/**
 * The declared type is what the lookup is cast to. If the layout puts a different view class under
 * ly_first_lock, the read fails with ClassCastException rather than returning null, so the layout
 * and this type have to change together.
 */
val Activity.ly_first_lock: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_first_lock)!!
val View.ly_first_lock: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_first_lock)!!
val Fragment.ly_first_lock: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_first_lock)!!
val Activity.ly_first_second: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_first_second)!!
val View.ly_first_second: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_first_second)!!
val Fragment.ly_first_second: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_first_second)!!
val Activity.ly_lock_unlock: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_lock_unlock)!!
val View.ly_lock_unlock: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_lock_unlock)!!
val Fragment.ly_lock_unlock: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_lock_unlock)!!
val Activity.ly_second: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_second)!!
val View.ly_second: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_second)!!
val Fragment.ly_second: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_second)!!
val Activity.ly_second_unlock: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_second_unlock)!!
val View.ly_second_unlock: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_second_unlock)!!
val Fragment.ly_second_unlock: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_second_unlock)!!
/**
 * title_bar is declared under the same name in the packages for other layouts, and all of them
 * look up the same R.id.title_bar. Star-importing two of these packages makes title_bar ambiguous
 * at compile time. The result is cast to the TitleBar class named here, so the layout must use
 * that class for this id.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * Each TextView property returns the view currently in the tree. Text or visibility set through
 * one read is therefore seen by later reads, as long as the layout has not been inflated again.
 */
val Activity.tv_first: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_first)!!
val View.tv_first: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_first)!!
val Fragment.tv_first: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_first)!!
val Activity.tv_first_function: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_first_function)!!
val View.tv_first_function: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_first_function)!!
val Fragment.tv_first_function: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_first_function)!!
val Activity.tv_first_lock: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_first_lock)!!
val View.tv_first_lock: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_first_lock)!!
val Fragment.tv_first_lock: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_first_lock)!!
val Activity.tv_first_lock_function: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_first_lock_function)!!
val View.tv_first_lock_function: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_first_lock_function)!!
val Fragment.tv_first_lock_function: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_first_lock_function)!!
val Activity.tv_first_second: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_first_second)!!
val View.tv_first_second: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_first_second)!!
val Fragment.tv_first_second: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_first_second)!!
val Activity.tv_first_second_function: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_first_second_function)!!
val View.tv_first_second_function: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_first_second_function)!!
val Fragment.tv_first_second_function: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_first_second_function)!!
val Activity.tv_lock_unlock: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_lock_unlock)!!
val View.tv_lock_unlock: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_lock_unlock)!!
val Fragment.tv_lock_unlock: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_lock_unlock)!!
val Activity.tv_lock_unlock_function: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_lock_unlock_function)!!
val View.tv_lock_unlock_function: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_lock_unlock_function)!!
val Fragment.tv_lock_unlock_function: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_lock_unlock_function)!!
val Activity.tv_multiple_key: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_multiple_key)!!
val View.tv_multiple_key: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_multiple_key)!!
val Fragment.tv_multiple_key: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_multiple_key)!!
val Activity.tv_second: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_second)!!
val View.tv_second: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_second)!!
val Fragment.tv_second: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_second)!!
val Activity.tv_second_function: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_second_function)!!
val View.tv_second_function: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_second_function)!!
val Fragment.tv_second_function: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_second_function)!!
val Activity.tv_second_unlock: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_second_unlock)!!
val View.tv_second_unlock: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_second_unlock)!!
val Fragment.tv_second_unlock: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_second_unlock)!!
val Activity.tv_second_unlock_function: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_second_unlock_function)!!
val View.tv_second_unlock_function: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_second_unlock_function)!!
val Fragment.tv_second_unlock_function: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_second_unlock_function)!!
/**
 * As in every entry above, the three forms differ only in where the search starts: the Activity's
 * window, the receiver view, or the fragment root from requireView().
 */
val Activity.tv_single_key: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_single_key)!!
val View.tv_single_key: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_single_key)!!
val Fragment.tv_single_key: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_single_key)!!
