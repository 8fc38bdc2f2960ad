/*
 * Exposes each view id of this layout as an extension property on Activity, View and Fragment; the
 * three forms of one id differ only in where the search starts. Each read performs a new lookup
 * and asserts that the result is non-null, so the properties work only while a hierarchy
 * containing these ids is in place. The getters share no state and need no call order beyond that
 * precondition.
 */
@file:JvmName("ActivityCardSettingAxiom2ComponentKt")

/*
 * Synthetic view accessors for layout activity_card_setting_axiom2_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_card_setting_axiom2_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_card_setting_axiom2_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Each read resolves against the current hierarchy. A Button reference kept in a field across a
 * recreation of the Activity or Fragment view still points at the old, detached button, while a
 * fresh read returns the new one.
 */
val Activity.delete_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.delete_btn)!!
val View.delete_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.delete_btn)!!
val Fragment.delete_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.delete_btn)!!
/**
 * Two reads in one method, for example setting an image and then a click listener, search the tree
 * twice. Storing the result in a local variable avoids the second traversal.
 */
val Activity.iv_enable: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_enable)!!
val View.iv_enable: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_enable)!!
val Fragment.iv_enable: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_enable)!!
val Activity.iv_photo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_photo)!!
val View.iv_photo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_photo)!!
val Fragment.iv_photo: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_photo)!!
/**
 * Lookup goes by id, not by visibility, so a row hidden with GONE through this property is still
 * found. Hiding it does not change what the TextView properties inside it return.
 */
val Activity.ly_card_type: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_card_type)!!
val View.ly_card_type: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_card_type)!!
val Fragment.ly_card_type: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_card_type)!!
val Activity.ly_user: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_user)!!
val View.ly_user: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_user)!!
val Fragment.ly_user: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_user)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.tv_card_type: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_card_type)!!
val View.tv_card_type: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_card_type)!!
val Fragment.tv_card_type: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_card_type)!!
val Activity.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
val View.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
val Fragment.tv_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_name)!!
val Activity.tv_seq: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_seq)!!
val View.tv_seq: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_seq)!!
/**
 * The Fragment forms need the fragment's view. During onCreateView that view has not yet been
 * returned, so reading these properties there throws; onViewCreated is the earliest callback where
 * they work.
 */
val Fragment.tv_seq: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_seq)!!
/**
 * Ids come from the app's single R class, so an identically named id in another layout has the
 * same integer. The View form called on a view of that other layout would therefore match it.
 */
val Activity.tv_user: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_user)!!
val View.tv_user: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_user)!!
val Fragment.tv_user: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_user)!!
