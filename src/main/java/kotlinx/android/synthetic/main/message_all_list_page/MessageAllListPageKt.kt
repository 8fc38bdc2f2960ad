/*
 * Fifteen ids each get one getter per receiver type, 45 properties in all, and every getter takes
 * the same path: find the view by id under the receiver, cast it to the declared type, then assert
 * non-null with !!. No state is kept between reads. If the hierarchy is replaced between two
 * reads, they can return different objects, and a hierarchy without the id fails with
 * NullPointerException. Java callers reach these as static methods of MessageAllListPageKt,
 * passing the receiver as the first argument.
 */
@file:JvmName("MessageAllListPageKt")

/*
 * Synthetic view accessors for layout message_all_list_page (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.message_all_list_page.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.message_all_list_page

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * The declared type is enforced by a cast where the value is used. If the view carrying this id in
 * the inflated layout is not a LinearLayout, the read throws ClassCastException instead of
 * returning null.
 */
val Activity.check_mode_bottom: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.check_mode_bottom)!!
val View.check_mode_bottom: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.check_mode_bottom)!!
/**
 * The search starts at the Fragment's own root view, so a view with this id that sits in the
 * hosting Activity but outside the Fragment is not found, and the !! then throws.
 */
val Fragment.check_mode_bottom: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.check_mode_bottom)!!
/**
 * The getter only locates and casts to AutoTextSizeView and calls none of its members; three ids
 * here share that type, and each is still matched by its own id alone.
 */
val Activity.del_text_button: com.hikvision.seltatra.sdk.widget.AutoTextSizeView get() = findViewById<com.hikvision.seltatra.sdk.widget.AutoTextSizeView>(R.id.del_text_button)!!
val View.del_text_button: com.hikvision.seltatra.sdk.widget.AutoTextSizeView get() = findViewById<com.hikvision.seltatra.sdk.widget.AutoTextSizeView>(R.id.del_text_button)!!
val Fragment.del_text_button: com.hikvision.seltatra.sdk.widget.AutoTextSizeView get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.AutoTextSizeView>(R.id.del_text_button)!!
val Activity.iv_back: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_back)!!
/**
 * On a custom View or a child container, the search covers only that receiver's subtree. Reading
 * iv_back from a view that does not contain it throws NullPointerException, even while iv_back is
 * on screen elsewhere.
 */
val View.iv_back: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_back)!!
val Fragment.iv_back: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_back)!!
val Activity.iv_event_close_cancel: com.hikvision.seltatra.sdk.widget.AutoTextSizeView get() = findViewById<com.hikvision.seltatra.sdk.widget.AutoTextSizeView>(R.id.iv_event_close_cancel)!!
val View.iv_event_close_cancel: com.hikvision.seltatra.sdk.widget.AutoTextSizeView get() = findViewById<com.hikvision.seltatra.sdk.widget.AutoTextSizeView>(R.id.iv_event_close_cancel)!!
val Fragment.iv_event_close_cancel: com.hikvision.seltatra.sdk.widget.AutoTextSizeView get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.AutoTextSizeView>(R.id.iv_event_close_cancel)!!
val Activity.iv_event_close_filter: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_event_close_filter)!!
val View.iv_event_close_filter: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_event_close_filter)!!
val Fragment.iv_event_close_filter: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_event_close_filter)!!
val Activity.iv_event_close_more: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_event_close_more)!!
val View.iv_event_close_more: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_event_close_more)!!
val Fragment.iv_event_close_more: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_event_close_more)!!
/**
 * The getter hands back the live widget each time. Any checked state set through it lives in the
 * view, not in the property, because nothing is stored here.
 */
val Activity.iv_event_close_selectall: com.hikvision.seltatra.sdk.widget.AutoCheckTextSizeButton get() = findViewById<com.hikvision.seltatra.sdk.widget.AutoCheckTextSizeButton>(R.id.iv_event_close_selectall)!!
val View.iv_event_close_selectall: com.hikvision.seltatra.sdk.widget.AutoCheckTextSizeButton get() = findViewById<com.hikvision.seltatra.sdk.widget.AutoCheckTextSizeButton>(R.id.iv_event_close_selectall)!!
val Fragment.iv_event_close_selectall: com.hikvision.seltatra.sdk.widget.AutoCheckTextSizeButton get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.AutoCheckTextSizeButton>(R.id.iv_event_close_selectall)!!
val Activity.iv_event_close_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.iv_event_close_title)!!
val View.iv_event_close_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.iv_event_close_title)!!
val Fragment.iv_event_close_title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.iv_event_close_title)!!
/**
 * Each read walks the hierarchy again. Code that touches message_list many times in a row can hold
 * the result in a local val and walk the tree once.
 */
val Activity.message_list: com.hikvision.seltatra.msg.base.MyPullToRefreshRecyclerView get() = findViewById<com.hikvision.seltatra.msg.base.MyPullToRefreshRecyclerView>(R.id.message_list)!!
val View.message_list: com.hikvision.seltatra.msg.base.MyPullToRefreshRecyclerView get() = findViewById<com.hikvision.seltatra.msg.base.MyPullToRefreshRecyclerView>(R.id.message_list)!!
val Fragment.message_list: com.hikvision.seltatra.msg.base.MyPullToRefreshRecyclerView get() = requireView().findViewById<com.hikvision.seltatra.msg.base.MyPullToRefreshRecyclerView>(R.id.message_list)!!
val Activity.no_message_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.no_message_layout)!!
val View.no_message_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.no_message_layout)!!
val Fragment.no_message_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.no_message_layout)!!
/**
 * Like every Activity form, this searches the window content only after a content view has been
 * set; before that, findViewById finds nothing and the !! throws.
 */
val Activity.progress_loading: android.widget.ProgressBar get() = findViewById<android.widget.ProgressBar>(R.id.progress_loading)!!
val View.progress_loading: android.widget.ProgressBar get() = findViewById<android.widget.ProgressBar>(R.id.progress_loading)!!
val Fragment.progress_loading: android.widget.ProgressBar get() = requireView().findViewById<android.widget.ProgressBar>(R.id.progress_loading)!!
val Activity.read_text_button: com.hikvision.seltatra.sdk.widget.AutoTextSizeView get() = findViewById<com.hikvision.seltatra.sdk.widget.AutoTextSizeView>(R.id.read_text_button)!!
val View.read_text_button: com.hikvision.seltatra.sdk.widget.AutoTextSizeView get() = findViewById<com.hikvision.seltatra.sdk.widget.AutoTextSizeView>(R.id.read_text_button)!!
val Fragment.read_text_button: com.hikvision.seltatra.sdk.widget.AutoTextSizeView get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.AutoTextSizeView>(R.id.read_text_button)!!
val Activity.refresh_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.refresh_layout)!!
val View.refresh_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.refresh_layout)!!
val Fragment.refresh_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.refresh_layout)!!
/**
 * Reading the button and attaching a listener to it uses the object found at that moment. A later
 * re-inflation of the layout yields a new button that does not carry the earlier listener.
 */
val Activity.retry_button: android.widget.Button get() = findViewById<android.widget.Button>(R.id.retry_button)!!
val View.retry_button: android.widget.Button get() = findViewById<android.widget.Button>(R.id.retry_button)!!
val Fragment.retry_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.retry_button)!!
val Activity.root_filter_container: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.root_filter_container)!!
val View.root_filter_container: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.root_filter_container)!!
/**
 * This is the last Fragment form in this layout, and it carries the same requireView rule: reading
 * it in onCreateView before the root view is returned throws IllegalStateException.
 */
val Fragment.root_filter_container: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.root_filter_container)!!
