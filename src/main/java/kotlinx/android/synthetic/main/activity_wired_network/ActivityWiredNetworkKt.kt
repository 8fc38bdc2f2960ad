@file:JvmName("ActivityWiredNetworkKt")

/*
 * Synthetic view accessors for layout activity_wired_network (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_wired_network.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_wired_network

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.iv_switch: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_switch)!!
val View.iv_switch: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_switch)!!
val Fragment.iv_switch: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_switch)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.wired_net_scroll_view: android.view.View get() = findViewById<android.view.View>(R.id.wired_net_scroll_view)!!
val View.wired_net_scroll_view: android.view.View get() = findViewById<android.view.View>(R.id.wired_net_scroll_view)!!
val Fragment.wired_net_scroll_view: android.view.View get() = requireView().findViewById<android.view.View>(R.id.wired_net_scroll_view)!!
val Activity.wired_net_tv_error: android.view.View get() = findViewById<android.view.View>(R.id.wired_net_tv_error)!!
val View.wired_net_tv_error: android.view.View get() = findViewById<android.view.View>(R.id.wired_net_tv_error)!!
val Fragment.wired_net_tv_error: android.view.View get() = requireView().findViewById<android.view.View>(R.id.wired_net_tv_error)!!
