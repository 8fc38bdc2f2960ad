/*
 * Exposes each id of layout activity_add_user_axiom2_component as a property on Activity, View and
 * Fragment whose getter finds the view by that id, casts it and asserts it is present. Nothing is
 * stored: each read repeats the search from the receiver, so the Activity form needs
 * setContentView to have run with this layout, the View form needs the receiver to contain the id,
 * and the Fragment form needs the fragment's view to exist. The EditText getters and their
 * ImageView neighbours are independent lookups with no link between them here.
 */
@file:JvmName("ActivityAddUserAxiom2ComponentKt")

/*
 * Synthetic view accessors for layout activity_add_user_axiom2_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_add_user_axiom2_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_add_user_axiom2_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Reading this from an Activity before setContentView has put this layout in place makes
 * findViewById return null, and the !! then throws NullPointerException.
 */
val Activity.et_duress_pwd: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_duress_pwd)!!
val View.et_duress_pwd: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_duress_pwd)!!
val Fragment.et_duress_pwd: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.et_duress_pwd)!!
val Activity.et_keypad_pwd: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_keypad_pwd)!!
val View.et_keypad_pwd: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_keypad_pwd)!!
val Fragment.et_keypad_pwd: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.et_keypad_pwd)!!
val Activity.et_username: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_username)!!
val View.et_username: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_username)!!
val Fragment.et_username: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.et_username)!!
/**
 * Each of the three delete images is cast to ImageView; a layout that declares iv_delete_duress as
 * another widget type fails at this read with ClassCastException.
 */
val Activity.iv_delete_duress: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_delete_duress)!!
val View.iv_delete_duress: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_delete_duress)!!
val Fragment.iv_delete_duress: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_delete_duress)!!
val Activity.iv_delete_keypad: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_delete_keypad)!!
val View.iv_delete_keypad: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_delete_keypad)!!
val Fragment.iv_delete_keypad: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_delete_keypad)!!
val Activity.iv_delete_user: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_delete_user)!!
val View.iv_delete_user: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_delete_user)!!
val Fragment.iv_delete_user: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_delete_user)!!
/**
 * Shares R.id.iv_switch with activity_add_keyforb_setting; importing both packages with * leaves
 * iv_switch ambiguous, and the caller must then import it by full name.
 */
val Activity.iv_switch: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_switch)!!
val View.iv_switch: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_switch)!!
val Fragment.iv_switch: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_switch)!!
/**
 * The LinearLayout rows from ly_arm through ly_relate_subsys are found by id on each read; the
 * View form searches only the receiver and its children, so it must be called on a view that
 * encloses the row.
 */
val Activity.ly_arm: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_arm)!!
val View.ly_arm: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_arm)!!
val Fragment.ly_arm: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_arm)!!
val Activity.ly_disarm: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_disarm)!!
val View.ly_disarm: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_disarm)!!
val Fragment.ly_disarm: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_disarm)!!
val Activity.ly_operate_output: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_operate_output)!!
val View.ly_operate_output: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_operate_output)!!
val Fragment.ly_operate_output: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_operate_output)!!
val Activity.ly_relate_subsys: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_relate_subsys)!!
val View.ly_relate_subsys: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_relate_subsys)!!
val Fragment.ly_relate_subsys: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_relate_subsys)!!
/**
 * Typed as android.view.View, unlike the activity_acusence_main getter of this name that casts to
 * PullToRefreshObservableScrollView; both read R.id.scroll_view, so code that needs scroll methods
 * here has to cast the result itself.
 */
val Activity.scroll_view: android.view.View get() = findViewById<android.view.View>(R.id.scroll_view)!!
val View.scroll_view: android.view.View get() = findViewById<android.view.View>(R.id.scroll_view)!!
val Fragment.scroll_view: android.view.View get() = requireView().findViewById<android.view.View>(R.id.scroll_view)!!
/**
 * title_bar is declared in every package shown, all on one R.id.title_bar, so the TitleBar
 * returned is whichever one the receiver's tree holds under that id.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * When two views in the tree carry tv_error, findViewById returns the first one reached in its
 * depth-first walk.
 */
val Activity.tv_error: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_error)!!
val View.tv_error: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_error)!!
val Fragment.tv_error: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_error)!!
val Activity.tv_save: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_save)!!
val View.tv_save: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_save)!!
val Fragment.tv_save: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_save)!!
/**
 * Like the getters above, a Fragment read throws IllegalStateException from requireView() when the
 * fragment has no view.
 */
val Activity.tv_subsys: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_subsys)!!
val View.tv_subsys: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_subsys)!!
val Fragment.tv_subsys: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_subsys)!!
