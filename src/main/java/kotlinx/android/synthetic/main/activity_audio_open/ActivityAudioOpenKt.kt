/*
 * Supplies the ids of this layout, from complete_btn to progressbar, as properties on three
 * receiver types, each resolving its view on demand. Every getter is independent and stateless, so
 * their declaration order carries no meaning.
 */
@file:JvmName("ActivityAudioOpenKt")

/*
 * Synthetic view accessors for layout activity_audio_open (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_audio_open.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_audio_open

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.complete_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.complete_btn)!!
val View.complete_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.complete_btn)!!
val Fragment.complete_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.complete_btn)!!
/**
 * sound_collect_btn is cast to the switch button class from the sdk.widget package, not a
 * framework switch, so its checked state and listeners follow that class's own API.
 */
val Activity.sound_collect_btn: com.hikvision.seltatra.sdk.widget.HikSwitchButton get() = findViewById<com.hikvision.seltatra.sdk.widget.HikSwitchButton>(R.id.sound_collect_btn)!!
val View.sound_collect_btn: com.hikvision.seltatra.sdk.widget.HikSwitchButton get() = findViewById<com.hikvision.seltatra.sdk.widget.HikSwitchButton>(R.id.sound_collect_btn)!!
val Fragment.sound_collect_btn: com.hikvision.seltatra.sdk.widget.HikSwitchButton get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.HikSwitchButton>(R.id.sound_collect_btn)!!
/**
 * sound_collect_retry is returned as plain View, so only View members such as setOnClickListener
 * and setVisibility are available on it without a cast.
 */
val Activity.sound_collect_retry: android.view.View get() = findViewById<android.view.View>(R.id.sound_collect_retry)!!
val View.sound_collect_retry: android.view.View get() = findViewById<android.view.View>(R.id.sound_collect_retry)!!
val Fragment.sound_collect_retry: android.view.View get() = requireView().findViewById<android.view.View>(R.id.sound_collect_retry)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * progressbar is also declared in activity_axiom_setting, and both packages read the same
 * R.id.progressbar. Importing either package's getter therefore finds the view whenever the
 * inflated layout holds that id.
 */
val Activity.progressbar: android.widget.ProgressBar get() = findViewById<android.widget.ProgressBar>(R.id.progressbar)!!
val View.progressbar: android.widget.ProgressBar get() = findViewById<android.widget.ProgressBar>(R.id.progressbar)!!
val Fragment.progressbar: android.widget.ProgressBar get() = requireView().findViewById<android.widget.ProgressBar>(R.id.progressbar)!!
