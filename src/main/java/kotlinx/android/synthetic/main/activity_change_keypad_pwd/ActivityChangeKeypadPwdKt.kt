@file:JvmName("ActivityChangeKeypadPwdKt")

/*
 * Synthetic view accessors for layout activity_change_keypad_pwd (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_change_keypad_pwd.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_change_keypad_pwd

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.et_password: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_password)!!
val View.et_password: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_password)!!
val Fragment.et_password: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.et_password)!!
val Activity.pwd_status_cb: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.pwd_status_cb)!!
val View.pwd_status_cb: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.pwd_status_cb)!!
val Fragment.pwd_status_cb: android.widget.CheckBox get() = requireView().findViewById<android.widget.CheckBox>(R.id.pwd_status_cb)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.tv_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_tip)!!
val View.tv_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_tip)!!
val Fragment.tv_tip: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_tip)!!
