/*
 * Each id gets Activity, View and Fragment forms, and every read runs a fresh findViewById. A
 * missing id throws NullPointerException at !!. The Fragment forms also throw
 * IllegalStateException from requireView() while the fragment has no view.
 */
@file:JvmName("LinkageRecordlistActivityKt")

/*
 * Synthetic view accessors for layout linkage_recordlist_activity (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.linkage_recordlist_activity.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.linkage_recordlist_activity

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Typed as the app's PullToRefreshListView. If another class is registered under this id, the cast
 * inserted in the getter throws ClassCastException.
 */
val Activity.linkage_record_list: com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView get() = findViewById<com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView>(R.id.linkage_record_list)!!
val View.linkage_record_list: com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView get() = findViewById<com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView>(R.id.linkage_record_list)!!
val Fragment.linkage_record_list: com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView get() = requireView().findViewById<com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView>(R.id.linkage_record_list)!!
/**
 * no_record_view and progress_loading are declared only as View. Their casts cannot fail, but
 * callers get only the View API from them.
 */
val Activity.no_record_view: android.view.View get() = findViewById<android.view.View>(R.id.no_record_view)!!
val View.no_record_view: android.view.View get() = findViewById<android.view.View>(R.id.no_record_view)!!
val Fragment.no_record_view: android.view.View get() = requireView().findViewById<android.view.View>(R.id.no_record_view)!!
val Activity.progress_loading: android.view.View get() = findViewById<android.view.View>(R.id.progress_loading)!!
val View.progress_loading: android.view.View get() = findViewById<android.view.View>(R.id.progress_loading)!!
val Fragment.progress_loading: android.view.View get() = requireView().findViewById<android.view.View>(R.id.progress_loading)!!
/**
 * refresh_button is found independently of no_record_view. Whether it sits inside that view or
 * elsewhere in the tree is not assumed by this accessor.
 */
val Activity.refresh_button: android.widget.Button get() = findViewById<android.widget.Button>(R.id.refresh_button)!!
val View.refresh_button: android.widget.Button get() = findViewById<android.widget.Button>(R.id.refresh_button)!!
val Fragment.refresh_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.refresh_button)!!
/**
 * The same R.id.title_bar is declared in the guest_upgrade_activity package. Star-importing both
 * makes an unqualified title_bar ambiguous on Activity and View receivers.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
