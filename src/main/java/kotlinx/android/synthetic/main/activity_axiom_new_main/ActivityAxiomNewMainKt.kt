/*
 * Reads the views of this layout through extension getters with no backing field. These views mix
 * framework widgets with app classes such as PageIndicatorView and
 * PullToRefreshObservableScrollView. Because each read calls findViewById and force-unwraps the
 * result, there is no stale reference to clear when views are recreated, but repeated reads inside
 * loops or scroll callbacks also save nothing. The Fragment getters work only while the fragment
 * has a view, between onCreateView and onDestroyView.
 */
@file:JvmName("ActivityAxiomNewMainKt")

/*
 * Synthetic view accessors for layout activity_axiom_new_main (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_axiom_new_main.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_axiom_new_main

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * fl_battery is typed as plain View while iv_battery is an ImageView. They are separate lookups,
 * and reading one does not resolve the other.
 */
val Activity.fl_battery: android.view.View get() = findViewById<android.view.View>(R.id.fl_battery)!!
val View.fl_battery: android.view.View get() = findViewById<android.view.View>(R.id.fl_battery)!!
val Fragment.fl_battery: android.view.View get() = requireView().findViewById<android.view.View>(R.id.fl_battery)!!
/**
 * indicator returns the PageIndicatorView class from the alarmhost.widget package. The cast is
 * checked on every read, so the layout must declare that class or a subclass under this id.
 */
val Activity.indicator: com.hikvision.seltatra.alarmhost.widget.PageIndicatorView get() = findViewById<com.hikvision.seltatra.alarmhost.widget.PageIndicatorView>(R.id.indicator)!!
val View.indicator: com.hikvision.seltatra.alarmhost.widget.PageIndicatorView get() = findViewById<com.hikvision.seltatra.alarmhost.widget.PageIndicatorView>(R.id.indicator)!!
val Fragment.indicator: com.hikvision.seltatra.alarmhost.widget.PageIndicatorView get() = requireView().findViewById<com.hikvision.seltatra.alarmhost.widget.PageIndicatorView>(R.id.indicator)!!
val Activity.iv_battery: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_battery)!!
val View.iv_battery: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_battery)!!
val Fragment.iv_battery: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_battery)!!
/**
 * iv_ethernet and iv_ethernet_fault are distinct ids with their own lookups, and nothing in these
 * getters links the two views.
 */
val Activity.iv_ethernet: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_ethernet)!!
val View.iv_ethernet: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_ethernet)!!
val Fragment.iv_ethernet: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_ethernet)!!
val Activity.iv_ethernet_fault: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_ethernet_fault)!!
val View.iv_ethernet_fault: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_ethernet_fault)!!
val Fragment.iv_ethernet_fault: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_ethernet_fault)!!
/**
 * rv_content can also be read through any ancestor View inflated from this layout, since
 * View.findViewById searches the view and its descendants.
 */
val Activity.rv_content: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_content)!!
val View.rv_content: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_content)!!
val Fragment.rv_content: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_content)!!
/**
 * scroll_view is declared as the PullToRefreshObservableScrollView class from alarmhost.widget, so
 * any members beyond View come from that class.
 */
val Activity.scroll_view: com.hikvision.seltatra.alarmhost.widget.PullToRefreshObservableScrollView get() = findViewById<com.hikvision.seltatra.alarmhost.widget.PullToRefreshObservableScrollView>(R.id.scroll_view)!!
val View.scroll_view: com.hikvision.seltatra.alarmhost.widget.PullToRefreshObservableScrollView get() = findViewById<com.hikvision.seltatra.alarmhost.widget.PullToRefreshObservableScrollView>(R.id.scroll_view)!!
val Fragment.scroll_view: com.hikvision.seltatra.alarmhost.widget.PullToRefreshObservableScrollView get() = requireView().findViewById<com.hikvision.seltatra.alarmhost.widget.PullToRefreshObservableScrollView>(R.id.scroll_view)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * tv_load_fail and tv_net_error are separate TextViews, each looked up by its own id; reading one
 * never touches the other.
 */
val Activity.tv_load_fail: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_load_fail)!!
val View.tv_load_fail: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_load_fail)!!
val Fragment.tv_load_fail: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_load_fail)!!
val Activity.tv_net_error: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_net_error)!!
val View.tv_net_error: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_net_error)!!
val Fragment.tv_net_error: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_net_error)!!
/**
 * tv_small_system_name ends the list. Like every getter here, it throws NullPointerException when
 * read through a View receiver that is neither this view nor one of its ancestors.
 */
val Activity.tv_small_system_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_small_system_name)!!
val View.tv_small_system_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_small_system_name)!!
val Fragment.tv_small_system_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_small_system_name)!!
