/*
 * Turns each view id of one screen layout into three read-only extension properties, on Activity,
 * View and Fragment, so that callers can write tv_name instead of a findViewById call. Nothing is
 * cached: every read of a property runs a fresh findViewById through its receiver, and the
 * trailing !! turns a missing view into a NullPointerException at that read. The Fragment form
 * first calls requireView(), so it works only while the fragment has a view. The JvmName sets the
 * class that Java callers see, as in ActivityUserDetailAxiom2ComponentKt.getTv_name(activity).
 */
@file:JvmName("ActivityUserDetailAxiom2ComponentKt")

/*
 * Synthetic view accessors for layout activity_user_detail_axiom2_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_user_detail_axiom2_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_user_detail_axiom2_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * The Activity form searches the activity's window, so it finds iv_edit only after a content view
 * holding that id has been set. If it is read earlier, the lookup finds nothing and !! throws.
 */
val Activity.iv_edit: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_edit)!!
/**
 * The View form searches the receiver and its descendants, so it can be called on an inflated
 * parent container. A view outside that subtree is not found, even if it is on screen.
 */
val View.iv_edit: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_edit)!!
/**
 * requireView() throws IllegalStateException when the fragment has no view, for example in
 * onCreate or after onDestroyView. It throws before any id lookup happens.
 */
val Fragment.iv_edit: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_edit)!!
/**
 * Every access repeats the search, so code that reads iv_edit_subsys many times in one method
 * walks the tree each time. Holding the result in a local avoids the repeated walks.
 */
val Activity.iv_edit_subsys: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_edit_subsys)!!
val View.iv_edit_subsys: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_edit_subsys)!!
val Fragment.iv_edit_subsys: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_edit_subsys)!!
/**
 * The type argument is only a cast at the call site. If the view carrying ly_content is not a
 * LinearLayout, the read fails with ClassCastException rather than returning null.
 */
val Activity.ly_content: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_content)!!
val View.ly_content: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_content)!!
val Fragment.ly_content: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_content)!!
val Activity.ly_keypad: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_keypad)!!
val View.ly_keypad: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_keypad)!!
val Fragment.ly_keypad: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_keypad)!!
val Activity.ly_subsys: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_subsys)!!
val View.ly_subsys: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_subsys)!!
val Fragment.ly_subsys: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_subsys)!!
val Activity.rv_card: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_card)!!
val View.rv_card: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_card)!!
val Fragment.rv_card: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_card)!!
val Activity.rv_remote_ctrl: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_remote_ctrl)!!
val View.rv_remote_ctrl: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_remote_ctrl)!!
val Fragment.rv_remote_ctrl: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_remote_ctrl)!!
/**
 * subsys_tag_layout and tag_permission share the TagFlowLayout type but have different ids.
 * Swapping the two names still compiles, and the code then silently targets the other widget.
 */
val Activity.subsys_tag_layout: com.hikvision.seltatra.axiom2.widget.tag.TagFlowLayout get() = findViewById<com.hikvision.seltatra.axiom2.widget.tag.TagFlowLayout>(R.id.subsys_tag_layout)!!
val View.subsys_tag_layout: com.hikvision.seltatra.axiom2.widget.tag.TagFlowLayout get() = findViewById<com.hikvision.seltatra.axiom2.widget.tag.TagFlowLayout>(R.id.subsys_tag_layout)!!
val Fragment.subsys_tag_layout: com.hikvision.seltatra.axiom2.widget.tag.TagFlowLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.widget.tag.TagFlowLayout>(R.id.subsys_tag_layout)!!
val Activity.tag_permission: com.hikvision.seltatra.axiom2.widget.tag.TagFlowLayout get() = findViewById<com.hikvision.seltatra.axiom2.widget.tag.TagFlowLayout>(R.id.tag_permission)!!
val View.tag_permission: com.hikvision.seltatra.axiom2.widget.tag.TagFlowLayout get() = findViewById<com.hikvision.seltatra.axiom2.widget.tag.TagFlowLayout>(R.id.tag_permission)!!
val Fragment.tag_permission: com.hikvision.seltatra.axiom2.widget.tag.TagFlowLayout get() = requireView().findViewById<com.hikvision.seltatra.axiom2.widget.tag.TagFlowLayout>(R.id.tag_permission)!!
/**
 * title_bar is declared with identical receivers in the other layout packages of this set.
 * Star-importing two of those packages therefore makes an unqualified title_bar ambiguous. Because
 * the lookup goes only by R.id.title_bar, this package's property also finds a TitleBar in any
 * other layout that uses that id.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.tv_duress: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_duress)!!
val View.tv_duress: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_duress)!!
val Fragment.tv_duress: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_duress)!!
val Activity.tv_keypad_pwd_invalid: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_keypad_pwd_invalid)!!
val View.tv_keypad_pwd_invalid: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_keypad_pwd_invalid)!!
val Fragment.tv_keypad_pwd_invalid: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_keypad_pwd_invalid)!!
val Activity.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
val View.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
val Fragment.tv_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_name)!!
val Activity.tv_subsys_count: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_subsys_count)!!
val View.tv_subsys_count: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_subsys_count)!!
val Fragment.tv_subsys_count: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_subsys_count)!!
val Activity.tv_type: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_type)!!
val View.tv_type: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_type)!!
val Fragment.tv_type: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_type)!!
val Activity.tv_user_no: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_user_no)!!
val View.tv_user_no: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_user_no)!!
val Fragment.tv_user_no: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_user_no)!!
/**
 * These four properties come after tv_user_no rather than in name order. Declaration order has no
 * effect, since each property resolves its view independently at read time.
 */
val Activity.ly_card: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_card)!!
val View.ly_card: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_card)!!
val Fragment.ly_card: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_card)!!
val Activity.tv_card_count: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_card_count)!!
val View.tv_card_count: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_card_count)!!
val Fragment.tv_card_count: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_card_count)!!
val Activity.ly_remote_ctrl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_remote_ctrl)!!
val View.ly_remote_ctrl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_remote_ctrl)!!
val Fragment.ly_remote_ctrl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_remote_ctrl)!!
val Activity.tv_remote_ctrl_count: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_remote_ctrl_count)!!
val View.tv_remote_ctrl_count: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_remote_ctrl_count)!!
/**
 * As with every Fragment form here, a read from a callback that runs after onDestroyView throws
 * from requireView() instead of returning null. Such callbacks include a delayed task or a late
 * result.
 */
val Fragment.tv_remote_ctrl_count: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_remote_ctrl_count)!!
