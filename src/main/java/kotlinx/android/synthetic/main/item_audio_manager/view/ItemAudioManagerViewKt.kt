@file:JvmName("ItemAudioManagerViewKt")

/*
 * Synthetic view accessors for layout item_audio_manager (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.item_audio_manager.view.*"): each id of the layout as a property of
 * a View that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.item_audio_manager.view

import android.view.View
import com.hikvision.seltatra.R

val View.iv_item_audio_manage_staus: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_item_audio_manage_staus)!!
val View.tv_item_audio_manage_duration: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_item_audio_manage_duration)!!
val View.tv_item_audio_manage_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_item_audio_manage_name)!!
