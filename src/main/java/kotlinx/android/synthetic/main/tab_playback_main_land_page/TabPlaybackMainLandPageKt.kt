/*
 * Exposes each view id of the tab_playback_main_land_page layout as an extension property on
 * Activity, View and Fragment, so callers write activity.title_bar instead of calling findViewById
 * themselves. Every getter does a fresh lookup on each access and keeps nothing between calls, so
 * reading the same property in a loop repeats the tree search each time. The three receivers
 * differ only in where the search starts: the Activity's window, the receiver View and its
 * descendants, or the Fragment's root view from requireView(). Every getter ends in !!, so a
 * missing id throws instead of returning null.
 */
@file:JvmName("TabPlaybackMainLandPageKt")

/*
 * Synthetic view accessors for layout tab_playback_main_land_page (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.tab_playback_main_land_page.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.tab_playback_main_land_page

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Searches the Activity's window content, so camera_name is only found after setContentView has
 * inflated a layout holding that id. Before that, or with a layout that lacks the id, findViewById
 * returns null and !! throws a NullPointerException. The declared type is plain View, so callers
 * must cast to use any subclass method.
 */
val Activity.camera_name: android.view.View get() = findViewById<android.view.View>(R.id.camera_name)!!
/**
 * The View variant searches only the receiver and its descendants. Calling it on a sibling of
 * camera_name, or on a view that sits below it, returns null and throws.
 */
val View.camera_name: android.view.View get() = findViewById<android.view.View>(R.id.camera_name)!!
/**
 * requireView() throws IllegalStateException when the Fragment has no view, which is before
 * onCreateView has returned one or after onDestroyView. This getter is therefore only usable
 * between those two callbacks.
 */
val Fragment.camera_name: android.view.View get() = requireView().findViewById<android.view.View>(R.id.camera_name)!!
val Activity.cloud: android.view.View get() = findViewById<android.view.View>(R.id.cloud)!!
val View.cloud: android.view.View get() = findViewById<android.view.View>(R.id.cloud)!!
val Fragment.cloud: android.view.View get() = requireView().findViewById<android.view.View>(R.id.cloud)!!
/**
 * The generic findViewById result is cast to FrameLayout. If the layout puts a view of another
 * class under cloud_segment_bar_layout, the access fails with a ClassCastException rather than
 * returning the view.
 */
val Activity.cloud_segment_bar_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.cloud_segment_bar_layout)!!
val View.cloud_segment_bar_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.cloud_segment_bar_layout)!!
val Fragment.cloud_segment_bar_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.cloud_segment_bar_layout)!!
val Activity.operation_bar: android.view.View get() = findViewById<android.view.View>(R.id.operation_bar)!!
val View.operation_bar: android.view.View get() = findViewById<android.view.View>(R.id.operation_bar)!!
val Fragment.operation_bar: android.view.View get() = requireView().findViewById<android.view.View>(R.id.operation_bar)!!
val Activity.operation_bar_arrow: android.view.View get() = findViewById<android.view.View>(R.id.operation_bar_arrow)!!
val View.operation_bar_arrow: android.view.View get() = findViewById<android.view.View>(R.id.operation_bar_arrow)!!
val Fragment.operation_bar_arrow: android.view.View get() = requireView().findViewById<android.view.View>(R.id.operation_bar_arrow)!!
val Activity.operation_bar_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.operation_bar_layout)!!
val View.operation_bar_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.operation_bar_layout)!!
val Fragment.operation_bar_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.operation_bar_layout)!!
val Activity.select_date_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.select_date_layout)!!
val View.select_date_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.select_date_layout)!!
val Fragment.select_date_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.select_date_layout)!!
val Activity.tab_cloud: android.view.View get() = findViewById<android.view.View>(R.id.tab_cloud)!!
val View.tab_cloud: android.view.View get() = findViewById<android.view.View>(R.id.tab_cloud)!!
val Fragment.tab_cloud: android.view.View get() = requireView().findViewById<android.view.View>(R.id.tab_cloud)!!
val Activity.tab_left_container: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.tab_left_container)!!
val View.tab_left_container: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.tab_left_container)!!
val Fragment.tab_left_container: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.tab_left_container)!!
/**
 * tab_rigiht_container must match the id spelling in the layout resource. Renaming only the
 * property leaves R.id.tab_rigiht_container untouched, and renaming the id means updating every
 * getter that names it.
 */
val Activity.tab_rigiht_container: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.tab_rigiht_container)!!
val View.tab_rigiht_container: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.tab_rigiht_container)!!
val Fragment.tab_rigiht_container: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.tab_rigiht_container)!!
val Activity.tab_sdcard: android.view.View get() = findViewById<android.view.View>(R.id.tab_sdcard)!!
val View.tab_sdcard: android.view.View get() = findViewById<android.view.View>(R.id.tab_sdcard)!!
val Fragment.tab_sdcard: android.view.View get() = requireView().findViewById<android.view.View>(R.id.tab_sdcard)!!
val Activity.time: android.view.View get() = findViewById<android.view.View>(R.id.time)!!
val View.time: android.view.View get() = findViewById<android.view.View>(R.id.time)!!
val Fragment.time: android.view.View get() = requireView().findViewById<android.view.View>(R.id.time)!!
val Activity.time_bar_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.time_bar_layout)!!
val View.time_bar_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.time_bar_layout)!!
val Fragment.time_bar_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.time_bar_layout)!!
val Activity.time_label_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.time_label_layout)!!
val View.time_label_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.time_label_layout)!!
val Fragment.time_label_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.time_label_layout)!!
/**
 * title_bar is cast to TitleBar, so the layout's element under that id must be that class or a
 * subclass. R.id values form one namespace for the whole app, and the same R.id.title_bar is used
 * by the portrait page and wifi_qr_config_layout accessors. A View lookup on a parent holding more
 * than one such element returns the first match the search meets.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.title_tab_select_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.title_tab_select_layout)!!
val View.title_tab_select_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.title_tab_select_layout)!!
val Fragment.title_tab_select_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.title_tab_select_layout)!!
val Activity.view_sele_bg: android.view.View get() = findViewById<android.view.View>(R.id.view_sele_bg)!!
val View.view_sele_bg: android.view.View get() = findViewById<android.view.View>(R.id.view_sele_bg)!!
val Fragment.view_sele_bg: android.view.View get() = requireView().findViewById<android.view.View>(R.id.view_sele_bg)!!
