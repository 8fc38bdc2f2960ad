@file:JvmName("ActivityAddPhoneKt")

/*
 * Synthetic view accessors for layout activity_add_phone (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_add_phone.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_add_phone

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.addPhoneBtn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.addPhoneBtn)!!
val View.addPhoneBtn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.addPhoneBtn)!!
val Fragment.addPhoneBtn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.addPhoneBtn)!!
val Activity.phoneDelIb: android.view.View get() = findViewById<android.view.View>(R.id.phoneDelIb)!!
val View.phoneDelIb: android.view.View get() = findViewById<android.view.View>(R.id.phoneDelIb)!!
val Fragment.phoneDelIb: android.view.View get() = requireView().findViewById<android.view.View>(R.id.phoneDelIb)!!
val Activity.phoneEdt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.phoneEdt)!!
val View.phoneEdt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.phoneEdt)!!
val Fragment.phoneEdt: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.phoneEdt)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
