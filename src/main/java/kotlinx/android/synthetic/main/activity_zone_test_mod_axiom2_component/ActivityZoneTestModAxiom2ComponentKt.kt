/*
 * Gives each view id of this layout an Activity, a View and a Fragment extension property whose
 * getter repeats a findViewById search on every read and throws through !! when the id is not in
 * the searched tree. The Fragment form reaches the tree through requireView(), so it works only
 * while the fragment holds a view. Java callers see static getters on the class that the JvmName
 * annotation names.
 */
@file:JvmName("ActivityZoneTestModAxiom2ComponentKt")

/*
 * Synthetic view accessors for layout activity_zone_test_mod_axiom2_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_zone_test_mod_axiom2_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_zone_test_mod_axiom2_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * The result type is a widget class of the app rather than a framework class, so the id must be
 * bound to that class or a subclass in the inflated layout, or the cast at the call site fails.
 */
val Activity.indicator: com.hikvision.seltatra.alarmhost.widget.PageIndicatorView get() = findViewById<com.hikvision.seltatra.alarmhost.widget.PageIndicatorView>(R.id.indicator)!!
val View.indicator: com.hikvision.seltatra.alarmhost.widget.PageIndicatorView get() = findViewById<com.hikvision.seltatra.alarmhost.widget.PageIndicatorView>(R.id.indicator)!!
val Fragment.indicator: com.hikvision.seltatra.alarmhost.widget.PageIndicatorView get() = requireView().findViewById<com.hikvision.seltatra.alarmhost.widget.PageIndicatorView>(R.id.indicator)!!
val Activity.rv_test: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_test)!!
val View.rv_test: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_test)!!
val Fragment.rv_test: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_test)!!
/**
 * Each read walks the view tree again, so code that sets this text repeatedly can read the
 * property once into a local and reuse it while the layout stays in place.
 */
val Activity.testRemainingTimeMinuteTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.testRemainingTimeMinuteTv)!!
val View.testRemainingTimeMinuteTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.testRemainingTimeMinuteTv)!!
val Fragment.testRemainingTimeMinuteTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.testRemainingTimeMinuteTv)!!
val Activity.testRemainingTimeSecondTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.testRemainingTimeSecondTv)!!
val View.testRemainingTimeSecondTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.testRemainingTimeSecondTv)!!
val Fragment.testRemainingTimeSecondTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.testRemainingTimeSecondTv)!!
/**
 * The getter returns the live LinearLayout in the tree, so changes made to it or its children show
 * on screen without any further call.
 */
val Activity.testingLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.testingLl)!!
val View.testingLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.testingLl)!!
val Fragment.testingLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.testingLl)!!
/**
 * The same title_bar extension exists in several sibling packages, so importing two of them with *
 * leaves the name ambiguous in Kotlin.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.tv_detection_progress: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_detection_progress)!!
val View.tv_detection_progress: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_detection_progress)!!
val Fragment.tv_detection_progress: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_detection_progress)!!
val Activity.tv_operate: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_operate)!!
val View.tv_operate: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_operate)!!
val Fragment.tv_operate: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_operate)!!
val Activity.tv_test_mod: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_test_mod)!!
val View.tv_test_mod: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_test_mod)!!
val Fragment.tv_test_mod: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_test_mod)!!
