/*
 * Gives each id of the fragment_pir_playback layout as extension properties on Activity, View and
 * Fragment: the back, error, download and play images, a progress bar and a surface view. Each
 * property looks the widget up on every read without caching it. The owner must already show this
 * layout; a missing id throws NullPointerException through !!, and a Fragment without a view
 * throws from requireView.
 */
@file:JvmName("FragmentPirPlaybackKt")

/*
 * Synthetic view accessors for layout fragment_pir_playback (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.fragment_pir_playback.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.fragment_pir_playback

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * If the widget under this id is not an ImageView, the cast to the declared type throws
 * ClassCastException at the read, not when the layout is inflated.
 */
val Activity.iv_back_pir_play_in_msg: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_back_pir_play_in_msg)!!
val View.iv_back_pir_play_in_msg: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_back_pir_play_in_msg)!!
val Fragment.iv_back_pir_play_in_msg: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_back_pir_play_in_msg)!!
val Activity.iv_error: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_error)!!
val View.iv_error: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_error)!!
val Fragment.iv_error: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_error)!!
val Activity.iv_pir_play_fragment_download: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_pir_play_fragment_download)!!
val View.iv_pir_play_fragment_download: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_pir_play_fragment_download)!!
val Fragment.iv_pir_play_fragment_download: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_pir_play_fragment_download)!!
val Activity.iv_play: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_play)!!
val View.iv_play: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_play)!!
val Fragment.iv_play: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_play)!!
/**
 * Each read returns the same ProgressBar instance from the hierarchy, so visibility or progress
 * set through one read is seen by the next.
 */
val Activity.progressbar: android.widget.ProgressBar get() = findViewById<android.widget.ProgressBar>(R.id.progressbar)!!
val View.progressbar: android.widget.ProgressBar get() = findViewById<android.widget.ProgressBar>(R.id.progressbar)!!
val Fragment.progressbar: android.widget.ProgressBar get() = requireView().findViewById<android.widget.ProgressBar>(R.id.progressbar)!!
/**
 * Finding the SurfaceView does not mean its drawing surface exists; the surface's creation and
 * destruction are reported through its SurfaceHolder callbacks.
 */
val Activity.surface_view: android.view.SurfaceView get() = findViewById<android.view.SurfaceView>(R.id.surface_view)!!
val View.surface_view: android.view.SurfaceView get() = findViewById<android.view.SurfaceView>(R.id.surface_view)!!
val Fragment.surface_view: android.view.SurfaceView get() = requireView().findViewById<android.view.SurfaceView>(R.id.surface_view)!!
