/*
 * Gives typed access, from an Activity, a View or a Fragment, to the rows, value labels, bit-rate
 * field and empty and error views of a video settings layout. Most views come in pairs by name: a
 * LinearLayout row ending in Ll and a TextView ending in Tv, such as videoResolutionLl and
 * videoResolutionTv. Row visibility and label text are therefore reached through two separate
 * properties and two lookups. Each read searches the hierarchy again and throws
 * NullPointerException through !! when the id is absent. The Fragment forms throw even earlier,
 * from requireView, while the fragment has no view.
 */
@file:JvmName("ActivityEventVideoSettingKt")

/*
 * Synthetic view accessors for layout activity_event_video_setting (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_event_video_setting.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_event_video_setting

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Rows are LinearLayouts, so the View form afterRecordTimeLl.afterRecordTimeTv finds the label
 * only if it lies inside that row's subtree, and then it searches only that subtree.
 */
val Activity.afterRecordTimeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.afterRecordTimeLl)!!
val View.afterRecordTimeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.afterRecordTimeLl)!!
val Fragment.afterRecordTimeLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.afterRecordTimeLl)!!
/**
 * An EditText rather than a label, so its value is whatever text the user typed. Any conversion of
 * that text, and handling an empty field, is left to the caller.
 */
val Activity.constantBitRateEdt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.constantBitRateEdt)!!
val View.constantBitRateEdt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.constantBitRateEdt)!!
val Fragment.constantBitRateEdt: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.constantBitRateEdt)!!
/**
 * errorTv is typed as View while tv_error further down is a TextView. They are distinct ids, each
 * looked up on its own, and only tv_error can take text without a cast.
 */
val Activity.errorTv: android.view.View get() = findViewById<android.view.View>(R.id.errorTv)!!
val View.errorTv: android.view.View get() = findViewById<android.view.View>(R.id.errorTv)!!
val Fragment.errorTv: android.view.View get() = requireView().findViewById<android.view.View>(R.id.errorTv)!!
val Activity.frontRecordTimeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.frontRecordTimeLl)!!
val View.frontRecordTimeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.frontRecordTimeLl)!!
val Fragment.frontRecordTimeLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.frontRecordTimeLl)!!
/**
 * Shares its name with title_bar in the sibling packages, so this package cannot be star-imported
 * next to one of them in the same file.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.videoChannelLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.videoChannelLl)!!
val View.videoChannelLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.videoChannelLl)!!
val Fragment.videoChannelLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.videoChannelLl)!!
val Activity.videoCodecTypeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.videoCodecTypeLl)!!
val View.videoCodecTypeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.videoCodecTypeLl)!!
val Fragment.videoCodecTypeLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.videoCodecTypeLl)!!
val Activity.videoQualityControlTypeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.videoQualityControlTypeLl)!!
val View.videoQualityControlTypeLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.videoQualityControlTypeLl)!!
val Fragment.videoQualityControlTypeLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.videoQualityControlTypeLl)!!
val Activity.videoResolutionLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.videoResolutionLl)!!
val View.videoResolutionLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.videoResolutionLl)!!
val Fragment.videoResolutionLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.videoResolutionLl)!!
/**
 * Reading initView only looks up and returns the view with that id; the getter runs nothing else.
 */
val Activity.initView: android.view.View get() = findViewById<android.view.View>(R.id.initView)!!
val View.initView: android.view.View get() = findViewById<android.view.View>(R.id.initView)!!
val Fragment.initView: android.view.View get() = requireView().findViewById<android.view.View>(R.id.initView)!!
/**
 * The View forms search from their receiver downward. A property read on emptyRl, such as
 * emptyRl.tv_error, therefore finds a child only if that id lies inside emptyRl's subtree;
 * otherwise !! throws.
 */
val Activity.emptyRl: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.emptyRl)!!
val View.emptyRl: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.emptyRl)!!
val Fragment.emptyRl: android.widget.RelativeLayout get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.emptyRl)!!
/**
 * Each of these labels shares its stem with an Ll row above. Writing text here and toggling
 * visibility on the row are separate lookups.
 */
val Activity.videoChannelTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.videoChannelTv)!!
val View.videoChannelTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.videoChannelTv)!!
val Fragment.videoChannelTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.videoChannelTv)!!
val Activity.videoCodecTypeTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.videoCodecTypeTv)!!
val View.videoCodecTypeTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.videoCodecTypeTv)!!
val Fragment.videoCodecTypeTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.videoCodecTypeTv)!!
val Activity.videoQualityControlTypeTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.videoQualityControlTypeTv)!!
val View.videoQualityControlTypeTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.videoQualityControlTypeTv)!!
val Fragment.videoQualityControlTypeTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.videoQualityControlTypeTv)!!
val Activity.videoResolutionTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.videoResolutionTv)!!
val View.videoResolutionTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.videoResolutionTv)!!
val Fragment.videoResolutionTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.videoResolutionTv)!!
val Activity.tv_error: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_error)!!
val View.tv_error: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_error)!!
val Fragment.tv_error: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_error)!!
/**
 * Shares its stem with constantBitRateEdt rather than with a Tv label, so the value view that goes
 * with this row is an editable field.
 */
val Activity.constantBitRateLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.constantBitRateLl)!!
val View.constantBitRateLl: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.constantBitRateLl)!!
val Fragment.constantBitRateLl: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.constantBitRateLl)!!
/**
 * frontRecordTimeTv and afterRecordTimeTv match frontRecordTimeLl and afterRecordTimeLl by name,
 * completing the Ll and Tv pairs of this layout.
 */
val Activity.frontRecordTimeTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.frontRecordTimeTv)!!
val View.frontRecordTimeTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.frontRecordTimeTv)!!
val Fragment.frontRecordTimeTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.frontRecordTimeTv)!!
val Activity.afterRecordTimeTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.afterRecordTimeTv)!!
val View.afterRecordTimeTv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.afterRecordTimeTv)!!
val Fragment.afterRecordTimeTv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.afterRecordTimeTv)!!
