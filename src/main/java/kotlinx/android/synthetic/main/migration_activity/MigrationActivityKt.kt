@file:JvmName("MigrationActivityKt")

/*
 * Synthetic view accessors for layout migration_activity (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.migration_activity.*"): each id of the layout as a property of
 * an Activity, a View that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.migration_activity

import android.app.Activity
import android.view.View
import com.hikvision.seltatra.R

val Activity.close_btn: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.close_btn)!!
val View.close_btn: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.close_btn)!!
val Activity.view_pager: com.hikvision.seltatra.sdk.widget.CustomViewPager get() = findViewById<com.hikvision.seltatra.sdk.widget.CustomViewPager>(R.id.view_pager)!!
val View.view_pager: com.hikvision.seltatra.sdk.widget.CustomViewPager get() = findViewById<com.hikvision.seltatra.sdk.widget.CustomViewPager>(R.id.view_pager)!!
