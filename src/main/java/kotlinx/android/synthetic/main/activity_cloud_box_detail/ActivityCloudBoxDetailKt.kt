/*
 * Exposes this layout's ids as extension properties on Activity, View and Fragment. Three of the
 * ids are typed only as View, so their getters offer no subclass API. Each read re-runs the lookup
 * and asserts the result is non-null.
 */
@file:JvmName("ActivityCloudBoxDetailKt")

/*
 * Synthetic view accessors for layout activity_cloud_box_detail (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_cloud_box_detail.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_cloud_box_detail

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Typed RecyclerView, so adapters and layout managers can be set on it directly. The lookup is
 * repeated on each read, not cached.
 */
val Activity.channel_list: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_list)!!
val View.channel_list: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_list)!!
val Fragment.channel_list: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_list)!!
val Activity.icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.icon)!!
val View.icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.icon)!!
val Fragment.icon: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.icon)!!
/**
 * list, never and visible are typed as plain View, so only View members such as setVisibility are
 * usable without casting to a subclass.
 */
val Activity.list: android.view.View get() = findViewById<android.view.View>(R.id.list)!!
val View.list: android.view.View get() = findViewById<android.view.View>(R.id.list)!!
val Fragment.list: android.view.View get() = requireView().findViewById<android.view.View>(R.id.list)!!
val Activity.never: android.view.View get() = findViewById<android.view.View>(R.id.never)!!
val View.never: android.view.View get() = findViewById<android.view.View>(R.id.never)!!
val Fragment.never: android.view.View get() = requireView().findViewById<android.view.View>(R.id.never)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * visible is also an extension on View. In code that has a View as its implicit receiver and
 * imports this package, a bare visible resolves to this id lookup and not to any visibility state
 * of that view.
 */
val Activity.visible: android.view.View get() = findViewById<android.view.View>(R.id.visible)!!
val View.visible: android.view.View get() = findViewById<android.view.View>(R.id.visible)!!
val Fragment.visible: android.view.View get() = requireView().findViewById<android.view.View>(R.id.visible)!!
