@file:JvmName("FragmentMaintainAxiom2ComponentKt")

/*
 * Synthetic view accessors for layout fragment_maintain_axiom2_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.fragment_maintain_axiom2_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.fragment_maintain_axiom2_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.restartSystemTv: android.view.View get() = findViewById<android.view.View>(R.id.restartSystemTv)!!
val View.restartSystemTv: android.view.View get() = findViewById<android.view.View>(R.id.restartSystemTv)!!
val Fragment.restartSystemTv: android.view.View get() = requireView().findViewById<android.view.View>(R.id.restartSystemTv)!!
