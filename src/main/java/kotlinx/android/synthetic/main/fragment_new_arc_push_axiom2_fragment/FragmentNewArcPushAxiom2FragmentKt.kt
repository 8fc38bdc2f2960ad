@file:JvmName("FragmentNewArcPushAxiom2FragmentKt")

/*
 * Synthetic view accessors for layout fragment_new_arc_push_axiom2_fragment (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.fragment_new_arc_push_axiom2_fragment.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.fragment_new_arc_push_axiom2_fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.ly_arc_1: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_arc_1)!!
val View.ly_arc_1: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_arc_1)!!
val Fragment.ly_arc_1: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_arc_1)!!
val Activity.ly_arc_2: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_arc_2)!!
val View.ly_arc_2: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_arc_2)!!
val Fragment.ly_arc_2: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_arc_2)!!
val Activity.ly_arc_3: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_arc_3)!!
val View.ly_arc_3: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_arc_3)!!
val Fragment.ly_arc_3: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_arc_3)!!
