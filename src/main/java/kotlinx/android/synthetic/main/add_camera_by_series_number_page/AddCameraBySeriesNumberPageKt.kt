/*
 * Exposes every view id of this layout as three extension properties, for an Activity, a View and
 * a Fragment receiver, each doing a fresh findViewById lookup with no caching and asserting the
 * result non-null with !!. The receiver to use follows from where the layout was inflated: an
 * Activity whose content it is, any View containing it, or a Fragment whose view it is. The
 * Fragment forms depend on requireView(), so they throw IllegalStateException whenever the
 * fragment has no view. Java code calls them as static methods such as getAddBtn(activity) on the
 * class named by the JvmName annotation.
 */
@file:JvmName("AddCameraBySeriesNumberPageKt")

/*
 * Synthetic view accessors for layout add_camera_by_series_number_page (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.add_camera_by_series_number_page.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.add_camera_by_series_number_page

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * For a View receiver the search covers the receiver and its descendants only. Calling it on a
 * sibling or child view that does not contain this id throws NullPointerException even though the
 * id is on screen.
 */
val Activity.addBtn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.addBtn)!!
val View.addBtn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.addBtn)!!
val Fragment.addBtn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.addBtn)!!
/**
 * Button extends TextView, so the result also takes setText and the other TextView calls, and
 * click handling is attached to the returned live view.
 */
val Activity.btnNext: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btnNext)!!
val View.btnNext: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btnNext)!!
val Fragment.btnNext: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.btnNext)!!
/**
 * Typed only as android.view.View, so reaching methods of the concrete class placed under this id
 * needs an explicit cast by the caller.
 */
val Activity.cameraListLy: android.view.View get() = findViewById<android.view.View>(R.id.cameraListLy)!!
val View.cameraListLy: android.view.View get() = findViewById<android.view.View>(R.id.cameraListLy)!!
val Fragment.cameraListLy: android.view.View get() = requireView().findViewById<android.view.View>(R.id.cameraListLy)!!
val Activity.connectTip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.connectTip)!!
val View.connectTip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.connectTip)!!
val Fragment.connectTip: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.connectTip)!!
val Activity.deviceIcon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.deviceIcon)!!
val View.deviceIcon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.deviceIcon)!!
val Fragment.deviceIcon: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.deviceIcon)!!
val Activity.deviceName: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.deviceName)!!
val View.deviceName: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.deviceName)!!
val Fragment.deviceName: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.deviceName)!!
/**
 * Visibility does not affect the lookup: a view set to GONE is still returned, which lets callers
 * show it again through the same getter.
 */
val Activity.errorPage: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.errorPage)!!
val View.errorPage: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.errorPage)!!
val Fragment.errorPage: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.errorPage)!!
val Activity.failedMsg: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.failedMsg)!!
val View.failedMsg: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.failedMsg)!!
val Fragment.failedMsg: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.failedMsg)!!
val Activity.inputLinearlayout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.inputLinearlayout)!!
val View.inputLinearlayout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.inputLinearlayout)!!
val Fragment.inputLinearlayout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.inputLinearlayout)!!
val Activity.queryingCameraRyt: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.queryingCameraRyt)!!
val View.queryingCameraRyt: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.queryingCameraRyt)!!
val Fragment.queryingCameraRyt: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.queryingCameraRyt)!!
/**
 * EditText's getText() returns an Editable that changes as the user types, so call toString() on
 * it to keep a snapshot, since the getter hands back the live widget.
 */
val Activity.seriesNumberEt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.seriesNumberEt)!!
val View.seriesNumberEt: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.seriesNumberEt)!!
val Fragment.seriesNumberEt: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.seriesNumberEt)!!
val Activity.tvStatus: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tvStatus)!!
val View.tvStatus: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tvStatus)!!
val Fragment.tvStatus: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tvStatus)!!
/**
 * title_bar is declared with the same signature in sibling packages, so this package and another
 * cannot both be star-imported into one Kotlin file without an import alias.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * Any drawable or animation set on this ImageView lives on the view object, and repeated reads
 * return the same object as long as the layout is not inflated again.
 */
val Activity.searchAnim: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.searchAnim)!!
val View.searchAnim: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.searchAnim)!!
val Fragment.searchAnim: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.searchAnim)!!
val Activity.searchBtn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.searchBtn)!!
val View.searchBtn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.searchBtn)!!
val Fragment.searchBtn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.searchBtn)!!
val Activity.re_add_device_more_iv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.re_add_device_more_iv)!!
val View.re_add_device_more_iv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.re_add_device_more_iv)!!
val Fragment.re_add_device_more_iv: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.re_add_device_more_iv)!!
/**
 * Each read costs a fresh search of the tree. This does not matter for listeners set up once, but
 * inside loops or frequent callbacks the value can be held in a local.
 */
val Activity.re_add_device_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.re_add_device_btn)!!
val View.re_add_device_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.re_add_device_btn)!!
val Fragment.re_add_device_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.re_add_device_btn)!!
val Activity.quit_add_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.quit_add_tips)!!
val View.quit_add_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.quit_add_tips)!!
val Fragment.quit_add_tips: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.quit_add_tips)!!
val Activity.bind_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.bind_btn)!!
val View.bind_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.bind_btn)!!
val Fragment.bind_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.bind_btn)!!
/**
 * From Java this is getMyRetry(View) together with its Activity and Fragment overloads, which
 * differ only in the type of the first parameter.
 */
val Activity.myRetry: android.widget.Button get() = findViewById<android.widget.Button>(R.id.myRetry)!!
val View.myRetry: android.widget.Button get() = findViewById<android.widget.Button>(R.id.myRetry)!!
val Fragment.myRetry: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.myRetry)!!
val Activity.has_add_link_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.has_add_link_tips)!!
val View.has_add_link_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.has_add_link_tips)!!
val Fragment.has_add_link_tips: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.has_add_link_tips)!!
val Activity.quit_add_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.quit_add_btn)!!
val View.quit_add_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.quit_add_btn)!!
val Fragment.quit_add_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.quit_add_btn)!!
/**
 * A Fragment whose view is a different layout gets NullPointerException from these getters, not
 * IllegalStateException, because requireView() succeeds and only the id search fails.
 */
val Activity.unbind_device_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.unbind_device_btn)!!
val View.unbind_device_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.unbind_device_btn)!!
val Fragment.unbind_device_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.unbind_device_btn)!!
val Activity.request_share_device_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.request_share_device_btn)!!
val View.request_share_device_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.request_share_device_btn)!!
val Fragment.request_share_device_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.request_share_device_btn)!!
/**
 * If read before the layout is inflated or set as content, the Activity form also throws
 * NullPointerException, since the window's tree does not yet hold this id.
 */
val Activity.device_has_added_hint_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.device_has_added_hint_layout)!!
val View.device_has_added_hint_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.device_has_added_hint_layout)!!
val Fragment.device_has_added_hint_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.device_has_added_hint_layout)!!
/**
 * If the layout contains the same id more than once, the lookup returns the first match it meets
 * and never the others, so distinct views need distinct ids to be reached here.
 */
val Activity.re_add_device_Ll: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.re_add_device_Ll)!!
val View.re_add_device_Ll: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.re_add_device_Ll)!!
val Fragment.re_add_device_Ll: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.re_add_device_Ll)!!
