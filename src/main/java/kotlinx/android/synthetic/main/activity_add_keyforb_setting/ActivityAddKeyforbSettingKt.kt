/*
 * Supplies typed getters for the ids of layout activity_add_keyforb_setting, each name declared
 * three times so it can be read from an Activity, from a View holding the layout, or from a
 * Fragment. Each getter calls findViewById on every read, casts to the type on its line and
 * asserts non-null, so it is usable only while that layout is attached to the receiver.
 */
@file:JvmName("ActivityAddKeyforbSettingKt")

/*
 * Synthetic view accessors for layout activity_add_keyforb_setting (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_add_keyforb_setting.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_add_keyforb_setting

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * iv_switch also appears in activity_add_user_axiom2_component with the same type; both resolve to
 * one R.id.iv_switch, so either getter works on either layout, but star-importing both packages
 * makes the name ambiguous.
 */
val Activity.iv_switch: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_switch)!!
val View.iv_switch: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_switch)!!
val Fragment.iv_switch: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_switch)!!
val Activity.ly_permission: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_permission)!!
val View.ly_permission: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_permission)!!
val Fragment.ly_permission: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_permission)!!
val Activity.ly_relate_subsys: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_relate_subsys)!!
val View.ly_relate_subsys: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_relate_subsys)!!
val Fragment.ly_relate_subsys: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_relate_subsys)!!
/**
 * Read through a Fragment, this throws IllegalStateException from requireView() when the fragment
 * has no view, before the !! is reached.
 */
val Activity.submit_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.submit_btn)!!
val View.submit_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.submit_btn)!!
val Fragment.submit_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.submit_btn)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * Each of the TextView getters from here on is a separate search, so a caller setting several
 * texts in a row repeats the tree walk once per read.
 */
val Activity.tv_enable: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_enable)!!
val View.tv_enable: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_enable)!!
val Fragment.tv_enable: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_enable)!!
val Activity.tv_key_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_key_tip)!!
val View.tv_key_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_key_tip)!!
val Fragment.tv_key_tip: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_key_tip)!!
val Activity.tv_permission: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_permission)!!
val View.tv_permission: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_permission)!!
val Fragment.tv_permission: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_permission)!!
/**
 * tv_subsys exists in several of these layouts under one id, so this getter returns the TextView
 * of whichever of them is in the receiver's tree.
 */
val Activity.tv_subsys: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_subsys)!!
val View.tv_subsys: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_subsys)!!
val Fragment.tv_subsys: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_subsys)!!
