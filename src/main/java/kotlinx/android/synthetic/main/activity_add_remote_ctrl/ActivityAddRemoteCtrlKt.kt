@file:JvmName("ActivityAddRemoteCtrlKt")

/*
 * Synthetic view accessors for layout activity_add_remote_ctrl (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_add_remote_ctrl.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_add_remote_ctrl

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.btn_save: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btn_save)!!
val View.btn_save: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btn_save)!!
val Fragment.btn_save: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.btn_save)!!
val Activity.et_name: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_name)!!
val View.et_name: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_name)!!
val Fragment.et_name: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.et_name)!!
val Activity.iv_delete: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_delete)!!
val View.iv_delete: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_delete)!!
val Fragment.iv_delete: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_delete)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
