/*
 * Exposes each view id of this layout as Activity, View and Fragment properties that repeat
 * findViewById on every read. A missing view or fragment view throws through !! or requireView()
 * rather than returning null.
 */
@file:JvmName("ActivityUserInfoEntranceComponentKt")

/*
 * Synthetic view accessors for layout activity_user_info_entrance_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_user_info_entrance_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_user_info_entrance_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * btn_load is also declared with the Button type in the permission-manage layout package, so
 * star-importing both packages makes btn_load ambiguous. Either declaration finds any Button whose
 * id is R.id.btn_load.
 */
val Activity.btn_load: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btn_load)!!
val View.btn_load: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btn_load)!!
val Fragment.btn_load: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.btn_load)!!
/**
 * A read returns whatever ImageView the current hierarchy holds. After a fragment recreates its
 * view, a reference saved from an earlier read still points at the old, detached view, while a new
 * read returns the current one.
 */
val Activity.iv_photo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_photo)!!
val View.iv_photo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_photo)!!
val Fragment.iv_photo: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_photo)!!
val Activity.ly_face: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_face)!!
val View.ly_face: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_face)!!
val Fragment.ly_face: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_face)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * tv_name shares its name and TextView type with the user-detail package. Only the import decides
 * which declaration is used, and both look up the same R.id.tv_name.
 */
val Activity.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
val View.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
val Fragment.tv_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_name)!!
val Activity.tv_no: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_no)!!
val View.tv_no: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_no)!!
val Fragment.tv_no: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_no)!!
val Activity.tv_privacy: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_privacy)!!
val View.tv_privacy: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_privacy)!!
/**
 * Reading tv_privacy only locates the TextView. Any text, links or click handling on it must be
 * set by the caller each time the view is recreated.
 */
val Fragment.tv_privacy: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_privacy)!!
