@file:JvmName("ActivityModifyAliasNameKt")

/*
 * Synthetic view accessors for layout activity_modify_alias_name (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_modify_alias_name.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_modify_alias_name

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.et_name: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_name)!!
val View.et_name: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_name)!!
val Fragment.et_name: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.et_name)!!
val Activity.input_hint: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.input_hint)!!
val View.input_hint: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.input_hint)!!
val Fragment.input_hint: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.input_hint)!!
val Activity.save_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.save_btn)!!
val View.save_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.save_btn)!!
val Fragment.save_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.save_btn)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
