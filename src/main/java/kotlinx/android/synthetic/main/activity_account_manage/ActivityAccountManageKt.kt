/*
 * Gives typed, non-null handles on five ids of layout activity_account_manage, each name declared
 * for an Activity, a View and a Fragment receiver, so the receiver's static type picks the form.
 * No getter has a backing field: each read repeats findViewById, casts to the type on its line and
 * asserts with !!, so it works only while that layout is in the receiver's tree.
 */
@file:JvmName("ActivityAccountManageKt")

/*
 * Synthetic view accessors for layout activity_account_manage (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_account_manage.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_account_manage

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Before setContentView has installed a layout holding R.id.ly_change_pwd, the window search
 * returns null and the !! throws NullPointerException; a view with this id that is not a
 * LinearLayout throws ClassCastException instead.
 */
val Activity.ly_change_pwd: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_change_pwd)!!
val View.ly_change_pwd: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_change_pwd)!!
/**
 * requireView() throws IllegalStateException while the fragment has no view, that is before
 * onCreateView returns one or after that view is destroyed, so the !! is never reached in that
 * case.
 */
val Fragment.ly_change_pwd: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_change_pwd)!!
val Activity.ly_open_permission: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_open_permission)!!
val View.ly_open_permission: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_open_permission)!!
val Fragment.ly_open_permission: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_open_permission)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
val View.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
val Fragment.tv_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_name)!!
val Activity.tv_type: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_type)!!
val View.tv_type: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_type)!!
val Fragment.tv_type: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_type)!!
