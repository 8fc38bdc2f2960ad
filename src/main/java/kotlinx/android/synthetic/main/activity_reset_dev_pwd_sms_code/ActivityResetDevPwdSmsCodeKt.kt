/*
 * Exposes each view id of one layout as an extension property on Activity, View and Fragment,
 * typed to that view's class. The three properties per id differ only in where the lookup starts:
 * the activity's window, the receiver view's own subtree, or the fragment's root view from
 * requireView(). Nothing is cached, so every read runs a fresh findViewById walk, and `!!` turns a
 * missing id into a NullPointerException. Through @file:JvmName, Java sees each getter as a static
 * method of ActivityResetDevPwdSmsCodeKt taking the receiver, e.g. getTitle_bar(activity).
 */
@file:JvmName("ActivityResetDevPwdSmsCodeKt")

/*
 * Synthetic view accessors for layout activity_reset_dev_pwd_sms_code (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_reset_dev_pwd_sms_code.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_reset_dev_pwd_sms_code

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Returns null until setContentView has installed a hierarchy containing this id, so reading it
 * earlier in onCreate throws NullPointerException.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * Searches only this view and its descendants, so the receiver must be the root or an ancestor of
 * the title bar; calling it on a sibling subtree throws.
 */
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * requireView() throws IllegalStateException before onCreateView has returned a view or after
 * onDestroyView, so this is only usable between those two points.
 */
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * The type argument is applied as a cast on return, so if the layout ever declares this id on a
 * non-TextView, reads fail with ClassCastException rather than returning null.
 */
val Activity.tv_input_verify_code_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_input_verify_code_tip)!!
val View.tv_input_verify_code_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_input_verify_code_tip)!!
val Fragment.tv_input_verify_code_tip: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_input_verify_code_tip)!!
val Activity.tv_verify_code_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_verify_code_title)!!
val View.tv_verify_code_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_verify_code_title)!!
val Fragment.tv_verify_code_title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_verify_code_title)!!
val Activity.ll_reset_success: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ll_reset_success)!!
val View.ll_reset_success: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ll_reset_success)!!
val Fragment.ll_reset_success: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ll_reset_success)!!
val Activity.tv_verify_code: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_verify_code)!!
val View.tv_verify_code: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_verify_code)!!
val Fragment.tv_verify_code: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_verify_code)!!
val Activity.ll_reset_error: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ll_reset_error)!!
val View.ll_reset_error: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ll_reset_error)!!
val Fragment.ll_reset_error: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ll_reset_error)!!
val Activity.tv_error: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_error)!!
val View.tv_error: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_error)!!
/**
 * Seven ids get three accessors each, 21 in all, with identical lookup logic; adding an id to the
 * layout means adding all three forms.
 */
val Fragment.tv_error: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_error)!!
