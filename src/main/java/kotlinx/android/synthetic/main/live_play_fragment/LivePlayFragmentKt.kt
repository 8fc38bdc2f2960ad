/*
 * Each id is exposed on Activity, View and Fragment receivers, with no cached result between
 * reads. The Fragment forms go through requireView() and throw IllegalStateException when there is
 * no fragment view. All forms throw NullPointerException at !! when the search finds nothing.
 */
@file:JvmName("LivePlayFragmentKt")

/*
 * Synthetic view accessors for layout live_play_fragment (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.live_play_fragment.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.live_play_fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * A FrameLayout under this id is required. A different class there throws ClassCastException
 * inside the getter.
 */
val Activity.camera_list_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.camera_list_layout)!!
val View.camera_list_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.camera_list_layout)!!
val Fragment.camera_list_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.camera_list_layout)!!
/**
 * Typed as the app's ExtFrameLayout. The View form also matches the receiver itself when its own
 * id is content_layout.
 */
val Activity.content_layout: com.hikvision.seltatra.library.view.extlayout.ExtFrameLayout get() = findViewById<com.hikvision.seltatra.library.view.extlayout.ExtFrameLayout>(R.id.content_layout)!!
val View.content_layout: com.hikvision.seltatra.library.view.extlayout.ExtFrameLayout get() = findViewById<com.hikvision.seltatra.library.view.extlayout.ExtFrameLayout>(R.id.content_layout)!!
val Fragment.content_layout: com.hikvision.seltatra.library.view.extlayout.ExtFrameLayout get() = requireView().findViewById<com.hikvision.seltatra.library.view.extlayout.ExtFrameLayout>(R.id.content_layout)!!
/**
 * live_play_component_layout and live_play_layout are separate ids with two different declared
 * classes from the app's live play package. Each getter casts only to its own class.
 */
val Activity.live_play_component_layout: com.hikvision.seltatra.liveplay.base.page.LivePlayComponentLayout get() = findViewById<com.hikvision.seltatra.liveplay.base.page.LivePlayComponentLayout>(R.id.live_play_component_layout)!!
val View.live_play_component_layout: com.hikvision.seltatra.liveplay.base.page.LivePlayComponentLayout get() = findViewById<com.hikvision.seltatra.liveplay.base.page.LivePlayComponentLayout>(R.id.live_play_component_layout)!!
val Fragment.live_play_component_layout: com.hikvision.seltatra.liveplay.base.page.LivePlayComponentLayout get() = requireView().findViewById<com.hikvision.seltatra.liveplay.base.page.LivePlayComponentLayout>(R.id.live_play_component_layout)!!
/**
 * On a Fragment this searches only the fragment's root view, so a live_play_layout placed in the
 * hosting activity outside that root is not found.
 */
val Activity.live_play_layout: com.hikvision.seltatra.liveplay.base.page.LivePlayLayout get() = findViewById<com.hikvision.seltatra.liveplay.base.page.LivePlayLayout>(R.id.live_play_layout)!!
val View.live_play_layout: com.hikvision.seltatra.liveplay.base.page.LivePlayLayout get() = findViewById<com.hikvision.seltatra.liveplay.base.page.LivePlayLayout>(R.id.live_play_layout)!!
val Fragment.live_play_layout: com.hikvision.seltatra.liveplay.base.page.LivePlayLayout get() = requireView().findViewById<com.hikvision.seltatra.liveplay.base.page.LivePlayLayout>(R.id.live_play_layout)!!
