@file:JvmName("MigrationAgreementFragmentKt")

/*
 * Synthetic view accessors for layout migration_agreement_fragment (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.migration_agreement_fragment.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.migration_agreement_fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.agree_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.agree_btn)!!
val View.agree_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.agree_btn)!!
val Fragment.agree_btn: android.widget.Button get() = requireView().findViewById(R.id.agree_btn)
val Activity.agreement_message_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.agreement_message_tv)!!
val View.agreement_message_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.agreement_message_tv)!!
val Fragment.agreement_message_tv: android.widget.TextView get() = requireView().findViewById(R.id.agreement_message_tv)
val Activity.title_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.title_tv)!!
val View.title_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.title_tv)!!
val Fragment.title_tv: android.widget.TextView get() = requireView().findViewById(R.id.title_tv)
