/*
 * Exposes the activity_repeaters_match_axiom2_component layout's ids as read-only extension
 * properties on Activity, View and Fragment. Each getter runs findViewById on the receiver, or on
 * requireView() for a Fragment, at every read and applies !!. Any read before the layout exists,
 * or on a hierarchy without the id, therefore throws. Nothing is stored between reads, and the
 * JvmName makes the compiled static getters visible to Java as methods of
 * ActivityRepeatersMatchAxiom2ComponentKt.
 */
@file:JvmName("ActivityRepeatersMatchAxiom2ComponentKt")

/*
 * Synthetic view accessors for layout activity_repeaters_match_axiom2_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_repeaters_match_axiom2_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_repeaters_match_axiom2_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * For a View receiver the search covers only that view and its children. Reading matchDevSizeLl on
 * an unrelated view gets null, and the !! throws NullPointerException.
 */
val Activity.matchDevSizeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.matchDevSizeLl)!!
val View.matchDevSizeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.matchDevSizeLl)!!
val Fragment.matchDevSizeLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.matchDevSizeLl)!!
val Activity.matchDevSizeTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.matchDevSizeTv)!!
val View.matchDevSizeTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.matchDevSizeTv)!!
val Fragment.matchDevSizeTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.matchDevSizeTv)!!
val Activity.signalTestBgIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.signalTestBgIv)!!
val View.signalTestBgIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.signalTestBgIv)!!
val Fragment.signalTestBgIv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.signalTestBgIv)!!
/**
 * testRemainingTimeMinuteTv and testRemainingTimeSecondTv are separate views, each found by its
 * own lookup. Updating both costs two tree walks, which a caller that refreshes them often can
 * avoid by keeping both results.
 */
val Activity.testRemainingTimeMinuteTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.testRemainingTimeMinuteTv)!!
val View.testRemainingTimeMinuteTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.testRemainingTimeMinuteTv)!!
val Fragment.testRemainingTimeMinuteTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.testRemainingTimeMinuteTv)!!
val Activity.testRemainingTimeSecondTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.testRemainingTimeSecondTv)!!
val View.testRemainingTimeSecondTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.testRemainingTimeSecondTv)!!
val Fragment.testRemainingTimeSecondTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.testRemainingTimeSecondTv)!!
/**
 * This is typed as Button. If the widget under testSwitchBtn in the XML becomes something that is
 * not a Button, the read fails with ClassCastException at run time, not at compile time.
 */
val Activity.testSwitchBtn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.testSwitchBtn)!!
val View.testSwitchBtn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.testSwitchBtn)!!
val Fragment.testSwitchBtn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.testSwitchBtn)!!
val Activity.testingLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.testingLl)!!
val View.testingLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.testingLl)!!
val Fragment.testingLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.testingLl)!!
/**
 * This title_bar shares its name with the title_bar accessors of the other layout packages.
 * Importing two of those packages with * makes an unqualified title_bar ambiguous, so each file
 * should import from one layout only.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
