@file:JvmName("ActivityLightBrightSettingKt")

/*
 * Synthetic view accessors for layout activity_light_bright_setting (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_light_bright_setting.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_light_bright_setting

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.seek_bar: com.hikvision.seltatra.devicesetting.widget.PercentSeekBar get() = findViewById<com.hikvision.seltatra.devicesetting.widget.PercentSeekBar>(R.id.seek_bar)!!
val View.seek_bar: com.hikvision.seltatra.devicesetting.widget.PercentSeekBar get() = findViewById<com.hikvision.seltatra.devicesetting.widget.PercentSeekBar>(R.id.seek_bar)!!
val Fragment.seek_bar: com.hikvision.seltatra.devicesetting.widget.PercentSeekBar get() = requireView().findViewById<com.hikvision.seltatra.devicesetting.widget.PercentSeekBar>(R.id.seek_bar)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
