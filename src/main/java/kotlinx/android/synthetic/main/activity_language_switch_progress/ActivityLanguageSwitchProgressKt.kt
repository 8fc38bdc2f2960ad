@file:JvmName("ActivityLanguageSwitchProgressKt")

/*
 * Synthetic view accessors for layout activity_language_switch_progress (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_language_switch_progress.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_language_switch_progress

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.one_progressbar: android.widget.ProgressBar get() = findViewById<android.widget.ProgressBar>(R.id.one_progressbar)!!
val View.one_progressbar: android.widget.ProgressBar get() = findViewById<android.widget.ProgressBar>(R.id.one_progressbar)!!
val Fragment.one_progressbar: android.widget.ProgressBar get() = requireView().findViewById<android.widget.ProgressBar>(R.id.one_progressbar)!!
val Activity.one_upgrade_status_progress_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.one_upgrade_status_progress_tv)!!
val View.one_upgrade_status_progress_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.one_upgrade_status_progress_tv)!!
val Fragment.one_upgrade_status_progress_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.one_upgrade_status_progress_tv)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
