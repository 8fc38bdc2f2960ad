@file:JvmName("CameraListExpandListLiveFragmentKt")

/*
 * Synthetic view accessors for layout camera_list_expand_list_live_fragment (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.camera_list_expand_list_live_fragment.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.camera_list_expand_list_live_fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.certain_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.certain_tv)!!
val View.certain_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.certain_tv)!!
val Fragment.certain_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.certain_tv)!!
val Activity.reset_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.reset_tv)!!
val View.reset_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.reset_tv)!!
val Fragment.reset_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.reset_tv)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
