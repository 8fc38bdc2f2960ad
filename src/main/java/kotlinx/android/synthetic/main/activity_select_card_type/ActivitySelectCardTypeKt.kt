/*
 * Provides typed lookups for this layout's five ids as extension properties on Activity, View and
 * Fragment, each a fresh findViewById on every read. Java callers reach them as static methods of
 * ActivitySelectCardTypeKt, such as getLy_patrol(view). A missing id throws NullPointerException
 * through `!!`, and a view of another class under the id throws ClassCastException.
 */
@file:JvmName("ActivitySelectCardTypeKt")

/*
 * Synthetic view accessors for layout activity_select_card_type (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_select_card_type.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_select_card_type

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * iv_check_operate and iv_check_patrol are separate ids, so each image is looked up on its own and
 * changing one has no effect on the other.
 */
val Activity.iv_check_operate: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_check_operate)!!
val View.iv_check_operate: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_check_operate)!!
val Fragment.iv_check_operate: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_check_operate)!!
val Activity.iv_check_patrol: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_check_patrol)!!
val View.iv_check_patrol: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_check_patrol)!!
val Fragment.iv_check_patrol: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_check_patrol)!!
/**
 * Typed as LinearLayout rather than View, so changing the layout's container class for this id
 * means changing the type here too, or reads start failing with ClassCastException.
 */
val Activity.ly_operate: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_operate)!!
val View.ly_operate: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_operate)!!
val Fragment.ly_operate: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_operate)!!
val Activity.ly_patrol: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_patrol)!!
val View.ly_patrol: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_patrol)!!
val Fragment.ly_patrol: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_patrol)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * Like every Fragment form here, this reads through requireView(), so it fails once onDestroyView
 * has run even while the fragment object is still alive.
 */
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
