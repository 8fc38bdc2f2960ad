@file:JvmName("ActivitySaveStreamKt")

/*
 * Synthetic view accessors for layout activity_save_stream (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_save_stream.*"): each id of the layout as a property of
 * an Activity, a View that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_save_stream

import android.app.Activity
import android.view.View
import com.hikvision.seltatra.R

val Activity.switch_cloud_download: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.switch_cloud_download)!!
val View.switch_cloud_download: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.switch_cloud_download)!!
val Activity.switch_live_play: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.switch_live_play)!!
val View.switch_live_play: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.switch_live_play)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
