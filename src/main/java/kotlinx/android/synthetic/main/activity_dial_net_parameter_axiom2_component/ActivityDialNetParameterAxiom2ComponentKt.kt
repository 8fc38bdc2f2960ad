/*
 * Exposes the six text fields and the title bar of one form layout as typed extension properties,
 * three per id, for Activity, View and Fragment receivers. Each getter searches the hierarchy anew
 * and asserts a non-null result with !!, so it must only be read once the layout is inflated into
 * that receiver. A caller that reads all six EditTexts in a row performs six separate tree
 * searches; keeping the results in local variables avoids repeating them. Java sees the getters as
 * static methods on ActivityDialNetParameterAxiom2ComponentKt.
 */
@file:JvmName("ActivityDialNetParameterAxiom2ComponentKt")

/*
 * Synthetic view accessors for layout activity_dial_net_parameter_axiom2_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_dial_net_parameter_axiom2_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_dial_net_parameter_axiom2_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Returns the EditText itself, not its content, so the text has to be read through its text
 * property at the moment it is needed. Reading apnEdt twice gives the same view instance as long
 * as the hierarchy has not been replaced.
 */
val Activity.apnEdt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.apnEdt)!!
val View.apnEdt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.apnEdt)!!
val Fragment.apnEdt: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.apnEdt)!!
val Activity.dialPhoneNoEdt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.dialPhoneNoEdt)!!
val View.dialPhoneNoEdt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.dialPhoneNoEdt)!!
val Fragment.dialPhoneNoEdt: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.dialPhoneNoEdt)!!
val Activity.dialPwdEdt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.dialPwdEdt)!!
val View.dialPwdEdt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.dialPwdEdt)!!
val Fragment.dialPwdEdt: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.dialPwdEdt)!!
val Activity.mtuEdt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.mtuEdt)!!
val View.mtuEdt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.mtuEdt)!!
val Fragment.mtuEdt: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.mtuEdt)!!
val Activity.pinCodeEdt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.pinCodeEdt)!!
val View.pinCodeEdt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.pinCodeEdt)!!
val Fragment.pinCodeEdt: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.pinCodeEdt)!!
/**
 * title_bar is declared with the same name and type in several sibling packages. Star-importing
 * two of those packages in one file makes the name ambiguous, and that file does not compile.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.usernameEdt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.usernameEdt)!!
val View.usernameEdt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.usernameEdt)!!
val Fragment.usernameEdt: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.usernameEdt)!!
