/*
 * Gives this layout's ids as properties whose getters run findViewById against the receiver each
 * time. Nothing is stored, so each result reflects the hierarchy at the moment of the read, and an
 * absent view throws through !!.
 */
@file:JvmName("ActivityUssdReminderAxiom2ComponentKt")

/*
 * Synthetic view accessors for layout activity_ussd_reminder_axiom2_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_ussd_reminder_axiom2_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_ussd_reminder_axiom2_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * command_et returns the EditText itself. Its text property is an Editable, so a caller that needs
 * a String calls toString() on it.
 */
val Activity.command_et: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.command_et)!!
val View.command_et: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.command_et)!!
val Fragment.command_et: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.command_et)!!
val Activity.confirm_button: android.widget.Button get() = findViewById<android.widget.Button>(R.id.confirm_button)!!
val View.confirm_button: android.widget.Button get() = findViewById<android.widget.Button>(R.id.confirm_button)!!
val Fragment.confirm_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.confirm_button)!!
/**
 * content_layout and error_layout are independent LinearLayouts. These properties switch no
 * visibility, so code that shows one must hide the other itself.
 */
val Activity.content_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.content_layout)!!
val View.content_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.content_layout)!!
val Fragment.content_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.content_layout)!!
val Activity.error_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.error_layout)!!
val View.error_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.error_layout)!!
val Fragment.error_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.error_layout)!!
/**
 * A click listener attached through retry_btn belongs to the view instance found at that moment.
 * When a fragment's view is recreated, the listener must be attached again.
 */
val Activity.retry_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.retry_btn)!!
val View.retry_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.retry_btn)!!
val Fragment.retry_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.retry_btn)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * Like the Fragment properties above, this one throws IllegalStateException from requireView()
 * when read while the fragment has no view.
 */
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
