/*
 * Gives typed lookups for this layout's five ids, one each on Activity, View and Fragment,
 * resolved by findViewById on every read with no caching. A read throws NullPointerException when
 * the id is absent from the searched hierarchy, and the Fragment form throws IllegalStateException
 * when the fragment has no view.
 */
@file:JvmName("ActivityResetPasswordKt")

/*
 * Synthetic view accessors for layout activity_reset_password (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_reset_password.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_reset_password

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Typed as EditText, so callers read the entered text directly without a cast.
 */
val Activity.edit_device_password: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.edit_device_password)!!
val View.edit_device_password: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.edit_device_password)!!
val Fragment.edit_device_password: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.edit_device_password)!!
val Activity.ensure_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.ensure_btn)!!
val View.ensure_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.ensure_btn)!!
val Fragment.ensure_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.ensure_btn)!!
/**
 * A CheckBox is a CompoundButton, so callers get isChecked and checked-change listeners without
 * casting.
 */
val Activity.pwd_status_cb: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.pwd_status_cb)!!
val View.pwd_status_cb: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.pwd_status_cb)!!
val Fragment.pwd_status_cb: android.widget.CheckBox get() = requireView().findViewById<android.widget.CheckBox>(R.id.pwd_status_cb)!!
/**
 * R.id.title_bar is one shared int, so the title_bar accessor from any of these packages finds the
 * same view; star-importing two such packages in one file makes title_bar ambiguous and fails to
 * compile.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.tv_old_verification_code: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_old_verification_code)!!
val View.tv_old_verification_code: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_old_verification_code)!!
val Fragment.tv_old_verification_code: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_old_verification_code)!!
