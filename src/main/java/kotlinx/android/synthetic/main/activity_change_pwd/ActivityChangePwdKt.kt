/*
 * Maps each id of this layout to a typed extension property on Activity, View and Fragment. Each
 * EditText id has a LinearLayout id with the same prefix, but every property looks up only its own
 * id; the pairing exists in the layout alone and nothing here ties a field to its row.
 */
@file:JvmName("ActivityChangePwdKt")

/*
 * Synthetic view accessors for layout activity_change_pwd (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_change_pwd.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_change_pwd

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * The text of these EditText properties is an Editable owned by the view. Calling toString() on it
 * gives a snapshot that later typing does not change, which is what a comparison between the new
 * and confirm fields needs.
 */
val Activity.confirm_new_pwd_et: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.confirm_new_pwd_et)!!
val View.confirm_new_pwd_et: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.confirm_new_pwd_et)!!
val Fragment.confirm_new_pwd_et: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.confirm_new_pwd_et)!!
/**
 * A row and its EditText resolve independently. Hiding the row leaves the EditText reachable
 * through its own property, and lookup finds views whatever their visibility.
 */
val Activity.confirm_new_pwd_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.confirm_new_pwd_layout)!!
val View.confirm_new_pwd_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.confirm_new_pwd_layout)!!
val Fragment.confirm_new_pwd_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.confirm_new_pwd_layout)!!
val Activity.input_new_pwd_et: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.input_new_pwd_et)!!
val View.input_new_pwd_et: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.input_new_pwd_et)!!
val Fragment.input_new_pwd_et: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.input_new_pwd_et)!!
val Activity.input_new_pwd_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.input_new_pwd_layout)!!
val View.input_new_pwd_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.input_new_pwd_layout)!!
val Fragment.input_new_pwd_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.input_new_pwd_layout)!!
/**
 * Read from an Activity before setContentView, for example early in onCreate, this getter throws
 * NullPointerException rather than returning null, because the window has no such view yet.
 */
val Activity.input_old_pwd_et: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.input_old_pwd_et)!!
val View.input_old_pwd_et: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.input_old_pwd_et)!!
val Fragment.input_old_pwd_et: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.input_old_pwd_et)!!
val Activity.input_old_pwd_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.input_old_pwd_layout)!!
val View.input_old_pwd_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.input_old_pwd_layout)!!
val Fragment.input_old_pwd_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.input_old_pwd_layout)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * In a Fragment, requireView() is called on every read, so these accessors are valid only between
 * onViewCreated and onDestroyView. Outside that window they throw IllegalStateException.
 */
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
