/*
 * Only Activity and View forms exist for this layout, so Fragment code reaches these views through
 * its root view or its activity. Each getter searches anew on every read and throws
 * NullPointerException at !! when the id is absent. A view of another class under an id throws
 * ClassCastException inside the getter.
 */
@file:JvmName("GuestUpgradeActivityKt")

/*
 * Synthetic view accessors for layout guest_upgrade_activity (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.guest_upgrade_activity.*"): each id of the layout as a property of
 * an Activity, a View that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.guest_upgrade_activity

import android.app.Activity
import android.view.View
import com.hikvision.seltatra.R

/**
 * On an Activity this finds area_code_tv only after a layout holding the id is the content view.
 * Before that the lookup is null and the getter throws.
 */
val Activity.area_code_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.area_code_tv)!!
val View.area_code_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.area_code_tv)!!
val Activity.complete_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.complete_btn)!!
val View.complete_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.complete_btn)!!
/**
 * Typed as the app's MultiEditTextLayout. email_et_layout, password_et_layout, phone_et_layout and
 * ver_code_et_layout are four distinct ids of this same type, so swapping one for another still
 * compiles.
 */
val Activity.email_et_layout: com.hikvision.seltatra.sdk.widget.MultiEditTextLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.MultiEditTextLayout>(R.id.email_et_layout)!!
val View.email_et_layout: com.hikvision.seltatra.sdk.widget.MultiEditTextLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.MultiEditTextLayout>(R.id.email_et_layout)!!
val Activity.get_ver_code_btn: com.hikvision.seltatra.sdk.widget.BottomLineTextView get() = findViewById<com.hikvision.seltatra.sdk.widget.BottomLineTextView>(R.id.get_ver_code_btn)!!
val View.get_ver_code_btn: com.hikvision.seltatra.sdk.widget.BottomLineTextView get() = findViewById<com.hikvision.seltatra.sdk.widget.BottomLineTextView>(R.id.get_ver_code_btn)!!
val Activity.password_et_layout: com.hikvision.seltatra.sdk.widget.MultiEditTextLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.MultiEditTextLayout>(R.id.password_et_layout)!!
val View.password_et_layout: com.hikvision.seltatra.sdk.widget.MultiEditTextLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.MultiEditTextLayout>(R.id.password_et_layout)!!
/**
 * phone_et returns the EditText under its own id. Nothing in this accessor ties it to the view
 * returned by phone_et_layout; each is found by a separate search.
 */
val Activity.phone_et: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.phone_et)!!
val View.phone_et: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.phone_et)!!
val Activity.phone_et_layout: com.hikvision.seltatra.sdk.widget.MultiEditTextLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.MultiEditTextLayout>(R.id.phone_et_layout)!!
val View.phone_et_layout: com.hikvision.seltatra.sdk.widget.MultiEditTextLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.MultiEditTextLayout>(R.id.phone_et_layout)!!
val Activity.switch_type_btn: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.switch_type_btn)!!
val View.switch_type_btn: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.switch_type_btn)!!
/**
 * title_bar is also declared for Activity and View in the linkage_recordlist_activity package with
 * the same R.id. Star-importing both packages in one file makes the name ambiguous. Either
 * declaration returns the first view with that id in the searched tree.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.ver_code_et_layout: com.hikvision.seltatra.sdk.widget.MultiEditTextLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.MultiEditTextLayout>(R.id.ver_code_et_layout)!!
val View.ver_code_et_layout: com.hikvision.seltatra.sdk.widget.MultiEditTextLayout get() = findViewById<com.hikvision.seltatra.sdk.widget.MultiEditTextLayout>(R.id.ver_code_et_layout)!!
