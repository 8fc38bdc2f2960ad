@file:JvmName("ActivityModifyCameraNameKt")

/*
 * Synthetic view accessors for layout activity_modify_camera_name (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_modify_camera_name.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_modify_camera_name

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.et_camera_name: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_camera_name)!!
val View.et_camera_name: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_camera_name)!!
val Fragment.et_camera_name: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.et_camera_name)!!
val Activity.name_del: android.view.View get() = findViewById<android.view.View>(R.id.name_del)!!
val View.name_del: android.view.View get() = findViewById<android.view.View>(R.id.name_del)!!
val Fragment.name_del: android.view.View get() = requireView().findViewById<android.view.View>(R.id.name_del)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
