/*
 * Exposes the views of the activity_net_repair layout as extension properties on Activity, View
 * and Fragment. Every read repeats the findViewById search, casts to the declared class and throws
 * through !! if the id is missing. The Fragment forms go through requireView() first and depend on
 * a live fragment view.
 */
@file:JvmName("ActivityNetRepairKt")

/*
 * Synthetic view accessors for layout activity_net_repair (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_net_repair.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_net_repair

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Each TextView here, like add_device_tips, is looked up anew on every read. A caller that
 * rewrites several of these in one pass does one tree search per read.
 */
val Activity.add_device_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.add_device_tips)!!
val View.add_device_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.add_device_tips)!!
val Fragment.add_device_tips: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.add_device_tips)!!
val Activity.complete_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.complete_btn)!!
val View.complete_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.complete_btn)!!
val Fragment.complete_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.complete_btn)!!
/**
 * Code that writes count_time_tv repeatedly, for example once per second for 60 seconds, does 60
 * searches unless it keeps the returned reference. That reference stays the same view until the
 * layout is replaced.
 */
val Activity.count_time_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.count_time_tv)!!
val View.count_time_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.count_time_tv)!!
val Fragment.count_time_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.count_time_tv)!!
/**
 * progress_img is cast to ImageView. Drawables or animations set on it belong to the view
 * instance, so re-reading the property returns that same object while the tree is unchanged.
 */
val Activity.progress_img: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.progress_img)!!
val View.progress_img: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.progress_img)!!
val Fragment.progress_img: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.progress_img)!!
val Activity.repair_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.repair_tips)!!
val View.repair_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.repair_tips)!!
val Fragment.repair_tips: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.repair_tips)!!
val Activity.save_this_page_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.save_this_page_tips)!!
val View.save_this_page_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.save_this_page_tips)!!
val Fragment.save_this_page_tips: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.save_this_page_tips)!!
val Activity.search_server_device_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.search_server_device_tips)!!
val View.search_server_device_tips: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.search_server_device_tips)!!
val Fragment.search_server_device_tips: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.search_server_device_tips)!!
/**
 * In a Fragment, requireView() throws IllegalStateException after onDestroyView. A delayed task
 * that reads title_bar, or any other Fragment form here, must not run after the view is destroyed.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
