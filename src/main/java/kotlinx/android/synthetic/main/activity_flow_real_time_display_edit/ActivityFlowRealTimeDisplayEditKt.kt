/*
 * Exposes the edit screen's close icon, four EditText fields and save text as extension properties
 * on Activity, View and Fragment. Each read repeats findViewById and throws through !! when the id
 * is absent from the searched tree, and Fragment reads also need the fragment's view to exist.
 */
@file:JvmName("ActivityFlowRealTimeDisplayEditKt")

/*
 * Synthetic view accessors for layout activity_flow_real_time_display_edit (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_flow_real_time_display_edit.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_flow_real_time_display_edit

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.close_img: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.close_img)!!
val View.close_img: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.close_img)!!
val Fragment.close_img: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.close_img)!!
/**
 * Because the type is EditText, callers can read input with getText directly. Nothing here stores
 * the text, so each read sees what the field holds at that moment.
 */
val Activity.exception_edit: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.exception_edit)!!
val View.exception_edit: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.exception_edit)!!
val Fragment.exception_edit: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.exception_edit)!!
/**
 * label1 and label2 are declared EditText, not TextView. Text is read from them the same way as
 * from normal_edit and exception_edit.
 */
val Activity.label1: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.label1)!!
val View.label1: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.label1)!!
val Fragment.label1: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.label1)!!
val Activity.label2: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.label2)!!
val View.label2: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.label2)!!
val Fragment.label2: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.label2)!!
val Activity.normal_edit: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.normal_edit)!!
val View.normal_edit: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.normal_edit)!!
val Fragment.normal_edit: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.normal_edit)!!
/**
 * save_txt is a plain TextView. A tap on it triggers nothing unless a caller sets a listener on
 * the returned view.
 */
val Activity.save_txt: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.save_txt)!!
val View.save_txt: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.save_txt)!!
val Fragment.save_txt: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.save_txt)!!
