/*
 * Maps the ids of layout activity_acusence_main to typed view getters: one name per id, declared
 * for an Activity, a View and a Fragment receiver, each casting the found view to the type written
 * on its line. Every read is a fresh findViewById call with no cache, so a caller that reads a
 * property after the layout was replaced gets whatever the current tree holds under that id. A
 * missing id throws from the !!, and a Fragment read also needs the fragment's view to exist.
 */
@file:JvmName("ActivityAcusenceMainKt")

/*
 * Synthetic view accessors for layout activity_acusence_main (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_acusence_main.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_acusence_main

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Declared under the same name in the other packages here, so a file that star-imports two of them
 * cannot use title_bar unqualified; R.id.title_bar is one shared constant, so any of those getters
 * finds a TitleBar in any layout that uses that id.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * Called on a View, the search covers only that view and its descendants, so a view that holds the
 * title bar merely as a sibling does not find it and the !! throws NullPointerException.
 */
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.rly_subsys_tab: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.rly_subsys_tab)!!
val View.rly_subsys_tab: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.rly_subsys_tab)!!
val Fragment.rly_subsys_tab: android.widget.RelativeLayout get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.rly_subsys_tab)!!
val Activity.rly_subsys: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.rly_subsys)!!
val View.rly_subsys: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.rly_subsys)!!
val Fragment.rly_subsys: android.widget.RelativeLayout get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.rly_subsys)!!
val Activity.tv_subsys: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_subsys)!!
val View.tv_subsys: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_subsys)!!
val Fragment.tv_subsys: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_subsys)!!
/**
 * Typed as plain android.view.View, so the result offers only View members such as visibility, and
 * any view class declared under this id passes the cast.
 */
val Activity.point_subsys: android.view.View get() = findViewById<android.view.View>(R.id.point_subsys)!!
val View.point_subsys: android.view.View get() = findViewById<android.view.View>(R.id.point_subsys)!!
val Fragment.point_subsys: android.view.View get() = requireView().findViewById<android.view.View>(R.id.point_subsys)!!
val Activity.rly_device_tab: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.rly_device_tab)!!
val View.rly_device_tab: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.rly_device_tab)!!
val Fragment.rly_device_tab: android.widget.RelativeLayout get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.rly_device_tab)!!
val Activity.rly_device: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.rly_device)!!
val View.rly_device: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.rly_device)!!
val Fragment.rly_device: android.widget.RelativeLayout get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.rly_device)!!
val Activity.tv_device: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_device)!!
val View.tv_device: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_device)!!
val Fragment.tv_device: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_device)!!
val Activity.point_device: android.view.View get() = findViewById<android.view.View>(R.id.point_device)!!
val View.point_device: android.view.View get() = findViewById<android.view.View>(R.id.point_device)!!
val Fragment.point_device: android.view.View get() = requireView().findViewById<android.view.View>(R.id.point_device)!!
/**
 * The getter casts to PullToRefreshObservableScrollView, so a layout that puts a different class
 * under R.id.scroll_view fails with ClassCastException at this read; the
 * activity_add_user_axiom2_component getter of the same name returns plain View and accepts any
 * class.
 */
val Activity.scroll_view: com.hikvision.seltatra.acusence.widget.PullToRefreshObservableScrollView get() = findViewById<com.hikvision.seltatra.acusence.widget.PullToRefreshObservableScrollView>(R.id.scroll_view)!!
val View.scroll_view: com.hikvision.seltatra.acusence.widget.PullToRefreshObservableScrollView get() = findViewById<com.hikvision.seltatra.acusence.widget.PullToRefreshObservableScrollView>(R.id.scroll_view)!!
val Fragment.scroll_view: com.hikvision.seltatra.acusence.widget.PullToRefreshObservableScrollView get() = requireView().findViewById<com.hikvision.seltatra.acusence.widget.PullToRefreshObservableScrollView>(R.id.scroll_view)!!
/**
 * CustomViewPager is cast the same way; when the receiver's tree holds nothing with
 * R.id.view_pager, the !! throws rather than returning null.
 */
val Activity.view_pager: com.hikvision.seltatra.sdk.widget.CustomViewPager get() = findViewById<com.hikvision.seltatra.sdk.widget.CustomViewPager>(R.id.view_pager)!!
val View.view_pager: com.hikvision.seltatra.sdk.widget.CustomViewPager get() = findViewById<com.hikvision.seltatra.sdk.widget.CustomViewPager>(R.id.view_pager)!!
val Fragment.view_pager: com.hikvision.seltatra.sdk.widget.CustomViewPager get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.CustomViewPager>(R.id.view_pager)!!
val Activity.ly_subsys_operate: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_subsys_operate)!!
val View.ly_subsys_operate: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_subsys_operate)!!
val Fragment.ly_subsys_operate: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_subsys_operate)!!
/**
 * The four image getters from here to iv_clear are separate lookups, so code that updates all of
 * them together walks the view tree once per property read.
 */
val Activity.iv_away_arm: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_away_arm)!!
val View.iv_away_arm: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_away_arm)!!
val Fragment.iv_away_arm: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_away_arm)!!
val Activity.iv_stay_arm: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_stay_arm)!!
val View.iv_stay_arm: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_stay_arm)!!
val Fragment.iv_stay_arm: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_stay_arm)!!
val Activity.iv_all_disarm: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_all_disarm)!!
val View.iv_all_disarm: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_all_disarm)!!
val Fragment.iv_all_disarm: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_all_disarm)!!
/**
 * When the layout holds two views with this id, findViewById returns the first one its depth-first
 * search reaches, and this getter always yields that one.
 */
val Activity.iv_clear: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_clear)!!
val View.iv_clear: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_clear)!!
val Fragment.iv_clear: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_clear)!!
