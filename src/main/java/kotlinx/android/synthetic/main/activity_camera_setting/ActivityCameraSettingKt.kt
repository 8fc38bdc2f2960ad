/*
 * Turns each view id of one layout into three read-only extension properties, one for each of the
 * Activity, View and Fragment receivers. Nothing is cached: every read runs a fresh findViewById
 * with the shared R.id value, so each access pays for a tree search and sees the hierarchy as it
 * is at that moment. A view that is not found makes the getter throw through the non-null
 * assertion instead of returning null. Because of the JvmName annotation, Java code calls these
 * getters as static methods of ActivityCameraSettingKt, passing the receiver as the first
 * argument.
 */
@file:JvmName("ActivityCameraSettingKt")

/*
 * Synthetic view accessors for layout activity_camera_setting (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_camera_setting.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_camera_setting

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * The Activity form searches the window's view hierarchy, so it finds a view only after the
 * content view has been set. Before that, or for an id absent from the current content,
 * findViewById returns null and the trailing !! throws NullPointerException.
 */
val Activity.linkAudioWarningGl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.linkAudioWarningGl)!!
/**
 * The View form searches the receiver and its descendants. It therefore works on an inflated root
 * of this layout even when that root is not attached to an Activity, but it throws when called on
 * a view whose subtree lacks the id.
 */
val View.linkAudioWarningGl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.linkAudioWarningGl)!!
/**
 * The Fragment form goes through requireView(), which throws IllegalStateException while the
 * fragment has no view, that is before onCreateView returns or after onDestroyView. In those
 * windows it fails before any id lookup happens.
 */
val Fragment.linkAudioWarningGl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.linkAudioWarningGl)!!
val Activity.linkAudioWarningIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.linkAudioWarningIv)!!
val View.linkAudioWarningIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.linkAudioWarningIv)!!
val Fragment.linkAudioWarningIv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.linkAudioWarningIv)!!
val Activity.linkAudioWarningTipTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.linkAudioWarningTipTv)!!
val View.linkAudioWarningTipTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.linkAudioWarningTipTv)!!
val Fragment.linkAudioWarningTipTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.linkAudioWarningTipTv)!!
val Activity.linkFlashingLightGl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.linkFlashingLightGl)!!
val View.linkFlashingLightGl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.linkFlashingLightGl)!!
val Fragment.linkFlashingLightGl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.linkFlashingLightGl)!!
val Activity.linkFlashingLightIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.linkFlashingLightIv)!!
val View.linkFlashingLightIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.linkFlashingLightIv)!!
val Fragment.linkFlashingLightIv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.linkFlashingLightIv)!!
val Activity.linkFlashingLightTipTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.linkFlashingLightTipTv)!!
val View.linkFlashingLightTipTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.linkFlashingLightTipTv)!!
val Fragment.linkFlashingLightTipTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.linkFlashingLightTipTv)!!
val Activity.stayArmBypassGl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.stayArmBypassGl)!!
val View.stayArmBypassGl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.stayArmBypassGl)!!
val Fragment.stayArmBypassGl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.stayArmBypassGl)!!
val Activity.stayArmBypassIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.stayArmBypassIv)!!
val View.stayArmBypassIv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.stayArmBypassIv)!!
val Fragment.stayArmBypassIv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.stayArmBypassIv)!!
val Activity.stayArmBypassTipTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.stayArmBypassTipTv)!!
val View.stayArmBypassTipTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.stayArmBypassTipTv)!!
val Fragment.stayArmBypassTipTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.stayArmBypassTipTv)!!
/**
 * title_bar and tv_name are also declared with the same receivers in other layout packages.
 * Importing two of those packages by wildcard in one file makes the bare name ambiguous, so one of
 * the imports must be narrowed or aliased.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * The generic argument only sets the expected type. If the view registered under tv_name is of
 * another class, the cast to TextView fails when the property is read.
 */
val Activity.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
val View.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
val Fragment.tv_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_name)!!
