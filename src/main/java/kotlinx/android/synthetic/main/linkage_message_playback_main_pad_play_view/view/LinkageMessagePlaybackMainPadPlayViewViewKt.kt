/*
 * Only View forms are offered, meant to be called on a root that holds this play view. Each read
 * searches the receiver and its descendants from scratch. A root without the id makes the getter
 * throw at !!, and a view of another class under it throws ClassCastException.
 */
@file:JvmName("LinkageMessagePlaybackMainPadPlayViewViewKt")

/*
 * Synthetic view accessors for layout linkage_message_playback_main_pad_play_view (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.linkage_message_playback_main_pad_play_view.view.*"): each id of the layout as a property of
 * a View that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.linkage_message_playback_main_pad_play_view.view

import android.view.View
import com.hikvision.seltatra.R

/**
 * The ids here share their R.id fields with the portrait play-view accessors. Both sets therefore
 * resolve the same id against whichever root they are called on.
 */
val View.bottom_bar: com.hikvision.seltatra.library.view.extlayout.ExtLinearLayout get() = findViewById<com.hikvision.seltatra.library.view.extlayout.ExtLinearLayout>(R.id.bottom_bar)!!
val View.camera_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.camera_name)!!
val View.capture_button: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.capture_button)!!
val View.message_image: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.message_image)!!
val View.message_image_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.message_image_layout)!!
val View.message_image_progress: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.message_image_progress)!!
val View.play_button: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.play_button)!!
/**
 * progress_only_seek_bar has no counterpart in the portrait play-view accessors, while seek_bar is
 * declared in both. Code shared by both views can rely only on ids declared in both sets.
 */
val View.progress_only_seek_bar: android.widget.SeekBar get() = findViewById<android.widget.SeekBar>(R.id.progress_only_seek_bar)!!
val View.progress_text: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.progress_text)!!
val View.record_button: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.record_button)!!
val View.record_button_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.record_button_layout)!!
val View.recording_button: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.recording_button)!!
/**
 * seek_bar and progress_only_seek_bar are separate ids of the same SeekBar type. Reading one never
 * yields the other, even though both compile wherever a SeekBar is expected.
 */
val View.seek_bar: android.widget.SeekBar get() = findViewById<android.widget.SeekBar>(R.id.seek_bar)!!
val View.start_play_button: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.start_play_button)!!
